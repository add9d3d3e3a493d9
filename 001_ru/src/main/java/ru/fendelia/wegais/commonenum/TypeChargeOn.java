/*
 * Binds the TypeChargeOn_v2 schema enumeration to a Java enum whose constants store their XML
 * text.
 */
package ru.fendelia.wegais.commonenum;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TypeChargeOn_v2.
 */
@XmlType(name = "TypeChargeOn_v2")
@XmlEnum
public enum TypeChargeOn {

    ;
    private final String value;

    TypeChargeOn(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The enum has no constants, so this throws IllegalArgumentException for every argument, null
     * among them.
     */
    public static TypeChargeOn fromValue(String v) {
        for (TypeChargeOn c : TypeChargeOn.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
