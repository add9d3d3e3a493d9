package ru.fendelia.wegais.cancelroute;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.cancelroute package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.cancelroute
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CancelRoute }
     * 
     */
    public CancelRoute createCancelRoute() {
        // Each call returns a new instance with every field null. CancelRoute has no
        // XmlRootElement and no element is declared here, so marshalling it on its own needs a
        // JAXBElement wrapper.
        return new CancelRoute();
    }

}
