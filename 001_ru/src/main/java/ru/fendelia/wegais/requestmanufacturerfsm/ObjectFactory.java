package ru.fendelia.wegais.requestmanufacturerfsm;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.requestmanufacturerfsm package. 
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
     * Create a new RequestManufacturerFSMType instance.
     * @return RequestManufacturerFSMType
     */
    public RequestManufacturerFSMType createRequestManufacturerFSMType() {
        // Returns a new, empty request; its required Header and Content start as null until set.
        return new RequestManufacturerFSMType();
    }

    /**
     * Create a new PositionReportType instance.
     * @return PositionReportType
     */
    public PositionReportType createPositionReportType() {
        // This is the PositionReportType of this package, a different class from the same-named
        // one in the forcheck package.
        return new PositionReportType();
    }

    /**
     * Create a new RequestManufacturerFSMType.Header instance.
     * @return RequestManufacturerFSMType.Header
     */
    public RequestManufacturerFSMType.Header createRequestManufacturerFSMTypeHeader() {
        // Header and Content are static nested classes, so they are created alone and then
        // attached with the setters.
        return new RequestManufacturerFSMType.Header();
    }

    /**
     * Create a new RequestManufacturerFSMType.Content instance.
     * @return RequestManufacturerFSMType.Content
     */
    public RequestManufacturerFSMType.Content createRequestManufacturerFSMTypeContent() {
        return new RequestManufacturerFSMType.Content();
    }

}
