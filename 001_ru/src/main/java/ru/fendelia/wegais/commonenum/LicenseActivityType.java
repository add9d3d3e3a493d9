/*
 * Maps the LicenseActivityType schema enumeration to a Java enum for JAXB. Each constant carries
 * its XML text, which value() returns and fromValue turns back into the constant.
 */
package ru.fendelia.wegais.commonenum;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LicenseActivityType.
 */
@XmlType(name = "LicenseActivityType")
@XmlEnum
public enum LicenseActivityType {

    ;
    private final String value;

    LicenseActivityType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * No constants are declared, so values() is empty and every input, null included, throws
     * IllegalArgumentException.
     */
    public static LicenseActivityType fromValue(String v) {
        for (LicenseActivityType c : LicenseActivityType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
