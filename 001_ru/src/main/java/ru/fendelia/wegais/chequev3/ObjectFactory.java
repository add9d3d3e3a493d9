package ru.fendelia.wegais.chequev3;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the ru.fendelia.wegais.chequev3 package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.chequev3
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ChequeV3Type }
     */
    public ChequeV3Type createChequeV3Type() {
        // Creating a JAXBContext from this package name loads this @XmlRegistry class. Each create
        // method introduces its type to the context, and types reachable through fields are bound
        // too. Every method returns a new, empty instance with all fields null.
        return new ChequeV3Type();
    }

    /**
     * Create an instance of {@link Header }
     */
    public Header createHeader() {
        return new Header();
    }

    /**
     * Create an instance of {@link Bottle }
     */
    public Bottle createBottle() {
        return new Bottle();
    }

    /**
     * Create an instance of {@link Nomark }
     */
    public Nomark createNomark() {
        return new Nomark();
    }

    /**
     * Create an instance of {@link HeaderTTN }
     */
    public HeaderTTN createHeaderTTN() {
        return new HeaderTTN();
    }

    /**
     * Create an instance of {@link ChequeV3Type.Content }
     */
    public ChequeV3Type.Content createChequeV3TypeContent() {
        return new ChequeV3Type.Content();
    }

}
