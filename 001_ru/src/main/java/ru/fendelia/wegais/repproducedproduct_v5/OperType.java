/*
 * Binds the one operation kind, OperProduction, to XML text for JAXB; value() gives that text and
 * fromValue maps it back.
 */
package ru.fendelia.wegais.repproducedproduct_v5;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperType.
 */
@XmlType(name = "OperType")
@XmlEnum
public enum OperType {

    @XmlEnumValue("OperProduction")
    OPER_PRODUCTION("OperProduction");
    private final String value;

    OperType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static OperType fromValue(String v) {
        for (OperType c : OperType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any string other than the exact "OperProduction", null or a different casing included,
        // throws here.
        throw new IllegalArgumentException(v);
    }

}
