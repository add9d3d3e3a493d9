package ru.fendelia.wegais.replyspirit_v2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This registry makes ReplySpiritV2 and its Products known to a context built from the package
 * name.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replyspirit_v2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplySpiritV2 }
     * 
     */
    public ReplySpiritV2 createReplySpiritV2() {
        return new ReplySpiritV2();
    }

    /**
     * Create an instance of {@link ReplySpiritV2.Products }
     * 
     */
    public ReplySpiritV2.Products createReplySpiritV2Products() {
        return new ReplySpiritV2.Products();
    }

}
