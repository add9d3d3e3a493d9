package ru.fendelia.wegais.replyap_v2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the ru.fendelia.wegais.replyap_v2 package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replyap_v2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplyAPV2 }
     * 
     */
    public ReplyAPV2 createReplyAPV2() {
        // JAXB finds this factory through @XmlRegistry for this package. Each call returns a new
        // ReplyAPV2, and the factory keeps no state between calls.
        return new ReplyAPV2();
    }

    /**
     * Create an instance of {@link ReplyAPV2.Products }
     * 
     */
    public ReplyAPV2.Products createReplyAPV2Products() {
        // Returns a new Products whose item list is only created on first read.
        return new ReplyAPV2.Products();
    }

}
