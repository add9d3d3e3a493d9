package ru.fendelia.wegais.replyssp_v2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This registry exposes ReplySSPV2 and Products to a context built from the package name.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replyssp_v2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplySSPV2 }
     * 
     */
    public ReplySSPV2 createReplySSPV2() {
        return new ReplySSPV2();
    }

    /**
     * Create an instance of {@link ReplySSPV2.Products }
     * 
     */
    public ReplySSPV2.Products createReplySSPV2Products() {
        return new ReplySSPV2.Products();
    }

}
