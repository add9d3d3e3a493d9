package ru.fendelia.wegais.commonenum;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TypeWriteOff.
 * 
 * <p>Reason of a write-off act.
 * 
 */
@XmlType(name = "TypeWriteOff")
@XmlEnum
public enum TypeWriteOff {

    // WritesOffRecord.type holds this enum, so a write-off request may name only these constants.
    @XmlEnumValue("Реализация")
    РЕАЛИЗАЦИЯ("Реализация");
    private final String value;

    TypeWriteOff(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TypeWriteOff fromValue(String v) {
        for (TypeWriteOff c: TypeWriteOff.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
