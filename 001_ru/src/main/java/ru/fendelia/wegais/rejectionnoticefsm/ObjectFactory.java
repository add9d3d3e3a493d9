package ru.fendelia.wegais.rejectionnoticefsm;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.rejectionnoticefsm package. 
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

    public RejectionNoticeFSMType createRejectionNoticeFSMType() {
        return new RejectionNoticeFSMType();
    }

    /**
     * The position type is top-level and named in the schema, unlike the nested Header and
     * Content.
     */
    public PositionRejectionNoticeFSMType createPositionRejectionNoticeFSMType() {
        return new PositionRejectionNoticeFSMType();
    }

    public RejectionNoticeFSMType.Header createRejectionNoticeFSMTypeHeader() {
        return new RejectionNoticeFSMType.Header();
    }

    /**
     * Content, like Header, is static nested and needs no outer instance.
     */
    public RejectionNoticeFSMType.Content createRejectionNoticeFSMTypeContent() {
        return new RejectionNoticeFSMType.Content();
    }

}
