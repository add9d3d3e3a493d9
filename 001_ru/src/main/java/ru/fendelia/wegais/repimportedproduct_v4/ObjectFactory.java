package ru.fendelia.wegais.repimportedproduct_v4;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.repimportedproduct_v4 package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.repimportedproduct_v4
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RepImportedTypeV4 }
     * 
     */
    public RepImportedTypeV4 createRepImportedTypeV4() {
        // Each call returns a new, empty instance. Every field starts null, so a required element
        // stays absent until the caller sets it.
        return new RepImportedTypeV4();
    }

    /**
     * Create an instance of {@link PositionType }
     * 
     */
    public PositionType createPositionType() {
        // This PositionType belongs to this package. It is a separate class from the one in the v3
        // package.
        return new PositionType();
    }

    /**
     * Create an instance of {@link RepImportedTypeV4 .Header }
     * 
     */
    public RepImportedTypeV4 .Header createRepImportedTypeV4Header() {
        // Header and Content are nested static classes bound as anonymous schema types, so they
        // get their own factory methods in this registry.
        return new RepImportedTypeV4 .Header();
    }

    /**
     * Create an instance of {@link RepImportedTypeV4 .Content }
     * 
     */
    public RepImportedTypeV4 .Content createRepImportedTypeV4Content() {
        return new RepImportedTypeV4 .Content();
    }

}
