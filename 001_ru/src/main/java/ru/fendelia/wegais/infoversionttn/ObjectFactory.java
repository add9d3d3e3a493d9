package ru.fendelia.wegais.infoversionttn;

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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.infoversionttn
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InfoVersionTTN }
     * 
     */
    public InfoVersionTTN createInfoVersionTTN() {
        // A JAXBContext built from this package finds InfoVersionTTN through this method. No root
        // element is declared, so marshalling it on its own needs a JAXBElement wrapper.
        return new InfoVersionTTN();
    }

}
