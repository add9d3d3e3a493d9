package ru.fendelia.wegais.actfixbarcode;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the ru.fendelia.wegais.actfixbarcode package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.actfixbarcode
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ActFixBarCode }
     * 
     */
    public ActFixBarCode createActFixBarCode() {
        // This registry lets a context built on this package find its classes. Every method
        // returns a new instance with no fields set.
        return new ActFixBarCode();
    }

    /**
     * Create an instance of {@link ActFixBarCodePositionType }
     * 
     */
    public ActFixBarCodePositionType createActFixBarCodePositionType() {
        return new ActFixBarCodePositionType();
    }

    /**
     * Create an instance of {@link ActFixBarCode.Header }
     * 
     */
    public ActFixBarCode.Header createActFixBarCodeHeader() {
        // Header and Content are nested in ActFixBarCode. Each has its own factory method so the
        // context can create it when reading.
        return new ActFixBarCode.Header();
    }

    /**
     * Create an instance of {@link ActFixBarCode.Content }
     * 
     */
    public ActFixBarCode.Content createActFixBarCodeContent() {
        return new ActFixBarCode.Content();
    }

}
