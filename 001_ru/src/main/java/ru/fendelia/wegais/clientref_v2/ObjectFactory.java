package ru.fendelia.wegais.clientref_v2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the ru.fendelia.wegais.clientref_v2 package.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _TSTypeTSNUM_QNAME = new QName("http://fsrar.ru/WEGAIS/ClientRef_v2", "TSNUM");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: ru.fendelia.wegais.clientref_v2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/ClientRef_v2", name = "TSNUM", scope = TSType.class)
    public JAXBElement<String> createTSTypeTSNUM(String value) {
        // TSType.tsnum is an element reference, so JAXB reads and writes TSNUM only through this
        // declaration.
        return new JAXBElement<String>(_TSTypeTSNUM_QNAME, String.class, TSType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/ClientRef_v2", name = "TSNUM", scope = TSReplyType.class)
    public JAXBElement<String> createTSReplyTypeTSNUM(String value) {
        return new JAXBElement<String>(_TSTypeTSNUM_QNAME, String.class, TSReplyType.class, value);
    }

}
