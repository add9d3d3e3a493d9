package ru.fendelia.wegais.repimportedproduct_v3;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.repimportedproduct_v3 package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.repimportedproduct_v3
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RepImportedTypeV3 }
     * 
     */
    public RepImportedTypeV3 createRepImportedTypeV3() {
        // Each call returns a new, empty instance. Every field starts null, so a required element
        // stays absent until the caller sets it.
        return new RepImportedTypeV3();
    }

    /**
     * Create an instance of {@link PositionType }
     * 
     */
    public PositionType createPositionType() {
        // PositionType is the item type for Content's Position list. It is built empty here, like
        // the other types.
        return new PositionType();
    }

    /**
     * Create an instance of {@link RepImportedTypeV3 .Header }
     * 
     */
    public RepImportedTypeV3 .Header createRepImportedTypeV3Header() {
        // Header and Content are nested static classes bound as anonymous schema types, so they
        // get their own factory methods in this registry.
        return new RepImportedTypeV3 .Header();
    }

    /**
     * Create an instance of {@link RepImportedTypeV3 .Content }
     * 
     */
    public RepImportedTypeV3 .Content createRepImportedTypeV3Content() {
        return new RepImportedTypeV3 .Content();
    }

}
