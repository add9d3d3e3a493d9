package ru.fendelia.wegais.replyap_v3;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the ru.fendelia.wegais.replyap_v3 package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replyap_v3
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplyAPV3 }
     * 
     */
    public ReplyAPV3 createReplyAPV3() {
        // JAXB finds this factory through @XmlRegistry for this package. Each call returns a new
        // ReplyAPV3, and the factory keeps no state between calls.
        return new ReplyAPV3();
    }

    /**
     * Create an instance of {@link ReplyAPV3.Products }
     * 
     */
    public ReplyAPV3.Products createReplyAPV3Products() {
        // Returns a new Products whose item list is only created on first read.
        return new ReplyAPV3.Products();
    }

}
