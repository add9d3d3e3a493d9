package ru.fendelia.wegais.ttnshipmentfsm;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.ttnshipmentfsm package. 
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


    public ObjectFactory() {
    }

    /**
     * Each method returns a new, empty instance whose required fields start as null.
     */
    public TTNShipmentFSMType createTTNShipmentFSMType() {
        return new TTNShipmentFSMType();
    }

    public PositionTTNFSMType createPositionTTNFSMType() {
        return new PositionTTNFSMType();
    }

    /**
     * Header and Content are static nested classes and need no outer instance.
     */
    public TTNShipmentFSMType.Header createTTNShipmentFSMTypeHeader() {
        return new TTNShipmentFSMType.Header();
    }

    public TTNShipmentFSMType.Content createTTNShipmentFSMTypeContent() {
        return new TTNShipmentFSMType.Content();
    }

}
