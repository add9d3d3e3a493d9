package ru.fendelia.wegais.ttninformf2reg;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.ttninformf2reg package. 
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


    public ObjectFactory() {
    }

    /**
     * Every factory method returns a new, empty instance, and required fields stay null until they
     * are set.
     */
    public WayBillInformF2RegType createWayBillInformF2RegType() {
        return new WayBillInformF2RegType();
    }

    public InformF2PositionType createInformF2PositionType() {
        return new InformF2PositionType();
    }

    /**
     * Header and Content are static nested classes, so they can be created without an outer
     * instance.
     */
    public WayBillInformF2RegType.Header createWayBillInformF2RegTypeHeader() {
        return new WayBillInformF2RegType.Header();
    }

    public WayBillInformF2RegType.Content createWayBillInformF2RegTypeContent() {
        return new WayBillInformF2RegType.Content();
    }

}
