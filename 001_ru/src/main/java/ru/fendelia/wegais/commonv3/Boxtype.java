/*
 * Binds a box element whose boxnum and bl children share one list of JAXBElement wrappers. Keeping
 * them in one list preserves the order in which they appear in the XML.
 */
package ru.fendelia.wegais.commonv3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "boxtype", propOrder = {
    "content"
})
public class Boxtype {

    // Each entry's element name, boxnum or bl in the CommonV3 namespace, decides which child
    // element it becomes.
    @XmlElementRefs({
        @XmlElementRef(name = "boxnum", namespace = "http://fsrar.ru/WEGAIS/CommonV3", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "bl", namespace = "http://fsrar.ru/WEGAIS/CommonV3", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<?>> content;

    // Returns the live list, created on first call. To add a child, append a JAXBElement named
    // boxnum or bl in this package's namespace.
    public List<JAXBElement<?>> getContent() {
        if (content == null) {
            content = new ArrayList<JAXBElement<?>>();
        }
        return this.content;
    }

}
