/*
 * JAXB binding of a reply holding one required Products element that wraps zero or more Product
 * entries of type ProductInfo. With FIELD access, the unmarshaller fills the fields directly,
 * bypassing the accessors below.
 */
package ru.fendelia.wegais.replyspirit;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.productref.ProductInfo;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplySpirit", propOrder = {
    "products"
})
public class ReplySpirit {

    @XmlElement(name = "Products", required = true)
    protected ReplySpirit.Products products;

    public ReplySpirit.Products getProducts() {
        return products;
    }

    public void setProducts(ReplySpirit.Products value) {
        this.products = value;
    }

    // An anonymous type, so Products has no global schema type and exists only inside ReplySpirit.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "product"
    })
    public static class Products {

        @XmlElement(name = "Product")
        protected List<ProductInfo> product;

        // Creates the list lazily, so callers never get null. There is no setter, so add entries
        // to the returned live list.
        public List<ProductInfo> getProduct() {
            if (product == null) {
                product = new ArrayList<ProductInfo>();
            }
            return this.product;
        }

    }

}
