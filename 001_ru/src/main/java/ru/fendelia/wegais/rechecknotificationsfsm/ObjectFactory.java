package ru.fendelia.wegais.rechecknotificationsfsm;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.rechecknotificationsfsm package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes 
     * for package: ru.fendelia.wegais.rechecknotificationsfsm
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RecheckNotificationsFSMType }
     * 
     */
    public RecheckNotificationsFSMType createRecheckNotificationsFSMType() {
        // This registry gives a JAXBContext built from the package its way to find
        // RecheckNotificationsFSMType.
        return new RecheckNotificationsFSMType();
    }

    /**
     * Create an instance of {@link RecheckNotificationsFSMType.Header }
     * 
     */
    public RecheckNotificationsFSMType.Header createRecheckNotificationsFSMTypeHeader() {
        // Header is nested in RecheckNotificationsFSMType and gets its own factory method, so the
        // context binds it as well.
        return new RecheckNotificationsFSMType.Header();
    }

}
