package ru.fendelia.wegais.actttnsingle_v4;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.actttnsingle_v4 package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.actttnsingle_v4
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WayBillActTypeV4 }
     * 
     */
    public WayBillActTypeV4 createWayBillActTypeV4() {
        // This registry mirrors the v3 one but serves a separate namespace. Classes in the two
        // packages share names but cannot be swapped. There are no element declarations, so
        // WayBillActTypeV4 needs a JAXBElement wrapper to be marshalled as a document root.
        return new WayBillActTypeV4();
    }

    /**
     * Create an instance of {@link PositionType }
     * 
     */
    public PositionType createPositionType() {
        return new PositionType();
    }

    /**
     * Create an instance of {@link TransportActType }
     * 
     */
    public TransportActType createTransportActType() {
        return new TransportActType();
    }

    /**
     * Create an instance of {@link WayBillActTypeV4 .Header }
     * 
     */
    public WayBillActTypeV4 .Header createWayBillActTypeV4Header() {
        // The nested types are anonymous in the schema, so their factory names carry the outer
        // type's name as a prefix.
        return new WayBillActTypeV4 .Header();
    }

    /**
     * Create an instance of {@link WayBillActTypeV4 .Content }
     * 
     */
    public WayBillActTypeV4 .Content createWayBillActTypeV4Content() {
        return new WayBillActTypeV4 .Content();
    }

}
