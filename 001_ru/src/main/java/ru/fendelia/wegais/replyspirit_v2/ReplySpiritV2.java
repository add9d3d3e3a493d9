/*
 * JAXB binding of the second reply form: one required Products element wrapping zero or more
 * Product entries typed ProductInfoReplyV2. FIELD access means XML binding reads and writes the
 * fields, not the accessors.
 */
package ru.fendelia.wegais.replyspirit_v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.productref_v2.ProductInfoReplyV2;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplySpirit_v2", propOrder = {
    "products"
})
public class ReplySpiritV2 {

    @XmlElement(name = "Products", required = true)
    protected ReplySpiritV2.Products products;

    public ReplySpiritV2.Products getProducts() {
        return products;
    }

    public void setProducts(ReplySpiritV2.Products value) {
        this.products = value;
    }

    // An anonymous nested type, so its schema type lives only inside ReplySpirit_v2 and cannot be
    // referenced elsewhere.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "product"
    })
    public static class Products {

        @XmlElement(name = "Product")
        protected List<ProductInfoReplyV2> product;

        // The list is built on first call and returned live. Callers add to it directly, because
        // no setter is exposed.
        public List<ProductInfoReplyV2> getProduct() {
            if (product == null) {
                product = new ArrayList<ProductInfoReplyV2>();
            }
            return this.product;
        }

    }

}
