package ru.fendelia.wegais.replyrestsshop_mini;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB loads this registry when a context is built from the package name, so a type not reachable
 * from here is unknown to that context.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replyrestsshop_mini
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplyRestsShopMini }
     * 
     */
    public ReplyRestsShopMini createReplyRestsShopMini() {
        return new ReplyRestsShopMini();
    }

    /**
     * Create an instance of {@link ShopPositionType }
     * 
     */
    public ShopPositionType createShopPositionType() {
        return new ShopPositionType();
    }

    /**
     * Create an instance of {@link ReplyRestsShopMini.Products }
     * 
     */
    public ReplyRestsShopMini.Products createReplyRestsShopMiniProducts() {
        // Products has no name of its own, so it is created only as part of ReplyRestsShopMini.
        return new ReplyRestsShopMini.Products();
    }

}
