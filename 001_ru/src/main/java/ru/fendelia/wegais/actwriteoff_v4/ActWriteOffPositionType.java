package ru.fendelia.wegais.actwriteoff_v4;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.commonv3.AMCforDocType;

/**
 * Описание позиции списания
 * 
 * <p>Java class for ActWriteOffPositionType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActWriteOffPositionType", propOrder = {

})
public class ActWriteOffPositionType {

    // The empty propOrder above lets the children of a position appear in any order. required only
    // marks Identity as mandatory in the mapping; the setter below accepts null without any check.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // No name is given, so the element name comes from the field. This one is the lowercase
    // writeoffvolume, unlike its capitalised siblings, and renaming the field renames the element.
    @XmlElement(required = true)
    protected ActWriteOffPositionType.Writeoffvolume writeoffvolume;
    // Optional. Written with its scale kept, so 150.50 goes out as 150.50, and a value built as
    // 1.5E+2 goes out as 150.
    @XmlElement(name = "SumSale")
    protected BigDecimal sumSale;
    @XmlElement(name = "InformF1F2", required = true)
    protected InformF1F2 informF1F2;
    // Optional. This is the only field typed from the commonv3 package, so that package's types
    // reach the JAXB context through this field.
    @XmlElement(name = "MarkCodeInfo")
    protected AMCforDocType markCodeInfo;

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the writeoffvolume property.
     * 
     * @return
     *     possible object is
     *     {@link ActWriteOffPositionType.Writeoffvolume }
     *     
     */
    public ActWriteOffPositionType.Writeoffvolume getWriteoffvolume() {
        return writeoffvolume;
    }

    /**
     * Sets the value of the writeoffvolume property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActWriteOffPositionType.Writeoffvolume }
     *     
     */
    public void setWriteoffvolume(ActWriteOffPositionType.Writeoffvolume value) {
        this.writeoffvolume = value;
    }

    /**
     * Gets the value of the sumSale property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSumSale() {
        return sumSale;
    }

    /**
     * Sets the value of the sumSale property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSumSale(BigDecimal value) {
        this.sumSale = value;
    }

    /**
     * Gets the value of the informF1F2 property.
     * 
     * @return
     *     possible object is
     *     {@link InformF1F2 }
     *     
     */
    public InformF1F2 getInformF1F2() {
        return informF1F2;
    }

    /**
     * Sets the value of the informF1F2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformF1F2 }
     *     
     */
    public void setInformF1F2(InformF1F2 value) {
        this.informF1F2 = value;
    }

    /**
     * Gets the value of the markCodeInfo property.
     * 
     * @return
     *     possible object is
     *     {@link AMCforDocType }
     *     
     */
    public AMCforDocType getMarkCodeInfo() {
        return markCodeInfo;
    }

    /**
     * Sets the value of the markCodeInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link AMCforDocType }
     *     
     */
    public void setMarkCodeInfo(AMCforDocType value) {
        this.markCodeInfo = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "quantity",
        "volume"
    })
    public static class Writeoffvolume {

        // Unlike the outer type, these two have a fixed sequence: quantity first, then volume.
        // Quantity is decimal and may carry a fraction.
        @XmlElement(name = "Quantity")
        protected BigDecimal quantity;
        // No name is given, so the element is the lowercase volume. It holds whole numbers only,
        // since BigInteger cannot carry a fraction such as 0.5.
        protected BigInteger volume;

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
            this.quantity = value;
        }

        /**
         * Gets the value of the volume property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getVolume() {
            return volume;
        }

        /**
         * Sets the value of the volume property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setVolume(BigInteger value) {
            this.volume = value;
        }

    }

}
