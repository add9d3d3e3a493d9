package ru.fendelia.wegais.actttnsingle_v4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransportActType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransportActType", propOrder = {

})
public class TransportActType {

    // An empty propOrder makes this an unordered group. ChangeOwnership is required and is written
    // as the enum constant's text under xs:string. A value that matches no constant unmarshals to
    // null.
    @XmlElement(name = "ChangeOwnership", required = true)
    @XmlSchemaType(name = "string")
    protected WbChangeOwnershipType changeOwnership;

    /**
     * Gets the value of the changeOwnership property.
     * 
     * @return
     *     possible object is
     *     {@link WbChangeOwnershipType }
     *     
     */
    public WbChangeOwnershipType getChangeOwnership() {
        return changeOwnership;
    }

    /**
     * Sets the value of the changeOwnership property.
     * 
     * @param value
     *     allowed object is
     *     {@link WbChangeOwnershipType }
     *     
     */
    public void setChangeOwnership(WbChangeOwnershipType value) {
        this.changeOwnership = value;
    }

}
