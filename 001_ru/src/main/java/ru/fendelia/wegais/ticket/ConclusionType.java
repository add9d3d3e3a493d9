package ru.fendelia.wegais.ticket;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConclusionType.
 * 
 * <p>Result of a ticket or of its operation.
 * 
 */
@XmlType(name = "ConclusionType")
@XmlEnum
public enum ConclusionType {

    // value() is handed on to the caller as the ticket status text.
    @XmlEnumValue("Accepted")
    ACCEPTED("Accepted"),
    @XmlEnumValue("Rejected")
    REJECTED("Rejected");
    private final String value;

    ConclusionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ConclusionType fromValue(String v) {
        for (ConclusionType c: ConclusionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
