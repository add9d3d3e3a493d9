package ru.fendelia.wegais.actttnsingle_v4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AcceptType.
 * 
 * <p>Acceptance of a waybill in an act: whole, with differences, or not at all.
 * 
 */
@XmlType(name = "AcceptType")
@XmlEnum
public enum AcceptType {

    // The XmlEnumValue text is what the act carries in IsAccept; the constant name is only the Java
    // side.
    @XmlEnumValue("Accepted")
    ACCEPTED("Accepted"),
    @XmlEnumValue("Differences")
    DIFFERENCES("Differences"),
    @XmlEnumValue("Rejected")
    REJECTED("Rejected");
    private final String value;

    AcceptType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static AcceptType fromValue(String v) {
        for (AcceptType c: AcceptType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
