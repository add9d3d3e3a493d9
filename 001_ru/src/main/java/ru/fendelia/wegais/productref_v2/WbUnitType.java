package ru.fendelia.wegais.productref_v2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WbUnitType.
 * 
 * <p>Packed or unpacked product.
 * 
 */
@XmlType(name = "WbUnitType")
@XmlEnum
public enum WbUnitType {

    // value() gives the text the waybill records carry, "Packed" or "Unpacked".
    @XmlEnumValue("Packed")
    PACKED("Packed"),
    @XmlEnumValue("Unpacked")
    UNPACKED("Unpacked");
    private final String value;

    WbUnitType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static WbUnitType fromValue(String v) {
        for (WbUnitType c: WbUnitType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
