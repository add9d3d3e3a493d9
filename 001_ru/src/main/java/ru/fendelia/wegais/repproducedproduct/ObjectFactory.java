package ru.fendelia.wegais.repproducedproduct;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.repproducedproduct package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.repproducedproduct
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RepProducedType }
     * 
     */
    public RepProducedType createRepProducedType() {
        // JAXBContext.newInstance on this package name locates this class and binds each type it
        // creates. No root element is declared and the types lack @XmlRootElement, so read with
        // unmarshal(source, RepProducedType.class) and write through a JAXBElement. PositionType
        // and UsedResourceType share simple names with classes in repproducedproduct_v3, so
        // imports must name the matching package.
        return new RepProducedType();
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
     * Create an instance of {@link RepProducedType.Header }
     * 
     */
    public RepProducedType.Header createRepProducedTypeHeader() {
        return new RepProducedType.Header();
    }

    /**
     * Create an instance of {@link RepProducedType.Content }
     * 
     */
    public RepProducedType.Content createRepProducedTypeContent() {
        return new RepProducedType.Content();
    }

    /**
     * Create an instance of {@link RepProducedType.ContentResource }
     * 
     */
    public RepProducedType.ContentResource createRepProducedTypeContentResource() {
        return new RepProducedType.ContentResource();
    }

}
