/*
 * Lists the ten write-off reasons as an XML enumeration. @XmlEnumValue gives JAXB each constant's
 * text, while value() and fromValue convert between that text and the constant outside JAXB.
 */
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

    /**
     * Each annotation string equals its constructor argument, so JAXB and fromValue agree on the
     * XML text.
     */
    @XmlEnumValue("Пересортица")
    ПЕРЕСОРТИЦА("Пересортица"),
    @XmlEnumValue("Недостача")
    НЕДОСТАЧА("Недостача"),
    @XmlEnumValue("Уценка")
    УЦЕНКА("Уценка"),
    @XmlEnumValue("Порча")
    ПОРЧА("Порча"),
    @XmlEnumValue("Потери")
    ПОТЕРИ("Потери"),
    @XmlEnumValue("Проверки")
    ПРОВЕРКИ("Проверки"),
    @XmlEnumValue("Арест")
    АРЕСТ("Арест"),
    @XmlEnumValue("Иные цели")
    ИНЫЕ_ЦЕЛИ("Иные цели"),
    @XmlEnumValue("Реализация")
    РЕАЛИЗАЦИЯ("Реализация"),
    @XmlEnumValue("Производственные потери")
    ПРОИЗВОДСТВЕННЫЕ_ПОТЕРИ("Производственные потери");
    private final String value;

    TypeWriteOff(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive: fromValue("Иные цели") returns ИНЫЕ_ЦЕЛИ, but "иные
     * цели" throws IllegalArgumentException, and so does null.
     */
    public static TypeWriteOff fromValue(String v) {
        for (TypeWriteOff c: TypeWriteOff.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
