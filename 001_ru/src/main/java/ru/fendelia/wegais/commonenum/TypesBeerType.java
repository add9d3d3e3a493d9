/*
 * Two beer colour kinds as JAXB enum constants, each holding the same Russian text as its
 * @XmlEnumValue.
 */
package ru.fendelia.wegais.commonenum;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TypesBeerType")
@XmlEnum
public enum TypesBeerType {

    @XmlEnumValue("светлое")
    СВЕТЛОЕ("светлое"),
    @XmlEnumValue("темное")
    ТЕМНОЕ("темное");
    private final String value;

    TypesBeerType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose text equals v exactly, and anything else, null included, throws
     * IllegalArgumentException.
     */
    public static TypesBeerType fromValue(String v) {
        for (TypesBeerType c: TypesBeerType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
