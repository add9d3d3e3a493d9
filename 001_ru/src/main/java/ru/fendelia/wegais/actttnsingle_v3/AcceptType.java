/*
 * Binds this package's AcceptType enumeration to Java, where each constant stores the XML text it
 * is written as and fromValue() reverses value().
 */
package ru.fendelia.wegais.actttnsingle_v3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AcceptType.
 */
@XmlType(name = "AcceptType")
@XmlEnum
public enum AcceptType {

    ;
    private final String value;

    AcceptType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only an exact, case-sensitive text match returns a constant; anything else, null included,
     * throws IllegalArgumentException.
     */
    public static AcceptType fromValue(String v) {
        for (AcceptType c : AcceptType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
