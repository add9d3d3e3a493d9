/*
 * Maps five beer-processing labels between the exact Russian text used in the XML and Java
 * constants for JAXB. Each constant stores the same string as its @XmlEnumValue, so value()
 * returns that text and fromValue turns the text back into the constant.
 */
package ru.fendelia.wegais.commonenum;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BeerProcessingMethodType")
@XmlEnum
public enum BeerProcessingMethodType {

    @XmlEnumValue("непастеризованное")
    НЕПАСТЕРИЗОВАННОЕ("непастеризованное"),
    @XmlEnumValue("пастеризованное")
    ПАСТЕРИЗОВАННОЕ("пастеризованное"),
    @XmlEnumValue("фильтрованное")
    ФИЛЬТРОВАННОЕ("фильтрованное"),
    @XmlEnumValue("нефильтрованное осветленное")
    НЕФИЛЬТРОВАННОЕ_ОСВЕТЛЕННОЕ("нефильтрованное осветленное"),
    @XmlEnumValue("нефильтрованное неосветленное")
    НЕФИЛЬТРОВАННОЕ_НЕОСВЕТЛЕННОЕ("нефильтрованное неосветленное");
    private final String value;

    BeerProcessingMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static BeerProcessingMethodType fromValue(String v) {
        for (BeerProcessingMethodType c: BeerProcessingMethodType.values()) {
            // The match is exact and case-sensitive, so a trailing space or a null input finds no
            // constant.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown text, null included, ends here, with the rejected string as the exception
        // message.
        throw new IllegalArgumentException(v);
    }

}
