/*
 * JAXB binding of a reply carrying one required Products element that wraps zero or more Product
 * entries of ProductInfo. Binding goes through the fields, so getters and setters are only for
 * application code.
 */
package ru.fendelia.wegais.replyssp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.productref.ProductInfo;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplySSP", propOrder = {
    "products"
})
public class ReplySSP {

    @XmlElement(name = "Products", required = true)
    protected ReplySSP.Products products;

    public ReplySSP.Products getProducts() {
        return products;
    }

    public void setProducts(ReplySSP.Products value) {
        this.products = value;
    }

    // An anonymous type, so Products has no reusable schema name and appears only within ReplySSP.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "product"
    })
    public static class Products {

        @XmlElement(name = "Product")
        protected List<ProductInfo> product;

        // Lazily creates the list, so it is never null. Mutate the returned live list to add
        // products, since no setter exists.
        public List<ProductInfo> getProduct() {
            if (product == null) {
                product = new ArrayList<ProductInfo>();
            }
            return this.product;
        }

    }

}
