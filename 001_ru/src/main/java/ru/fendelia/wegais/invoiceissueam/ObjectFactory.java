package ru.fendelia.wegais.invoiceissueam;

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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.invoiceissueam
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InvoiceIssueAMType }
     * 
     */
    public InvoiceIssueAMType createInvoiceIssueAMType() {
        // A package-based JAXBContext finds the bound classes through these methods. Removing one
        // hides that class from such a context.
        return new InvoiceIssueAMType();
    }

    /**
     * Create an instance of {@link PositionInvoiceIssueAMType }
     * 
     */
    public PositionInvoiceIssueAMType createPositionInvoiceIssueAMType() {
        return new PositionInvoiceIssueAMType();
    }

    /**
     * Create an instance of {@link InvoiceIssueAMType.Header }
     * 
     */
    public InvoiceIssueAMType.Header createInvoiceIssueAMTypeHeader() {
        // Header and Content are anonymous nested types, so these methods are their only
        // registration in this package.
        return new InvoiceIssueAMType.Header();
    }

    /**
     * Create an instance of {@link InvoiceIssueAMType.Content }
     * 
     */
    public InvoiceIssueAMType.Content createInvoiceIssueAMTypeContent() {
        return new InvoiceIssueAMType.Content();
    }

}
