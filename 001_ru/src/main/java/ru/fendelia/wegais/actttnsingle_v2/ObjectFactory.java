package ru.fendelia.wegais.actttnsingle_v2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the ru.fendelia.wegais.actttnsingle_v2 package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.actttnsingle_v2
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WayBillActTypeV2 }
     */
    public WayBillActTypeV2 createWayBillActTypeV2() {
        // A JAXBContext built from this package name loads the v2 types through this registry,
        // separately from the v1 package.
        return new WayBillActTypeV2();
    }

    /**
     * Create an instance of {@link PositionType }
     */
    public PositionType createPositionType() {
        return new PositionType();
    }

    /**
     * Create an instance of {@link WayBillActTypeV2.Header }
     */
    public WayBillActTypeV2.Header createWayBillActTypeV2Header() {
        // Each factory returns an empty instance. Required fields start null, and lists are
        // created on the first getPosition().
        return new WayBillActTypeV2.Header();
    }

    /**
     * Create an instance of {@link WayBillActTypeV2.Content }
     */
    public WayBillActTypeV2.Content createWayBillActTypeV2Content() {
        return new WayBillActTypeV2.Content();
    }

}
