package ru.fendelia.wegais.rejectionnoticefsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PositionRejectionNoticeFSMType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PositionRejectionNoticeFSMType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="Identity" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RejectionReasonCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RejectionReason" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionRejectionNoticeFSMType", propOrder = {

})
public class PositionRejectionNoticeFSMType {

    // The empty propOrder maps an all group, so the three elements may come in any order on input.
    // All are required, but JAXB checks that only when a schema is set; null fields are just
    // omitted.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // The code is kept as a plain string and is not checked against any list of codes here.
    @XmlElement(name = "RejectionReasonCode", required = true)
    protected String rejectionReasonCode;
    @XmlElement(name = "RejectionReason", required = true)
    protected String rejectionReason;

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
        // Stores the value as given, with no trimming or validation.
        this.identity = value;
    }

    /**
     * Gets the value of the rejectionReasonCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRejectionReasonCode() {
        // May be null if the incoming document lacked RejectionReasonCode.
        return rejectionReasonCode;
    }

    /**
     * Sets the value of the rejectionReasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRejectionReasonCode(String value) {
        this.rejectionReasonCode = value;
    }

    /**
     * Gets the value of the rejectionReason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRejectionReason() {
        // Also null when the element was absent.
        return rejectionReason;
    }

    /**
     * Sets the value of the rejectionReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRejectionReason(String value) {
        this.rejectionReason = value;
    }

}
