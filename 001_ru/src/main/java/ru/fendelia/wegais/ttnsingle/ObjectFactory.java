package ru.fendelia.wegais.ttnsingle;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.ttnsingle package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.ttnsingle
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WayBillType }
     * 
     */
    public WayBillType createWayBillType() {
        // Each method returns a new, empty instance. The @XmlRegistry annotation lets a
        // JAXBContext created for this package discover these types.
        return new WayBillType();
    }

    /**
     * Create an instance of {@link PositionType }
     * 
     */
    public PositionType createPositionType() {
        return new PositionType();
    }

    /**
     * Create an instance of {@link TransportType }
     * 
     */
    public TransportType createTransportType() {
        return new TransportType();
    }

    /**
     * Create an instance of {@link WayBillType.Header }
     * 
     */
    public WayBillType.Header createWayBillTypeHeader() {
        // Header and Content are static nested classes of WayBillType, so no WayBillType instance
        // is needed to create them. A new one stays detached until a caller places it in a
        // WayBillType.
        return new WayBillType.Header();
    }

    /**
     * Create an instance of {@link WayBillType.Content }
     * 
     */
    public WayBillType.Content createWayBillTypeContent() {
        return new WayBillType.Content();
    }

}
