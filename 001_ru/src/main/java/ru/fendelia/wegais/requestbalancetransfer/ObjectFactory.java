package ru.fendelia.wegais.requestbalancetransfer;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.requestbalancetransfer package. 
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
     * JAXB creates this registry by reflection when it builds a context for the package, so the
     * public no-argument constructor must stay.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new RequestBalanceTransfer instance.
     * @return RequestBalanceTransfer
     */
    public RequestBalanceTransfer createRequestBalanceTransfer() {
        // Each call returns a new, independent object; nothing is cached or shared between calls.
        return new RequestBalanceTransfer();
    }

    /**
     * Create a new RequestBalanceTransfer.Header instance.
     * @return RequestBalanceTransfer.Header
     */
    public RequestBalanceTransfer.Header createRequestBalanceTransferHeader() {
        // Header is a static nested class, so it can be built without an enclosing object and
        // attached afterwards.
        return new RequestBalanceTransfer.Header();
    }

}
