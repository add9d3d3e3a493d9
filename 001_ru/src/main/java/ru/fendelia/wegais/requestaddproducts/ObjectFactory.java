/*
 * Registers this package with JAXB through @XmlRegistry; each create method just returns a new,
 * empty instance for the unmarshaller or callers to fill.
 */
package ru.fendelia.wegais.requestaddproducts;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }


    public RequestAddSSPPositionType createRequestAddSSPPositionType() {
        return new RequestAddSSPPositionType();
    }


    public RequestAddProducts createRequestAddProducts() {
        return new RequestAddProducts();
    }

}
