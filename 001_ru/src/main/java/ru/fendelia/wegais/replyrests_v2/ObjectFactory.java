package ru.fendelia.wegais.replyrests_v2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This is the JAXB registry for replyrests_v2. createStockPositionType returns this package's
 * class, which nests a ProductInfoReplyV2 instead of an AlcCode string.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replyrests_v2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplyRestsV2 }
     * 
     */
    public ReplyRestsV2 createReplyRestsV2() {
        return new ReplyRestsV2();
    }

    /**
     * Create an instance of {@link StockPositionType }
     * 
     */
    public StockPositionType createStockPositionType() {
        return new StockPositionType();
    }

    /**
     * Create an instance of {@link ReplyRestsV2.Products }
     * 
     */
    public ReplyRestsV2.Products createReplyRestsV2Products() {
        return new ReplyRestsV2.Products();
    }

}
