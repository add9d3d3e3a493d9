package ru.fendelia.wegais.replyap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.productref.ProductInfo;

/**
 * <p>Java class for ReplyAP complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyAP", propOrder = {
    "products"
})
public class ReplyAP {

    // The schema requires Products, but a null field is just left out when marshalling. The rule
    // is enforced only when a schema is set for validation.
    @XmlElement(name = "Products", required = true)
    protected ReplyAP.Products products;

    /**
     * Gets the value of the products property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyAP.Products }
     *     
     */
    public ReplyAP.Products getProducts() {
        return products;
    }

    /**
     * Sets the value of the products property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyAP.Products }
     *     
     */
    public void setProducts(ReplyAP.Products value) {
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
        protected List<ProductInfo> product;

        /**
         * Gets the value of the product property.
         *
         */
        public List<ProductInfo> getProduct() {
            // Never returns null, because the list is created on first read. The same live list is
            // handed back each time, and there is no setter, so callers add Product entries
            // through it. An empty list writes an empty Products element.
            if (product == null) {
                product = new ArrayList<ProductInfo>();
            }
            return this.product;
        }

    }

}
