package ru.fendelia.wegais.replyap_v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.productref_v2.ProductInfoReplyV2;

/**
 * <p>Java class for ReplyAP_v2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyAP_v2", propOrder = {
    "products"
})
public class ReplyAPV2 {

    // These element names are the same as in ReplyAP. Only the namespace and the item type tell
    // the two apart. A null field is left out when marshalling, even though it is required.
    @XmlElement(name = "Products", required = true)
    protected ReplyAPV2 .Products products;

    /**
     * Gets the value of the products property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyAPV2 .Products }
     *     
     */
    public ReplyAPV2 .Products getProducts() {
        return products;
    }

    /**
     * Sets the value of the products property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyAPV2 .Products }
     *     
     */
    public void setProducts(ReplyAPV2 .Products value) {
        this.products = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "product"
    })
    public static class Products {

        @XmlElement(name = "Product")
        protected List<ProductInfoReplyV2> product;

        /**
         * Gets the value of the product property.
         *
         */
        public List<ProductInfoReplyV2> getProduct() {
            // Never returns null, because the list is created on first read. The same live list is
            // returned each time, so with no setter, Product entries are added through it. An
            // empty list gives an empty Products element.
            if (product == null) {
                product = new ArrayList<ProductInfoReplyV2>();
            }
            return this.product;
        }

    }

}
