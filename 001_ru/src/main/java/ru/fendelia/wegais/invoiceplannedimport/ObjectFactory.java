package ru.fendelia.wegais.invoiceplannedimport;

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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.invoiceplannedimport
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InvoicePlannedImportType }
     * 
     */
    public InvoicePlannedImportType createInvoicePlannedImportType() {
        // A package-based JAXBContext discovers each bound class through these methods. Removing
        // one hides that class from such a context.
        return new InvoicePlannedImportType();
    }

    /**
     * Create an instance of {@link PositionInvoicePlannedImportType }
     * 
     */
    public PositionInvoicePlannedImportType createPositionInvoicePlannedImportType() {
        return new PositionInvoicePlannedImportType();
    }

    /**
     * Create an instance of {@link InvoicePlannedImportType.Header }
     * 
     */
    public InvoicePlannedImportType.Header createInvoicePlannedImportTypeHeader() {
        // Header and Content are anonymous nested types, so these methods are their only
        // registration in this package.
        return new InvoicePlannedImportType.Header();
    }

    /**
     * Create an instance of {@link InvoicePlannedImportType.Content }
     * 
     */
    public InvoicePlannedImportType.Content createInvoicePlannedImportTypeContent() {
        return new InvoicePlannedImportType.Content();
    }

}
