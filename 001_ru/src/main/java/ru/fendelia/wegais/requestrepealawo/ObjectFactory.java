package ru.fendelia.wegais.requestrepealawo;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.requestrepealawo package. 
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
     * Create a new RequestRepealAWO instance.
     * @return RequestRepealAWO
     */
    public RequestRepealAWO createRequestRepealAWO() {
        // Each call returns a new object whose four required fields are all null.
        return new RequestRepealAWO();
    }

}
