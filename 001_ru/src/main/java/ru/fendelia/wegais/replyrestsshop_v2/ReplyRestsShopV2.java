package ru.fendelia.wegais.replyrestsshop_v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplyRestsShop_v2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyRestsShop_v2", propOrder = {
    "products"
})
public class ReplyRestsShopV2 {

    // Products is optional: a reply without it leaves this field null.
    @XmlElement(name = "Products")
    protected ReplyRestsShopV2 .Products products;

    /**
     * Gets the value of the products property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyRestsShopV2 .Products }
     *     
     */
    public ReplyRestsShopV2 .Products getProducts() {
        return products;
    }

    /**
     * Sets the value of the products property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyRestsShopV2 .Products }
     *     
     */
    public void setProducts(ReplyRestsShopV2 .Products value) {
        this.products = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "shopPosition"
    })
    public static class Products {

        @XmlElement(name = "ShopPosition")
        protected List<ShopPositionType> shopPosition;

        /**
         * Gets the value of the shopPosition property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the shopPosition property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getShopPosition().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ShopPositionType }
         * 
         * 
         */
        public List<ShopPositionType> getShopPosition() {
            if (shopPosition == null) {
                shopPosition = new ArrayList<ShopPositionType>();
            }
            return this.shopPosition;
        }

    }

}
