/*
 * Binds the product-kind codes to enum constants for JAXB; value() returns a constant's XML text,
 * and fromValue maps that text back to its constant.
 */
package ru.fendelia.wegais.productref_v2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductType.
 * 
 * <p>Kind of product.
 * 
 */
@XmlType(name = "ProductType")
@XmlEnum
public enum ProductType {

    @XmlEnumValue("АП")
    АП("АП"),
    @XmlEnumValue("ССП")
    ССП("ССП"),
    @XmlEnumValue("ССНП")
    ССНП("ССНП"),
    @XmlEnumValue("Спирт")
    СПИРТ("Спирт");
    private final String value;

    ProductType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches on the XML text, not the constant name, so "Спирт" gives СПИРТ; text that matches no
     * constant, null included, throws IllegalArgumentException.
     */
    public static ProductType fromValue(String v) {
        for (ProductType c: ProductType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
