package ru.fendelia.wegais.ttninformbreg;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.ttninformbreg package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.ttninformbreg
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WayBillInformBRegType }
     * 
     */
    public WayBillInformBRegType createWayBillInformBRegType() {
        // WayBillInformBRegType has no root element annotation and no element is declared here, so
        // writing it alone needs a JAXBElement with an explicit name.
        return new WayBillInformBRegType();
    }

    /**
     * Create an instance of {@link InformBPositionType }
     * 
     */
    public InformBPositionType createInformBPositionType() {
        return new InformBPositionType();
    }

    /**
     * Create an instance of {@link WayBillInformBRegType.Header }
     * 
     */
    public WayBillInformBRegType.Header createWayBillInformBRegTypeHeader() {
        // The nested Header and Content start with every field null. The required WBRegId,
        // WBNUMBER, WBDate, Shipper and Consignee are absent from the output until set.
        return new WayBillInformBRegType.Header();
    }

    /**
     * Create an instance of {@link WayBillInformBRegType.Content }
     * 
     */
    public WayBillInformBRegType.Content createWayBillInformBRegTypeContent() {
        return new WayBillInformBRegType.Content();
    }

}
