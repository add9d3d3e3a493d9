package ru.fendelia.wegais.invoiceexportfsm;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in this package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.invoiceexportfsm
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InvoiceExportFSMType }
     * 
     */
    public InvoiceExportFSMType createInvoiceExportFSMType() {
        // Every bound class, including nested Header and Content, has a method here so that a
        // package-based JAXBContext can find it.
        return new InvoiceExportFSMType();
    }

    /**
     * Create an instance of {@link PositionInvoiceExportFSMType }
     * 
     */
    public PositionInvoiceExportFSMType createPositionInvoiceExportFSMType() {
        return new PositionInvoiceExportFSMType();
    }

    /**
     * Create an instance of {@link InvoiceExportFSMType.Header }
     * 
     */
    public InvoiceExportFSMType.Header createInvoiceExportFSMTypeHeader() {
        // Header and Content have no type name of their own, so they are reachable only through
        // their enclosing type.
        return new InvoiceExportFSMType.Header();
    }

    /**
     * Create an instance of {@link InvoiceExportFSMType.Content }
     * 
     */
    public InvoiceExportFSMType.Content createInvoiceExportFSMTypeContent() {
        return new InvoiceExportFSMType.Content();
    }

}
