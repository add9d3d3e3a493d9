package ru.fendelia.wegais.carriernotice;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.carriernotice package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.carriernotice
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CarrierNotice }
     * 
     */
    public CarrierNotice createCarrierNotice() {
        // The XmlRegistry lets a JAXBContext built from this package find every class in it. Each
        // create method returns a fresh object with all fields null.
        return new CarrierNotice();
    }

    /**
     * Create an instance of {@link PositionType }
     * 
     */
    public PositionType createPositionType() {
        return new PositionType();
    }

    /**
     * Create an instance of {@link CarrierNotice.Header }
     * 
     */
    public CarrierNotice.Header createCarrierNoticeHeader() {
        // Header and Content are static nested classes, so they are created through their
        // qualified names.
        return new CarrierNotice.Header();
    }

    /**
     * Create an instance of {@link CarrierNotice.Content }
     * 
     */
    public CarrierNotice.Content createCarrierNoticeContent() {
        return new CarrierNotice.Content();
    }

}
