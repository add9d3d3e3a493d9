package ru.fendelia.wegais.replyrests_mini;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Остатки по парти
 * 
 * <p>Java class for StockPositionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StockPositionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AlcCode" type="{http://fsrar.ru/WEGAIS/ProductRef_v2}AlcCodeType"/>
 *         &lt;element name="Quantity" type="{http://fsrar.ru/WEGAIS/Common_v3}positiveDecimal"/>
 *         &lt;element name="Inform1RegId" type="{http://fsrar.ru/WEGAIS/Common_v3}String256Type"/>
 *         &lt;element name="Inform2RegId" type="{http://fsrar.ru/WEGAIS/Common_v3}String256Type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StockPositionType", propOrder = {

})
public class StockPositionType {

    // An empty propOrder leaves element order unspecified to JAXB, so output order is not pinned
    // to field order. All four fields are required only in the schema; without validation any of
    // them may unmarshal as null.
    @XmlElement(name = "AlcCode", required = true)
    protected String alcCode;
    // The schema type is positiveDecimal, but this field takes any BigDecimal. Zero or negative
    // quantities are rejected only when a Schema validates the document.
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    // Both register ids use a restricted schema string type. No restriction is checked in this
    // class.
    @XmlElement(name = "Inform1RegId", required = true)
    protected String inform1RegId;
    @XmlElement(name = "Inform2RegId", required = true)
    protected String inform2RegId;

    /**
     * Gets the value of the alcCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlcCode() {
        return alcCode;
    }

    /**
     * Sets the value of the alcCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlcCode(String value) {
        this.alcCode = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setQuantity(BigDecimal value) {
        // The reference is stored directly; since BigDecimal is immutable, the stored value cannot
        // change afterwards.
        this.quantity = value;
    }

    /**
     * Gets the value of the inform1RegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInform1RegId() {
        return inform1RegId;
    }

    /**
     * Sets the value of the inform1RegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInform1RegId(String value) {
        this.inform1RegId = value;
    }

    /**
     * Gets the value of the inform2RegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInform2RegId() {
        return inform2RegId;
    }

    /**
     * Sets the value of the inform2RegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInform2RegId(String value) {
        this.inform2RegId = value;
    }

}
