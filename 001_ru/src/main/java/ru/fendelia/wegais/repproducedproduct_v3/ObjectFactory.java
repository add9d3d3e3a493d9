package ru.fendelia.wegais.repproducedproduct_v3;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.repproducedproduct_v3 package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.repproducedproduct_v3
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RepProducedTypeV3 }
     * 
     */
    public RepProducedTypeV3 createRepProducedTypeV3() {
        // JAXBContext.newInstance on this package name locates this class and binds each type it
        // creates. No root element is declared and the types lack @XmlRootElement, so read with
        // unmarshal(source, RepProducedTypeV3.class) and write through a JAXBElement. PositionType
        // and UsedResourceType share simple names with classes in repproducedproduct, so imports
        // must pick this package for v3 documents.
        return new RepProducedTypeV3();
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
     * Create an instance of {@link RepProducedTypeV3.Header }
     * 
     */
    public RepProducedTypeV3.Header createRepProducedTypeV3Header() {
        return new RepProducedTypeV3.Header();
    }

    /**
     * Create an instance of {@link RepProducedTypeV3.Content }
     * 
     */
    public RepProducedTypeV3.Content createRepProducedTypeV3Content() {
        return new RepProducedTypeV3.Content();
    }

    /**
     * Create an instance of {@link RepProducedTypeV3.ContentResource }
     * 
     */
    public RepProducedTypeV3.ContentResource createRepProducedTypeV3ContentResource() {
        return new RepProducedTypeV3.ContentResource();
    }

}
