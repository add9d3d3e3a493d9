package ru.fendelia.wegais.repinformf1reg;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.repinformf1reg package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.repinformf1reg
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RepPIInformF1RegType }
     * 
     */
    public RepPIInformF1RegType createRepPIInformF1RegType() {
        // Each call returns a new, empty instance. Header and content stay null until set, so the
        // required elements are absent until the caller fills them.
        return new RepPIInformF1RegType();
    }

    /**
     * Create an instance of {@link InformF1PositionType }
     * 
     */
    public InformF1PositionType createInformF1PositionType() {
        return new InformF1PositionType();
    }

    /**
     * Create an instance of {@link RepPIInformF1RegType .Header }
     * 
     */
    public RepPIInformF1RegType .Header createRepPIInformF1RegTypeHeader() {
        // Header and Content are nested static classes bound as anonymous types, so they need
        // their own factory methods here.
        return new RepPIInformF1RegType .Header();
    }

    /**
     * Create an instance of {@link RepPIInformF1RegType .Content }
     * 
     */
    public RepPIInformF1RegType .Content createRepPIInformF1RegTypeContent() {
        return new RepPIInformF1RegType .Content();
    }

}
