package ru.fendelia.wegais.actinventoryinformbreg;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.productref.MarkInfoType;

/**
 * One item. With the empty propOrder, Identity, BRegId and MarkInfo may appear in any order, and
 * fields are bound directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformInvBRegItem", propOrder = {

})
public class InformInvBRegItem {

    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // The XML name comes from the annotation, so renaming the field or its accessors does not
    // change the written element.
    @XmlElement(name = "BRegId", required = true)
    protected String bRegId;
    // Optional: a null markInfo writes no MarkInfo element.
    @XmlElement(name = "MarkInfo")
    protected MarkInfoType markInfo;

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the bRegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBRegId() {
        return bRegId;
    }

    /**
     * Sets the value of the bRegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBRegId(String value) {
        this.bRegId = value;
    }

    /**
     * Gets the value of the markInfo property.
     * 
     * @return
     *     possible object is
     *     {@link MarkInfoType }
     *     
     */
    public MarkInfoType getMarkInfo() {
        return markInfo;
    }

    /**
     * Sets the value of the markInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link MarkInfoType }
     *     
     */
    public void setMarkInfo(MarkInfoType value) {
        this.markInfo = value;
    }

}
