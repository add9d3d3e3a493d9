package ru.fendelia.wegais.actconfirmonlineorder;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.commonv3.InformF2TypeItemBC;

/**
 * <p>Java class for F2DetailType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "F2DetailType", propOrder = {})
public class F2DetailType {

    // An empty propOrder lets InformF2, QuantityF2 and Price appear in any order when read, each
    // at most once.
    @XmlElement(name = "InformF2", required = true)
    protected InformF2TypeItemBC informF2;
    // BigDecimal keeps the decimal value exactly, including its scale. 1.50 and 1.5 are unequal
    // under equals, while compareTo returns 0, so compare quantities with compareTo.
    @XmlElement(name = "QuantityF2", required = true)
    protected BigDecimal quantityF2;
    // Price is required in the schema, yet a null is not refused at run time without schema
    // validation.
    @XmlElement(name = "Price", required = true)
    protected BigDecimal price;

    /**
     * Gets the value of the informF2 property.
     * 
     * @return possible object is
     *         {@link InformF2TypeItemBC }
     *         
     */
    public InformF2TypeItemBC getInformF2() {
        return informF2;
    }

    /**
     * Sets the value of the informF2 property.
     * 
     * @param value allowed object is
     *              {@link InformF2TypeItemBC }
     *              
     */
    public void setInformF2(InformF2TypeItemBC value) {
        this.informF2 = value;
    }

    /**
     * Gets the value of the quantityF2 property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     *         
     */
    public BigDecimal getQuantityF2() {
        return quantityF2;
    }

    /**
     * Sets the value of the quantityF2 property.
     * 
     * @param value allowed object is
     *              {@link BigDecimal }
     *              
     */
    public void setQuantityF2(BigDecimal value) {
        this.quantityF2 = value;
    }

    /**
     * Gets the value of the price property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     *         
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     * 
     * @param value allowed object is
     *              {@link BigDecimal }
     *              
     */
    public void setPrice(BigDecimal value) {
        this.price = value;
    }

}
