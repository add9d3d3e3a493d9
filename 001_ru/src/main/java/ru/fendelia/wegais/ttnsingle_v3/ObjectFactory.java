package ru.fendelia.wegais.ttnsingle_v3;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the ru.fendelia.wegais.ttnsingle_v3 package.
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
     * schema derived classes for package: ru.fendelia.wegais.ttnsingle_v3
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WayBillTypeV3 }
     * 
     */
    public WayBillTypeV3 createWayBillTypeV3() {
        // These class names repeat those in ttnsingle_v2. Imports must name the right package,
        // because both packages define PositionType and TransportType.
        return new WayBillTypeV3();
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
     * Create an instance of {@link WayBillTypeV3.Header }
     * 
     */
    public WayBillTypeV3.Header createWayBillTypeV3Header() {
        // Header and Content are nested static classes of WayBillTypeV3, and each is created empty
        // like the other factory results.
        return new WayBillTypeV3.Header();
    }

    /**
     * Create an instance of {@link WayBillTypeV3.Content }
     * 
     */
    public WayBillTypeV3.Content createWayBillTypeV3Content() {
        return new WayBillTypeV3.Content();
    }

    /**
     * Create an instance of {@link PositionType.BoxInfo }
     * 
     */
    public PositionType.BoxInfo createPositionTypeBoxInfo() {
        // BoxInfo is nested in this version's PositionType. The ttnsingle_v2 PositionType has no
        // BoxInfo, so code that handles box data works only with v3 objects.
        return new PositionType.BoxInfo();
    }

}
