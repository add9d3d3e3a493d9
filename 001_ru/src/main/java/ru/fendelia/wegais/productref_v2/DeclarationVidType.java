/*
 * Binds the DeclarationVidType schema enumeration to an enum that stores each constant's XML text
 * for value() and fromValue.
 */
package ru.fendelia.wegais.productref_v2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeclarationVidType.
 */
@XmlType(name = "DeclarationVidType")
@XmlEnum
public enum DeclarationVidType {

    ;
    private final String value;

    DeclarationVidType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The scan compares with equals over an empty values() array, so every call, null included,
     * throws IllegalArgumentException.
     */
    public static DeclarationVidType fromValue(String v) {
        for (DeclarationVidType c : DeclarationVidType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
