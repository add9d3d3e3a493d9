package ru.fendelia.wegais.frapclaims;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TrademarkDetailsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TrademarkDetailsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;all&gt;
 *         &lt;element name="TrademarkName" type="{http://fsrar.ru/WEGAIS/FrapClaims}CshortType"/&gt;
 *         &lt;element name="StateRegistrationNumber" type="{http://fsrar.ru/WEGAIS/FrapClaims}CshortType"/&gt;
 *         &lt;element name="DateStateRegistration" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="NameCopyrightHolder" type="{http://fsrar.ru/WEGAIS/FrapClaims}CmediumType"/&gt;
 *       &lt;/all&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrademarkDetailsType", propOrder = {})
public class TrademarkDetailsType {

	// Every element of this type is required and may arrive in any order (xs:all, empty
	// propOrder). JAXB does not reject a missing one unless a schema is set for validation, and a
	// null field is simply omitted on output.
	@XmlElement(name = "TrademarkName", required = true)
	protected String trademarkName;
	@XmlElement(name = "StateRegistrationNumber", required = true)
	protected String stateRegistrationNumber;
	// Written as xs:date, so only year, month, day and an optional timezone are meaningful. The
	// calendar is stored by reference, not copied.
	@XmlElement(name = "DateStateRegistration", required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar dateStateRegistration;
	// Plain String binding. Any length or pattern limits in the schema are not checked in this
	// class.
	@XmlElement(name = "NameCopyrightHolder", required = true)
	protected String nameCopyrightHolder;

	/**
	 * Gets the value of the trademarkName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTrademarkName() {
		return trademarkName;
	}

	/**
	 * Sets the value of the trademarkName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTrademarkName(String value) {
		this.trademarkName = value;
	}

	/**
	 * Gets the value of the stateRegistrationNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStateRegistrationNumber() {
		return stateRegistrationNumber;
	}

	/**
	 * Sets the value of the stateRegistrationNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStateRegistrationNumber(String value) {
		this.stateRegistrationNumber = value;
	}

	/**
	 * Gets the value of the dateStateRegistration property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDateStateRegistration() {
		// Returns the stored mutable calendar, so changes made through it alter this object.
		return dateStateRegistration;
	}

	/**
	 * Sets the value of the dateStateRegistration property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDateStateRegistration(XMLGregorianCalendar value) {
		this.dateStateRegistration = value;
	}

	/**
	 * Gets the value of the nameCopyrightHolder property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNameCopyrightHolder() {
		return nameCopyrightHolder;
	}

	/**
	 * Sets the value of the nameCopyrightHolder property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNameCopyrightHolder(String value) {
		this.nameCopyrightHolder = value;
	}

}
