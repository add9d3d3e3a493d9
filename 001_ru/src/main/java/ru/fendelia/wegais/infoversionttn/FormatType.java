/*
 * Maps the FormatType schema enumeration for JAXB. value() exposes a constant's XML string, and
 * fromValue looks it up.
 */
package ru.fendelia.wegais.infoversionttn;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FormatType.
 */
@XmlType(name = "FormatType")
@XmlEnum
public enum FormatType {

    ;
    private final String value;

    FormatType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * No constants exist, so this always throws IllegalArgumentException naming the input.
     */
    public static FormatType fromValue(String v) {
        for (FormatType c : FormatType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
