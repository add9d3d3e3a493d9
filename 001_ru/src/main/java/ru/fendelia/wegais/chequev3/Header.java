package ru.fendelia.wegais.chequev3;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Header complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="Header">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Date" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="Kassa" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Shift" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="Number" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="Type" type="{http://fsrar.ru/WEGAIS/ChequeV3}TYPE"/>
 *         &lt;element name="ConfirmOrder" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Header",
        propOrder = {
                "date",
                "kassa",
                "shift",
                "number",
                "type",
                "confirmOrder"
        })
public class Header {

    // Date, Kassa, Shift, Number and Type are mandatory, and ConfirmOrder is the only optional
    // element. These rules are enforced only when a schema validates the document. XmlSchemaType
    // dateTime prints the calendar as xs:dateTime, and parts left undefined, such as the timezone,
    // are left out of the text.
    @XmlElement(name = "Date", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    /**
     * Номер Кассы
     */
    @XmlElement(name = "Kassa", required = true)
    protected String kassa;
    /**
     * Номер смены
     */
    @XmlElement(name = "Shift", required = true)
    protected BigInteger shift;
    /**
     * Номер чека
     */
    @XmlElement(name = "Number", required = true)
    protected BigInteger number;

    // Type is written as the constant's XmlEnumValue text, not its Java name.
    @XmlElement(name = "Type", required = true)
    @XmlSchemaType(name = "string")
    protected TYPE type;
    // A null ConfirmOrder omits the element.
    @XmlElement(name = "ConfirmOrder")
    protected String confirmOrder;

    /**
     * Gets the value of the date property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDate() {
        // This returns the stored calendar itself, which is mutable, so edits to it change this
        // header.
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    /**
     * Gets the value of the kassa property.
     *
     * @return possible object is {@link String }
     */
    public String getKassa() {
        return kassa;
    }

    /**
     * Sets the value of the kassa property.
     *
     * @param value allowed object is {@link String }
     */
    public void setKassa(String value) {
        this.kassa = value;
    }

    /**
     * Gets the value of the shift property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getShift() {
        // BigInteger matches xs:integer, which has no size bound. Nothing here keeps the value
        // positive.
        return shift;
    }

    /**
     * Sets the value of the shift property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setShift(BigInteger value) {
        this.shift = value;
    }

    /**
     * Gets the value of the number property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getNumber() {
        // Like Shift, this is an unbounded xs:integer, and its sign and range are not checked
        // here.
        return number;
    }

    /**
     * Sets the value of the number property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setNumber(BigInteger value) {
        this.number = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link TYPE }
     */
    public TYPE getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link TYPE }
     */
    public void setType(TYPE value) {
        this.type = value;
    }

    /**
     * Gets the value of the confirmOrder property.
     *
     * @return possible object is {@link String }
     */
    public String getConfirmOrder() {
        return confirmOrder;
    }

    /**
     * Sets the value of the confirmOrder property.
     *
     * @param value allowed object is {@link String }
     */
    public void setConfirmOrder(String value) {
        this.confirmOrder = value;
    }

}
