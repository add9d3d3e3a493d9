package ru.fendelia.wegais.replyap_v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.productref_v2.ProductInfoReplyV3;

/**
 * <p>Java class for ReplyAP_v3 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyAP_v3", propOrder = {
    "products"
})
public class ReplyAPV3 {

    // These element names are the same as in the other reply versions. Only the namespace and the
    // item type tell them apart. A null field is left out when marshalling, even though it is
    // required.
    @XmlElement(name = "Products", required = true)
    protected ReplyAPV3 .Products products;

    /**
     * Gets the value of the products property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyAPV3 .Products }
     *     
     */
    public ReplyAPV3 .Products getProducts() {
        return products;
    }

    /**
     * Sets the value of the products property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyAPV3 .Products }
     *     
     */
    public void setProducts(ReplyAPV3 .Products value) {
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
        protected List<ProductInfoReplyV3> product;

        /**
         * Gets the value of the product property.
         *
         */
        public List<ProductInfoReplyV3> getProduct() {
            // Never returns null, because the list is created on first read. The same live list is
            // returned each time, so with no setter, Product entries are added through it. An
            // empty list gives an empty Products element.
            if (product == null) {
                product = new ArrayList<ProductInfoReplyV3>();
            }
            return this.product;
        }

    }

}
