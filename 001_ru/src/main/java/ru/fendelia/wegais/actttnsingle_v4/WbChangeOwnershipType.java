/*
 * Binds the WbChangeOwnershipType schema enumeration to Java: each constant stores the XML text it
 * is written as, and value() and fromValue() convert between constant and text.
 */
package ru.fendelia.wegais.actttnsingle_v4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WbChangeOwnershipType.
 */
@XmlType(name = "WbChangeOwnershipType")
@XmlEnum
public enum WbChangeOwnershipType {

    ;
    private final String value;

    WbChangeOwnershipType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A linear scan of values(); text with no exact match, including null, ends in
     * IllegalArgumentException.
     */
    public static WbChangeOwnershipType fromValue(String v) {
        for (WbChangeOwnershipType c : WbChangeOwnershipType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
