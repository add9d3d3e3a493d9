package ru.fendelia.wegais.requestmanufacturerfsmforcheck;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.requestmanufacturerfsmforcheck package. 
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
     * JAXB creates this registry by reflection, so the public no-argument constructor must stay.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new RequestManufacturerFSMforCheckType instance.
     * @return RequestManufacturerFSMforCheckType
     */
    public RequestManufacturerFSMforCheckType createRequestManufacturerFSMforCheckType() {
        // Each call returns a new, empty request; the caller fills it before marshalling.
        return new RequestManufacturerFSMforCheckType();
    }

    /**
     * Create a new PositionReportType instance.
     * @return PositionReportType
     */
    public PositionReportType createPositionReportType() {
        // This is the PositionReportType of this package, a different class from the same-named
        // one in the requestmanufacturerfsm package.
        return new PositionReportType();
    }

    /**
     * Create a new RequestManufacturerFSMforCheckType.Header instance.
     * @return RequestManufacturerFSMforCheckType.Header
     */
    public RequestManufacturerFSMforCheckType.Header createRequestManufacturerFSMforCheckTypeHeader() {
        // Header and Content are static nested classes, so they are created alone and then
        // attached to a request.
        return new RequestManufacturerFSMforCheckType.Header();
    }

    /**
     * Create a new RequestManufacturerFSMforCheckType.Content instance.
     * @return RequestManufacturerFSMforCheckType.Content
     */
    public RequestManufacturerFSMforCheckType.Content createRequestManufacturerFSMforCheckTypeContent() {
        return new RequestManufacturerFSMforCheckType.Content();
    }

}
