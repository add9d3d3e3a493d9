package ru.fendelia.wegais.replyrests_mini;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This is the JAXB registry for this package. Its factories return replyrests_mini classes, which
 * share simple names with replyrests and replyrests_v2 but bind a different namespace.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replyrests_mini
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplyRestsMini }
     * 
     */
    public ReplyRestsMini createReplyRestsMini() {
        return new ReplyRestsMini();
    }

    /**
     * Create an instance of {@link StockPositionType }
     * 
     */
    public StockPositionType createStockPositionType() {
        return new StockPositionType();
    }

    /**
     * Create an instance of {@link ReplyRestsMini.Products }
     * 
     */
    public ReplyRestsMini.Products createReplyRestsMiniProducts() {
        return new ReplyRestsMini.Products();
    }

}
