package ru.fendelia.wegais.replyclient_v2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the ru.fendelia.wegais.replyclient_v2 package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replyclient_v2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplyClientV2 }
     * 
     */
    public ReplyClientV2 createReplyClientV2() {
        // JAXB finds this factory through @XmlRegistry for this package. Each call returns a new
        // ReplyClientV2, and the factory keeps no state between calls.
        return new ReplyClientV2();
    }

    /**
     * Create an instance of {@link ReplyClientV2.Clients }
     * 
     */
    public ReplyClientV2.Clients createReplyClientV2Clients() {
        // Returns a new Clients whose item list is only created on first read.
        return new ReplyClientV2.Clients();
    }

}
