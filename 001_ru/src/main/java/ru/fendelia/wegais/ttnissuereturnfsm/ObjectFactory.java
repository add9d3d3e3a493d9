package ru.fendelia.wegais.ttnissuereturnfsm;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.ttnissuereturnfsm package. 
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
     * Each call returns a new, empty object. Nothing is shared between calls, and no fields are
     * prefilled.
     */
    public TTNIssueReturnFSMType createTTNIssueReturnFSMType() {
        return new TTNIssueReturnFSMType();
    }

    public PositionTTNIssueReturnFSMType createPositionTTNIssueReturnFSMType() {
        return new PositionTTNIssueReturnFSMType();
    }

    /**
     * Header and Content are static nested classes, so no outer TTNIssueReturnFSMType instance is
     * required.
     */
    public TTNIssueReturnFSMType.Header createTTNIssueReturnFSMTypeHeader() {
        return new TTNIssueReturnFSMType.Header();
    }

    public TTNIssueReturnFSMType.Content createTTNIssueReturnFSMTypeContent() {
        return new TTNIssueReturnFSMType.Content();
    }

}
