package ru.fendelia.wegais.actinventorysingle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.actinventoryabinfo.InformARegType;
import ru.fendelia.wegais.actinventoryabinfo.InformBTypeRegItem;
import ru.fendelia.wegais.productref.ProductInfo;

/**
 * One inventory position. With the empty propOrder its five elements may come in any order, and
 * JAXB sets the fields directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActInventoryPositionType", propOrder = {

})
public class ActInventoryPositionType {

    // All elements here are marked required, but unmarshalling without a Schema does not enforce
    // it, so any field can be null after reading.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    @XmlElement(name = "Product", required = true)
    protected ProductInfo product;
    // BigDecimal keeps the decimal text exact. Compare quantities with compareTo, since equals
    // also weighs scale: 1.0 and 1.00 are not equal.
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    // InformA uses a type shared from another package, while InformB is the nested class below.
    @XmlElement(name = "InformA", required = true)
    protected InformARegType informA;
    @XmlElement(name = "InformB", required = true)
    protected InformB informB;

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
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link ProductInfo }
     *     
     */
    public ProductInfo getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductInfo }
     *     
     */
    public void setProduct(ProductInfo value) {
        this.product = value;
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
        this.quantity = value;
    }

    /**
     * Gets the value of the informA property.
     * 
     * @return
     *     possible object is
     *     {@link InformARegType }
     *     
     */
    public InformARegType getInformA() {
        return informA;
    }

    /**
     * Sets the value of the informA property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformARegType }
     *     
     */
    public void setInformA(InformARegType value) {
        this.informA = value;
    }

    /**
     * Gets the value of the informB property.
     * 
     * @return
     *     possible object is
     *     {@link InformB }
     *     
     */
    public InformB getInformB() {
        return informB;
    }

    /**
     * Sets the value of the informB property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformB }
     *     
     */
    public void setInformB(InformB value) {
        this.informB = value;
    }


    // Marshals as one InformB element holding an InformBItem child per list entry, in list order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "informBItem"
    })
    public static class InformB {

        @XmlElement(name = "InformBItem", required = true)
        protected List<InformBTypeRegItem> informBItem;

        /**
         * Gets the value of the informBItem property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the informBItem property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getInformBItem().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link InformBTypeRegItem }
         * 
         * 
         */
        public List<InformBTypeRegItem> getInformBItem() {
            // Built on first access so the getter never returns null. An empty list writes an
            // InformB element with no InformBItem children.
            if (informBItem == null) {
                informBItem = new ArrayList<InformBTypeRegItem>();
            }
            return this.informBItem;
        }

    }

}
