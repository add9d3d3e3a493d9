package ru.fendelia.wegais.reportdestructionamfsm;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.reportdestructionamfsm package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.reportdestructionamfsm
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReportDestructionAMFSMType }
     * 
     */
    public ReportDestructionAMFSMType createReportDestructionAMFSMType() {
        // JAXBContext.newInstance on this package name finds this class and binds every type it
        // can create. None of these types carries @XmlRootElement and no element is declared here.
        // A whole document is therefore read with unmarshal(source,
        // ReportDestructionAMFSMType.class) and written through a JAXBElement that names the root
        // element.
        return new ReportDestructionAMFSMType();
    }

    /**
     * Create an instance of {@link PositionAMFSMType }
     * 
     */
    public PositionAMFSMType createPositionAMFSMType() {
        return new PositionAMFSMType();
    }

    /**
     * Create an instance of {@link ReportDestructionAMFSMType.Header }
     * 
     */
    public ReportDestructionAMFSMType.Header createReportDestructionAMFSMTypeHeader() {
        return new ReportDestructionAMFSMType.Header();
    }

    /**
     * Create an instance of {@link ReportDestructionAMFSMType.Content }
     * 
     */
    public ReportDestructionAMFSMType.Content createReportDestructionAMFSMTypeContent() {
        return new ReportDestructionAMFSMType.Content();
    }

}
