/*
 * Binds this package's ConclusionType enumeration, a type separate from the same-named one in
 * confirmrepealwb, so imports must pick the right package.
 */
package ru.fendelia.wegais.confirmticket;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConclusionType.
 */
@XmlType(name = "ConclusionType")
@XmlEnum
public enum ConclusionType {

    ;
    private final String value;

    ConclusionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * With no constants declared, any string or null falls through the loop and throws
     * IllegalArgumentException.
     */
    public static ConclusionType fromValue(String v) {
        for (ConclusionType c : ConclusionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
