package ru.fendelia.wegais.invoiceissueam;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PositionInvoiceIssueAMType complex type.
 * 
 * <p>The child elements may appear in any order.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionInvoiceIssueAMType", propOrder = {
})
public class PositionInvoiceIssueAMType {

    // Unordered content with field access: children may arrive in any order, and JAXB assigns
    // these fields without calling the setters. Identity is required here.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // MarkType and MarkTypeCode are set separately, and neither is derived from the other.
    @XmlElement(name = "MarkType", required = true)
    protected String markType;
    @XmlElement(name = "MarkTypeCode", required = true)
    protected String markTypeCode;
    // Rank, Start and Last stay as text, so no numeric parsing, ordering or range check is applied
    // here.
    @XmlElement(name = "Rank", required = true)
    protected String rank;
    @XmlElement(name = "Start", required = true)
    protected String start;
    @XmlElement(name = "Last", required = true)
    protected String last;
    // QuantityRange is not derived from Start and Last, and nothing here checks that they agree.
    // BigInteger keeps large counts exact.
    @XmlElement(name = "QuantityRange", required = true)
    protected BigInteger quantityRange;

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
        // This accepts null even though the element is required. The marshaller then writes no
        // Identity element.
        this.identity = value;
    }

    /**
     * Gets the value of the markType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMarkType() {
        return markType;
    }

    /**
     * Sets the value of the markType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMarkType(String value) {
        this.markType = value;
    }

    /**
     * Gets the value of the markTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMarkTypeCode() {
        return markTypeCode;
    }

    /**
     * Sets the value of the markTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMarkTypeCode(String value) {
        this.markTypeCode = value;
    }

    /**
     * Gets the value of the rank property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRank() {
        return rank;
    }

    /**
     * Sets the value of the rank property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRank(String value) {
        this.rank = value;
    }

    /**
     * Gets the value of the start property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStart() {
        return start;
    }

    /**
     * Sets the value of the start property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStart(String value) {
        this.start = value;
    }

    /**
     * Gets the value of the last property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLast() {
        return last;
    }

    /**
     * Sets the value of the last property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLast(String value) {
        this.last = value;
    }

    /**
     * Gets the value of the quantityRange property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getQuantityRange() {
        return quantityRange;
    }

    /**
     * Sets the value of the quantityRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setQuantityRange(BigInteger value) {
        this.quantityRange = value;
    }

}
