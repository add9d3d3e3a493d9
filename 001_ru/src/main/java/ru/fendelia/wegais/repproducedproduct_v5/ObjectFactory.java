package ru.fendelia.wegais.repproducedproduct_v5;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.repproducedproduct_v5 package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.repproducedproduct_v5
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RepProducedTypeV5 }
     * 
     */
    public RepProducedTypeV5 createRepProducedTypeV5() {
        // Root type for version 5, registered with JAXB through this factory in the same way as
        // version 4.
        return new RepProducedTypeV5();
    }

    /**
     * Create an instance of {@link PositionType }
     * 
     */
    public PositionType createPositionType() {
        return new PositionType();
    }

    /**
     * Create an instance of {@link UsedResourceType }
     * 
     */
    public UsedResourceType createUsedResourceType() {
        return new UsedResourceType();
    }

    /**
     * Create an instance of {@link RepProducedTypeV5 .Header }
     * 
     */
    public RepProducedTypeV5 .Header createRepProducedTypeV5Header() {
        return new RepProducedTypeV5 .Header();
    }

    /**
     * Create an instance of {@link RepProducedTypeV5 .Content }
     * 
     */
    public RepProducedTypeV5 .Content createRepProducedTypeV5Content() {
        return new RepProducedTypeV5 .Content();
    }

    /**
     * Create an instance of {@link PositionType.ContentResource }
     * 
     */
    public PositionType.ContentResource createPositionTypeContentResource() {
        // Version 5 has no document-level ContentResource. Resources are nested in each
        // PositionType, so this factory creates PositionType.ContentResource instead.
        return new PositionType.ContentResource();
    }

}
