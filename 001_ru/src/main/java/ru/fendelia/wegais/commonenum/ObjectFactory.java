/*
 * JAXB registry that hands out new, empty MarkCodeInfoType instances for unmarshalling.
 */
package ru.fendelia.wegais.commonenum;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public MarkCodeInfoType createMarkCodeInfoType() {
        return new MarkCodeInfoType();
    }

}
