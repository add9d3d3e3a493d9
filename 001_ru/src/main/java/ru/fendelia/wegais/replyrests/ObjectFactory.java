package ru.fendelia.wegais.replyrests;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This is the JAXB registry for the package. The StockPositionType it creates is this package's
 * own class, not the one in replyrests_mini or replyrests_v2.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replyrests
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplyRests }
     * 
     */
    public ReplyRests createReplyRests() {
        return new ReplyRests();
    }

    /**
     * Create an instance of {@link StockPositionType }
     * 
     */
    public StockPositionType createStockPositionType() {
        return new StockPositionType();
    }

    /**
     * Create an instance of {@link ReplyRests.Products }
     * 
     */
    public ReplyRests.Products createReplyRestsProducts() {
        return new ReplyRests.Products();
    }

}
