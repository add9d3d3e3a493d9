/*
 * Holds the ReportUseAutoProcessType schema enumeration for JAXB. value() gives a constant's XML
 * string, and fromValue reverses that mapping.
 */
package ru.fendelia.wegais.commonenum;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReportUseAutoProcessType.
 */
@XmlType(name = "ReportUseAutoProcessType")
@XmlEnum
public enum ReportUseAutoProcessType {

    ;
    private final String value;

    ReportUseAutoProcessType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A linear scan with exact equals; since no constants exist the loop never runs, and each call
     * throws IllegalArgumentException carrying the given string.
     */
    public static ReportUseAutoProcessType fromValue(String v) {
        for (ReportUseAutoProcessType c : ReportUseAutoProcessType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
