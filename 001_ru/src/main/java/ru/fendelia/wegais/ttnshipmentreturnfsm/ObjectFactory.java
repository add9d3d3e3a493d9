package ru.fendelia.wegais.ttnshipmentreturnfsm;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.ttnshipmentreturnfsm package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.ttnshipmentreturnfsm
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TTNShipmentReturnFSMType }
     * 
     */
    public TTNShipmentReturnFSMType createTTNShipmentReturnFSMType() {
        // Each call returns a new instance with every field unset. JAXB finds the bindable types
        // of this package through this @XmlRegistry class when a context is built from the
        // package.
        return new TTNShipmentReturnFSMType();
    }

    /**
     * Create an instance of {@link PositionTTNFSMType }
     * 
     */
    public PositionTTNFSMType createPositionTTNFSMType() {
        return new PositionTTNFSMType();
    }

    /**
     * Create an instance of {@link TTNShipmentReturnFSMType.Header }
     * 
     */
    public TTNShipmentReturnFSMType.Header createTTNShipmentReturnFSMTypeHeader() {
        // Header and Content are static nested classes, so they can be created without an
        // enclosing TTNShipmentReturnFSMType instance.
        return new TTNShipmentReturnFSMType.Header();
    }

    /**
     * Create an instance of {@link TTNShipmentReturnFSMType.Content }
     * 
     */
    public TTNShipmentReturnFSMType.Content createTTNShipmentReturnFSMTypeContent() {
        return new TTNShipmentReturnFSMType.Content();
    }

}
