package ru.fendelia.wegais.frapclaimscor;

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
 * &lt;complexType name="CapacityType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;all&gt;
 *         &lt;element name="Capacity" type="{http://fsrar.ru/WEGAIS/FrapClaimsCor}CPositive"/&gt;
 *         &lt;element name="DescriptionPackaging" type="{http://fsrar.ru/WEGAIS/FrapClaimsCor}DescriptionPackagingType" minOccurs="0"/&gt;
 *         &lt;element name="ShelfLife"/&gt;
 *       &lt;/all&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CapacityType", propOrder = {})
public class CapacityType {

	// All three elements may appear in any order (xs:all, empty propOrder). BigDecimal keeps the
	// exact digits of the value, and nothing in this class checks that it is positive.
	@XmlElement(name = "Capacity", required = true)
	protected BigDecimal capacity;
	// Optional: a null value leaves DescriptionPackaging out of the output.
	@XmlElement(name = "DescriptionPackaging")
	protected DescriptionPackagingType descriptionPackaging;
	// Required and bound as a whole number, so a fractional or non-numeric value in the input
	// cannot be held in this field.
	@XmlElement(name = "ShelfLife", required = true)
	protected BigInteger shelfLife;

	/**
	 * Gets the value of the capacity property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getCapacity() {
		return capacity;
	}

	/**
	 * Sets the value of the capacity property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setCapacity(BigDecimal value) {
		this.capacity = value;
	}

	/**
	 * Gets the value of the descriptionPackaging property.
	 * 
	 * @return possible object is {@link DescriptionPackagingType }
	 * 
	 */
	public DescriptionPackagingType getDescriptionPackaging() {
		return descriptionPackaging;
	}

	/**
	 * Sets the value of the descriptionPackaging property.
	 * 
	 * @param value
	 *            allowed object is {@link DescriptionPackagingType }
	 * 
	 */
	public void setDescriptionPackaging(DescriptionPackagingType value) {
		this.descriptionPackaging = value;
	}

	/**
	 * Gets the value of the shelfLife property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getShelfLife() {
		return shelfLife;
	}

	/**
	 * Sets the value of the shelfLife property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setShelfLife(BigInteger value) {
		this.shelfLife = value;
	}

}
