package ru.fendelia.wegais.frapclaims;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CapacityType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CapacityType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="Capacity" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="DescriptionPackaging" type="DescriptionPackagingType" minOccurs="0"/>
 *         &lt;element name="ShelfLife" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CapacityType", propOrder = {

})
public class CapacityType {

    // These children come from xs:all, so input may list them in any order. The empty propOrder
    // leaves output order to the JAXB runtime. required only shapes the schema: a missing Capacity
    // unmarshals as null.
    @XmlElement(name = "Capacity", required = true)
    protected BigDecimal capacity;
    // Optional. Null leaves DescriptionPackaging out of the output.
    @XmlElement(name = "DescriptionPackaging")
    protected DescriptionPackagingType descriptionPackaging;
    // BigInteger, so an xs:integer of any length fits without overflow.
    @XmlElement(name = "ShelfLife", required = true)
    protected BigInteger shelfLife;

    /**
     * Gets the value of the capacity property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCapacity() {
        return capacity;
    }

    /**
     * Sets the value of the capacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCapacity(BigDecimal value) {
        // Marshalled with toPlainString, so new BigDecimal("1E+1") is written as 10, and 0.50
        // keeps its trailing zero.
        this.capacity = value;
    }

    /**
     * Gets the value of the descriptionPackaging property.
     * 
     * @return
     *     possible object is
     *     {@link DescriptionPackagingType }
     *     
     */
    public DescriptionPackagingType getDescriptionPackaging() {
        return descriptionPackaging;
    }

    /**
     * Sets the value of the descriptionPackaging property.
     * 
     * @param value
     *     allowed object is
     *     {@link DescriptionPackagingType }
     *     
     */
    public void setDescriptionPackaging(DescriptionPackagingType value) {
        this.descriptionPackaging = value;
    }

    /**
     * Gets the value of the shelfLife property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getShelfLife() {
        return shelfLife;
    }

    /**
     * Sets the value of the shelfLife property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setShelfLife(BigInteger value) {
        this.shelfLife = value;
    }

}
