package ru.fendelia.wegais.repproducedproduct_v4;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.repproducedproduct_v4 package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.repproducedproduct_v4
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RepProducedTypeV4 }
     * 
     */
    public RepProducedTypeV4 createRepProducedTypeV4() {
        // Root document type. JAXB finds this package's bound classes through this @XmlRegistry
        // factory, so any new bound class needs a create method here.
        return new RepProducedTypeV4();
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
     * Create an instance of {@link RepProducedTypeV4 .Header }
     * 
     */
    public RepProducedTypeV4 .Header createRepProducedTypeV4Header() {
        // Header, Content and ContentResource are static nested classes, hence the
        // "RepProducedTypeV4 .Header" form. Each new instance starts with every field null.
        return new RepProducedTypeV4 .Header();
    }

    /**
     * Create an instance of {@link RepProducedTypeV4 .Content }
     * 
     */
    public RepProducedTypeV4 .Content createRepProducedTypeV4Content() {
        return new RepProducedTypeV4 .Content();
    }

    /**
     * Create an instance of {@link RepProducedTypeV4 .ContentResource }
     * 
     */
    public RepProducedTypeV4 .ContentResource createRepProducedTypeV4ContentResource() {
        // In this version ContentResource belongs to the whole document, not to each position.
        return new RepProducedTypeV4 .ContentResource();
    }

}
