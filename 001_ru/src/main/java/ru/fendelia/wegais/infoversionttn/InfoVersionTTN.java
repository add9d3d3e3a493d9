package ru.fendelia.wegais.infoversionttn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InfoVersionTTN complex type.
 * 
 * <p>The child elements ClientId and WBTypeUsed may appear in any order.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InfoVersionTTN", propOrder = {
})
public class InfoVersionTTN {

    // Field access is used, so JAXB reads and writes these fields directly and skips the setters
    // below while unmarshalling. The empty propOrder lets ClientId and WBTypeUsed arrive in either
    // order.
    @XmlElement(name = "ClientId", required = true)
    protected String clientId;
    // The enum is written as its xs:string value. The required flag is not checked when setting,
    // so null is accepted.
    @XmlElement(name = "WBTypeUsed", required = true)
    @XmlSchemaType(name = "string")
    protected FormatType wbTypeUsed;

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Gets the value of the wbTypeUsed property.
     * 
     * @return
     *     possible object is
     *     {@link FormatType }
     *     
     */
    public FormatType getWBTypeUsed() {
        return wbTypeUsed;
    }

    /**
     * Sets the value of the wbTypeUsed property.
     * 
     * @param value
     *     allowed object is
     *     {@link FormatType }
     *     
     */
    public void setWBTypeUsed(FormatType value) {
        this.wbTypeUsed = value;
    }

}
