package ru.fendelia.wegais.actttnsingle;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the ru.fendelia.wegais.actttnsingle package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.actttnsingle
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WayBillActType }
     */
    public WayBillActType createWayBillActType() {
        // A JAXBContext built from this package name loads the bound types through this registry.
        return new WayBillActType();
    }

    /**
     * Create an instance of {@link PositionType }
     */
    public PositionType createPositionType() {
        return new PositionType();
    }

    /**
     * Create an instance of {@link WayBillActType.Header }
     */
    public WayBillActType.Header createWayBillActTypeHeader() {
        // Each factory returns an empty instance. Every field starts null, including the required
        // ones, and lists are created on the first getPosition().
        return new WayBillActType.Header();
    }

    /**
     * Create an instance of {@link WayBillActType.Content }
     */
    public WayBillActType.Content createWayBillActTypeContent() {
        return new WayBillActType.Content();
    }

}
