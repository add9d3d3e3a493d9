/*
 * Binds five license-application kinds to their Russian text for JAXB. The constructor, value()
 * and fromValue share one string per constant, so text survives a round trip: fromValue(X.value())
 * gives back X.
 */
package ru.fendelia.wegais.commonenum;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LicenseApplicationType")
@XmlEnum
public enum LicenseApplicationType {

    @XmlEnumValue("заявление о выдаче")
    ЗАЯВЛЕНИЕ_О_ВЫДАЧЕ("заявление о выдаче"),
    @XmlEnumValue("заявление о продлении")
    ЗАЯВЛЕНИЕ_О_ПРОДЛЕНИИ("заявление о продлении"),
    @XmlEnumValue("заявление о переоформлении")
    ЗАЯВЛЕНИЕ_О_ПЕРЕОФОРМЛЕНИИ("заявление о переоформлении"),
    @XmlEnumValue("заявление о прекращении")
    ЗАЯВЛЕНИЕ_О_ПРЕКРАЩЕНИИ("заявление о прекращении"),
    @XmlEnumValue("заявление о возобновлении")
    ЗАЯВЛЕНИЕ_О_ВОЗОБНОВЛЕНИИ("заявление о возобновлении");
    private final String value;

    LicenseApplicationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose text equals v
     * exactly, so with five constants at most five comparisons run.
     */
    public static LicenseApplicationType fromValue(String v) {
        for (LicenseApplicationType c: LicenseApplicationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
