/*
 * JAXB binding of the second reply form: one required Products element wrapping zero or more
 * Product entries typed ProductInfoReplyV2. FIELD access lets XML binding work on the fields
 * directly, independent of the accessors.
 */
package ru.fendelia.wegais.replyssp_v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.productref_v2.ProductInfoReplyV2;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplySSP_v2", propOrder = {
    "products"
})
public class ReplySSPV2 {

    @XmlElement(name = "Products", required = true)
    protected ReplySSPV2.Products products;

    public ReplySSPV2.Products getProducts() {
        return products;
    }

    public void setProducts(ReplySSPV2.Products value) {
        this.products = value;
    }

    // An anonymous nested type, so its schema type exists only inside ReplySSP_v2 and is not
    // referenced elsewhere.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "product"
    })
    public static class Products {

        @XmlElement(name = "Product")
        protected List<ProductInfoReplyV2> product;

        // Builds the list on first access and returns it live. Callers append to it, because there
        // is no setter.
        public List<ProductInfoReplyV2> getProduct() {
            if (product == null) {
                product = new ArrayList<ProductInfoReplyV2>();
            }
            return this.product;
        }

    }

}
