/*
 * Marks this class as the JAXB factory for RequestRepealIPI; each call returns a new instance.
 */
package ru.fendelia.wegais.requestrepealipi;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }


    public RequestRepealIPI createRequestRepealIPI() {
        return new RequestRepealIPI();
    }

}
