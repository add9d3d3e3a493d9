/*
 * Holds the DocumentVidType schema enumeration for JAXB, pairing each constant with the XML string
 * that value() and fromValue convert.
 */
package ru.fendelia.wegais.productref_v2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocumentVidType.
 */
@XmlType(name = "DocumentVidType")
@XmlEnum
public enum DocumentVidType {

    ;
    private final String value;

    DocumentVidType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Because the enum declares no constants, any argument reaches the throw as an
     * IllegalArgumentException.
     */
    public static DocumentVidType fromValue(String v) {
        for (DocumentVidType c : DocumentVidType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
