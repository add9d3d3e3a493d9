package ru.fendelia.wegais.replyspirit;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * A context built from this package name finds ReplySpirit and its nested Products through this
 * registry.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replyspirit
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplySpirit }
     * 
     */
    public ReplySpirit createReplySpirit() {
        return new ReplySpirit();
    }

    /**
     * Create an instance of {@link ReplySpirit.Products }
     * 
     */
    public ReplySpirit.Products createReplySpiritProducts() {
        return new ReplySpirit.Products();
    }

}
