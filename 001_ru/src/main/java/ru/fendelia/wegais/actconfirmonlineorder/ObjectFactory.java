package ru.fendelia.wegais.actconfirmonlineorder;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the ru.fendelia.wegais.actconfirmonlineorder package.
 * <p>An ObjectFactory allows you to programatically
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.actconfirmonlineorder
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ActConfirmOnlineOrderPositionType }
     * 
     */
    public ActConfirmOnlineOrderPositionType createActConfirmOnlineOrderPositionType() {
        // A context built on this package finds its classes through this registry. Each method
        // returns a new instance with nothing set, so required fields stay null until the caller
        // fills them.
        return new ActConfirmOnlineOrderPositionType();
    }

    /**
     * Create an instance of {@link ActConfirmOnlineOrderType }
     * 
     */
    public ActConfirmOnlineOrderType createActConfirmOnlineOrderType() {
        return new ActConfirmOnlineOrderType();
    }

    /**
     * Create an instance of {@link F2DetailType }
     * 
     */
    public F2DetailType createF2DetailType() {
        return new F2DetailType();
    }

    /**
     * Create an instance of {@link ActConfirmOnlineOrderPositionType.F2Detail }
     * 
     */
    public ActConfirmOnlineOrderPositionType.F2Detail createActConfirmOnlineOrderPositionTypeF2Detail() {
        // F2Detail is nested inside the position type. It has its own factory method so that the
        // context can create it when reading.
        return new ActConfirmOnlineOrderPositionType.F2Detail();
    }

    /**
     * Create an instance of {@link ActConfirmOnlineOrderType.Header }
     * 
     */
    public ActConfirmOnlineOrderType.Header createActConfirmOnlineOrderTypeHeader() {
        // Header and Content are nested in the act type. Instances made here are attached with
        // setHeader and setContent.
        return new ActConfirmOnlineOrderType.Header();
    }

    /**
     * Create an instance of {@link ActConfirmOnlineOrderType.Content }
     * 
     */
    public ActConfirmOnlineOrderType.Content createActConfirmOnlineOrderTypeContent() {
        return new ActConfirmOnlineOrderType.Content();
    }

}
