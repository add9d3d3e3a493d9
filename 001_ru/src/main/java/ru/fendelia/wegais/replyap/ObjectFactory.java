package ru.fendelia.wegais.replyap;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the ru.fendelia.wegais.replyap package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replyap
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplyAP }
     * 
     */
    public ReplyAP createReplyAP() {
        // JAXB finds this factory through @XmlRegistry when a context is built for this package.
        // Each call returns a new ReplyAP, and the factory keeps no state between calls.
        return new ReplyAP();
    }

    /**
     * Create an instance of {@link ReplyAP.Products }
     * 
     */
    public ReplyAP.Products createReplyAPProducts() {
        // Returns a new Products whose item list is only created on first read.
        return new ReplyAP.Products();
    }

}
