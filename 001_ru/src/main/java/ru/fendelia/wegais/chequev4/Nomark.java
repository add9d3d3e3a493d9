package ru.fendelia.wegais.chequev4;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.productref_v2.ProductInfoV2;

/**
 * <p>Java class for Nomark complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="Nomark">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PosIdentity" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Product" type="{http://fsrar.ru/WEGAIS/Ref_v2}ProductInfo_v2"/>
 *         &lt;element name="Quantity" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="EAN" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Price" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Nomark",
        propOrder = {
                "posIdentity",
                "product",
                "quantity",
                "ean",
                "price"
        })
public class Nomark {

    // All five elements are required and are written in the order PosIdentity, Product, Quantity,
    // EAN, Price. Unlike Bottle, this item carries its own product description and a quantity.
    // Fields are bound directly, so the setters do no checks.
    @XmlElement(name = "PosIdentity", required = true)
    protected String posIdentity;
    // ProductInfoV2 is bound by its own package, while the Product element name itself takes this
    // package's namespace.
    @XmlElement(name = "Product", required = true)
    protected ProductInfoV2 product;
    // As a decimal, Quantity can hold fractional amounts. Its sign and scale are not checked here.
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    @XmlElement(name = "EAN", required = true)
    protected String ean;
    @XmlElement(name = "Price", required = true)
    protected BigDecimal price;

    /**
     * Gets the value of the posIdentity property.
     *
     * @return possible object is {@link String }
     */
    public String getPosIdentity() {
        return posIdentity;
    }

    /**
     * Sets the value of the posIdentity property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPosIdentity(String value) {
        this.posIdentity = value;
    }

    /**
     * Gets the value of the product property.
     *
     * @return possible object is {@link ProductInfoV2 }
     */
    public ProductInfoV2 getProduct() {
        // This returns the stored ProductInfoV2 itself, so edits to it show up in this item.
        return product;
    }

    /**
     * Sets the value of the product property.
     *
     * @param value allowed object is {@link ProductInfoV2 }
     */
    public void setProduct(ProductInfoV2 value) {
        this.product = value;
    }

    /**
     * Gets the value of the quantity property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setQuantity(BigDecimal value) {
        this.quantity = value;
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
