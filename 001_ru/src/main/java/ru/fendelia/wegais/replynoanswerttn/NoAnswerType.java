package ru.fendelia.wegais.replynoanswerttn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NoAnswerType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NoAnswerType", propOrder = {

})
public class NoAnswerType {

    @XmlElement(name = "WbRegID", required = true)
    protected String wbRegID;

    /**
     * Gets the value of the wbRegID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWbRegID() {
        return wbRegID;
    }

    /**
     * Sets the value of the wbRegID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWbRegID(String value) {
        this.wbRegID = value;
    }

}
