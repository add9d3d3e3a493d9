package ru.fendelia.wegais.replybarcode;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the ru.fendelia.wegais.replybarcode package.
 * An ObjectFactory allows you to programatically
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replybarcode
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplyBarcode }
     * 
     */
    public ReplyBarcode createReplyBarcode() {
        // JAXB finds these methods through @XmlRegistry for this package. Each call returns a new,
        // independent object, and the factory keeps no state.
        return new ReplyBarcode();
    }

    /**
     * Create an instance of {@link BarcodeType }
     * 
     */
    public BarcodeType createBarcodeType() {
        // BarcodeType is a named schema type, so it has its own factory method, separate from the
        // nested Marks class.
        return new BarcodeType();
    }

    /**
     * Create an instance of {@link ReplyBarcode.Marks }
     * 
     */
    public ReplyBarcode.Marks createReplyBarcodeMarks() {
        // Marks is nested in ReplyBarcode. Each call gives a new instance.
        return new ReplyBarcode.Marks();
    }

}
