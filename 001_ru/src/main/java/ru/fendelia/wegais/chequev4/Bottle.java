package ru.fendelia.wegais.chequev4;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Bottle complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="Bottle">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Barcode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EAN" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Price" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bottle",
        propOrder = {
                "barcode",
                "ean",
                "price"
        })
public class Bottle {

    // This class has the same shape as the ChequeV3 Bottle but is a separate class in a different
    // namespace, and the two cannot stand in for each other. Fields are bound directly, so the
    // setters check nothing. A required field left null is simply omitted on output unless a
    // schema validates it.
    @XmlElement(name = "Barcode", required = true)
    protected String barcode;
    @XmlElement(name = "EAN", required = true)
    protected String ean;
    /**
     * Цена на единицу товара
     */
    @XmlElement(name = "Price", required = true)
    protected BigDecimal price;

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
        // BigDecimal keeps its scale, so 12.50 and 12.5 compare equal with compareTo but not with
        // equals.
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

}
