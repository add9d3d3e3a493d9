package ru.fendelia.wegais.replyrestsshop_v2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * A JAXBContext built from this package name reads this registry, so every root and nested type
 * must be reachable from it.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replyrestsshop_v2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplyRestsShopV2 }
     * 
     */
    public ReplyRestsShopV2 createReplyRestsShopV2() {
        return new ReplyRestsShopV2();
    }

    /**
     * Create an instance of {@link ShopPositionType }
     * 
     */
    public ShopPositionType createShopPositionType() {
        return new ShopPositionType();
    }

    /**
     * Create an instance of {@link ReplyRestsShopV2.Products }
     * 
     */
    public ReplyRestsShopV2.Products createReplyRestsShopV2Products() {
        return new ReplyRestsShopV2.Products();
    }

}
