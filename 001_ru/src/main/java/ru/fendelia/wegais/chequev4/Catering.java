package ru.fendelia.wegais.chequev4;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Catering complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="Catering">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Barcode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EAN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Price" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="Volume" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Catering",
        propOrder = {
                "barcode",
                "ean",
                "price",
                "volume"
        })
public class Catering {

    // Catering is like Bottle, except that EAN is optional and a mandatory Volume is added. Fields
    // are bound directly, so the setters perform no checks. propOrder writes Barcode, EAN, Price,
    // Volume in that order.
    @XmlElement(name = "Barcode", required = true)
    protected String barcode;
    // This EAN has no required flag, so a null value is just omitted, whereas Bottle and Nomark
    // both require EAN.
    @XmlElement(name = "EAN")
    protected String ean;
    /**
     * Цена на единицу товара
     */
    @XmlElement(name = "Price", required = true)
    protected BigDecimal price;
    /**
     * Объем продукции
     */
    @XmlElement(name = "Volume", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger volume;

    /**
     * Gets the value of the barcode property.
     *
     * @return possible object is {@link String }
     */
    public String getBarcode() {
        return barcode;
    }

    /**
     * Sets the value of the barcode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBarcode(String value) {
        this.barcode = value;
    }

    /**
     * Gets the value of the eAN property.
     *
     * @return possible object is {@link String }
     */
    public String getEAN() {
        return ean;
    }

    /**
     * Sets the value of the eAN property.
     *
     * @param value allowed object is {@link String }
     */
    public void setEAN(String value) {
        this.ean = value;
    }

    /**
     * Gets the value of the price property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setPrice(BigDecimal value) {
        this.price = value;
    }

    /**
     * Gets the value of the volume property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getVolume() {
        // positiveInteger means 1 or more.
        return volume;
    }

    /**
     * Sets the value of the volume property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setVolume(BigInteger value) {
        // The setter accepts zero or a negative BigInteger without complaint. Only schema
        // validation rejects such a value; for example, a Volume of 0 passes here and fails there.
        this.volume = value;
    }

}
