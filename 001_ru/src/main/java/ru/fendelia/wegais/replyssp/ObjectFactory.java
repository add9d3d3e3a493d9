package ru.fendelia.wegais.replyssp;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * A context built from this package name discovers ReplySSP and Products through this registry.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replyssp
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplySSP }
     * 
     */
    public ReplySSP createReplySSP() {
        return new ReplySSP();
    }

    /**
     * Create an instance of {@link ReplySSP.Products }
     * 
     */
    public ReplySSP.Products createReplySSPProducts() {
        return new ReplySSP.Products();
    }

}
