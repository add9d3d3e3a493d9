package ru.fendelia.wegais.actttnsingle_v3;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.actttnsingle_v3 package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.actttnsingle_v3
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WayBillActTypeV3 }
     * 
     */
    public WayBillActTypeV3 createWayBillActTypeV3() {
        // A JAXBContext built from this package name reads this registry to find the bound
        // classes, so a new bound class should get a factory method here. No element declarations
        // are listed, so WayBillActTypeV3 has no root element of its own and must be wrapped in a
        // JAXBElement to be marshalled as a document.
        return new WayBillActTypeV3();
    }

    /**
     * Create an instance of {@link PositionType }
     * 
     */
    public PositionType createPositionType() {
        return new PositionType();
    }

    /**
     * Create an instance of {@link WayBillActTypeV3 .Header }
     * 
     */
    public WayBillActTypeV3 .Header createWayBillActTypeV3Header() {
        // The nested types are anonymous in the schema, so their factory names carry the outer
        // type's name as a prefix.
        return new WayBillActTypeV3 .Header();
    }

    /**
     * Create an instance of {@link WayBillActTypeV3 .Content }
     * 
     */
    public WayBillActTypeV3 .Content createWayBillActTypeV3Content() {
        return new WayBillActTypeV3 .Content();
    }

}
