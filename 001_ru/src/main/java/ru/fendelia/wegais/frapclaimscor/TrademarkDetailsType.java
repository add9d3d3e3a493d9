package ru.fendelia.wegais.frapclaimscor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Информация о товарном знаке.
 * 
 * <p>Java class for TrademarkDetailsType complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrademarkDetailsType", propOrder = {

})
public class TrademarkDetailsType {

    // The empty propOrder lets the four trademark children appear in any order. All are marked
    // required, but a null field is simply dropped on output, so callers must set every one for
    // the document to match the schema.
    @XmlElement(name = "TrademarkName", required = true)
    protected String trademarkName;
    @XmlElement(name = "StateRegistrationNumber", required = true)
    protected String stateRegistrationNumber;
    // Bound as xs:date. The XMLGregorianCalendar is kept by reference, so changing it later
    // changes this object.
    @XmlElement(name = "DateStateRegistration", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateStateRegistration;
    @XmlElement(name = "NameCopyrightHolder", required = true)
    protected String nameCopyrightHolder;

    /**
     * Gets the value of the trademarkName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrademarkName() {
        return trademarkName;
    }

    /**
     * Sets the value of the trademarkName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrademarkName(String value) {
        this.trademarkName = value;
    }

    /**
     * Gets the value of the stateRegistrationNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStateRegistrationNumber() {
        return stateRegistrationNumber;
    }

    /**
     * Sets the value of the stateRegistrationNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStateRegistrationNumber(String value) {
        this.stateRegistrationNumber = value;
    }

    /**
     * Gets the value of the dateStateRegistration property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateStateRegistration() {
        return dateStateRegistration;
    }

    /**
     * Sets the value of the dateStateRegistration property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateStateRegistration(XMLGregorianCalendar value) {
        this.dateStateRegistration = value;
    }

    /**
     * Gets the value of the nameCopyrightHolder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNameCopyrightHolder() {
        return nameCopyrightHolder;
    }

    /**
     * Sets the value of the nameCopyrightHolder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNameCopyrightHolder(String value) {
        this.nameCopyrightHolder = value;
    }

}
