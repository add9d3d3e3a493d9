package ru.fendelia.wegais.ttnissuefsm;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.ttnissuefsm package. 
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
     * Each method returns a new, empty instance, and required values remain null until they are
     * set.
     */
    public TTNIssueFSMType createTTNIssueFSMType() {
        return new TTNIssueFSMType();
    }

    public PositionTTNIssueFSMType createPositionTTNIssueFSMType() {
        return new PositionTTNIssueFSMType();
    }

    /**
     * Header and Content are static nested classes, created here without an outer instance.
     */
    public TTNIssueFSMType.Header createTTNIssueFSMTypeHeader() {
        return new TTNIssueFSMType.Header();
    }

    public TTNIssueFSMType.Content createTTNIssueFSMTypeContent() {
        return new TTNIssueFSMType.Content();
    }

}
