/*
 * Marks this class as the JAXB factory that creates new RequestRepealIAM instances for this
 * package.
 */
package ru.fendelia.wegais.requestrepealiam;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }


    public RequestRepealIAM createRequestRepealIAM() {
        return new RequestRepealIAM();
    }

}
