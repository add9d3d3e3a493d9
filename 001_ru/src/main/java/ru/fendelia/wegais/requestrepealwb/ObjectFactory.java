/*
 * Marks this class as the JAXB registry that creates new RequestRepealWB instances for this
 * package.
 */
package ru.fendelia.wegais.requestrepealwb;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }


    public RequestRepealWB createRequestRepealWB() {
        return new RequestRepealWB();
    }

}
