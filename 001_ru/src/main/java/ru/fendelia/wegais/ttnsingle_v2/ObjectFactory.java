package ru.fendelia.wegais.ttnsingle_v2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the ru.fendelia.wegais.ttnsingle_v2 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: ru.fendelia.wegais.ttnsingle_v2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WayBillTypeV2 }
     * 
     */
    public WayBillTypeV2 createWayBillTypeV2() {
        // JAXB finds this package's bound classes through this @XmlRegistry. Each create method
        // only calls the no-arg constructor, so every field of the returned object is null until
        // it is set or unmarshalled.
        return new WayBillTypeV2();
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
     * Create an instance of {@link WayBillTypeV2.Header }
     * 
     */
    public WayBillTypeV2.Header createWayBillTypeV2Header() {
        // Header and Content are nested static classes of WayBillTypeV2. The method name joins the
        // outer and inner names so that it stays distinct from factory methods for top-level
        // types.
        return new WayBillTypeV2.Header();
    }

    /**
     * Create an instance of {@link WayBillTypeV2.Content }
     * 
     */
    public WayBillTypeV2.Content createWayBillTypeV2Content() {
        return new WayBillTypeV2.Content();
    }

}
