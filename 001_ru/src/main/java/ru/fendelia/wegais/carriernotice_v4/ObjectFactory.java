package ru.fendelia.wegais.carriernotice_v4;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.carriernotice_v4 package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.carriernotice_v4
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CarrierNoticeV4 }
     * 
     */
    public CarrierNoticeV4 createCarrierNoticeV4() {
        // Each method returns a fresh object with every field null, and a JAXBContext finds these
        // classes through this XmlRegistry. No root element is declared here, so a top-level
        // CarrierNoticeV4 needs a JAXBElement wrapper to be marshalled.
        return new CarrierNoticeV4();
    }

    /**
     * Create an instance of {@link PositionType }
     * 
     */
    public PositionType createPositionType() {
        return new PositionType();
    }

    /**
     * Create an instance of {@link ClientTransportType }
     * 
     */
    public ClientTransportType createClientTransportType() {
        // ClientTransportType and RailwayType are listed here as well, so any context built from
        // this package or factory knows them.
        return new ClientTransportType();
    }

    /**
     * Create an instance of {@link RailwayType }
     * 
     */
    public RailwayType createRailwayType() {
        return new RailwayType();
    }

    /**
     * Create an instance of {@link CarrierNoticeV4.Header }
     * 
     */
    public CarrierNoticeV4 .Header createCarrierNoticeV4Header() {
        // The qualified name, with its space, refers to the static nested Header type.
        return new CarrierNoticeV4 .Header();
    }

    /**
     * Create an instance of {@link CarrierNoticeV4.Content }
     * 
     */
    public CarrierNoticeV4 .Content createCarrierNoticeV4Content() {
        return new CarrierNoticeV4 .Content();
    }

}
