package ru.fendelia.wegais.commonv3;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the ru.fendelia.wegais.commonv3 package.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _BoxtypeBoxnum_QNAME = new QName("http://fsrar.ru/WEGAIS/CommonV3", "boxnum");
    private final static QName _BoxtypeBl_QNAME = new QName("http://fsrar.ru/WEGAIS/CommonV3", "bl");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: ru.fendelia.wegais.commonv3
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/CommonV3", name = "boxnum", scope = Boxtype.class)
    public JAXBElement<String> createBoxtypeBoxnum(String value) {
        // Boxtype keeps boxnum and bl as element references, so a context that reaches Boxtype
        // needs both declarations here.
        return new JAXBElement<String>(_BoxtypeBoxnum_QNAME, String.class, Boxtype.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Bktype }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://fsrar.ru/WEGAIS/CommonV3", name = "bl", scope = Boxtype.class)
    public JAXBElement<Bktype> createBoxtypeBl(Bktype value) {
        return new JAXBElement<Bktype>(_BoxtypeBl_QNAME, Bktype.class, Boxtype.class, value);
    }

}
