/*
 * Lists three supply-market choices (domestic, export, or both) as JAXB enum constants whose
 * stored text mirrors their @XmlEnumValue. value() gives that text for writing XML, and fromValue
 * resolves incoming text back to a constant.
 */
package ru.fendelia.wegais.commonenum;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MarketSupplyType")
@XmlEnum
public enum MarketSupplyType {

    @XmlEnumValue("для поставки на территории Российской Федерации")
    ДЛЯ_ПОСТАВКИ_НА_ТЕРРИТОРИИ_РОССИЙСКОЙ_ФЕДЕРАЦИИ("для поставки на территории Российской Федерации"),
    /**
     * The XML text contains an en dash, not a hyphen, and fromValue compares exactly, so text
     * typed with a plain hyphen will not match.
     */
    @XmlEnumValue("для поставки продукции за пределы территории Российской Федерации – на экспорт")
    ДЛЯ_ПОСТАВКИ_ПРОДУКЦИИ_ЗА_ПРЕДЕЛЫ_ТЕРРИТОРИИ_РОССИЙСКОЙ_ФЕДЕРАЦИИ_НА_ЭКСПОРТ("для поставки продукции за пределы территории Российской Федерации – на экспорт"),
    @XmlEnumValue("для поставки на территории Российской Федерации и за пределы территории Российской Федерации – на экспорт")
    ДЛЯ_ПОСТАВКИ_НА_ТЕРРИТОРИИ_РОССИЙСКОЙ_ФЕДЕРАЦИИ_И_ЗА_ПРЕДЕЛЫ_ТЕРРИТОРИИ_РОССИЙСКОЙ_ФЕДЕРАЦИИ_НА_ЭКСПОРТ("для поставки на территории Российской Федерации и за пределы территории Российской Федерации – на экспорт");
    private final String value;

    MarketSupplyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Throws IllegalArgumentException for any text not listed, null included.
     */
    public static MarketSupplyType fromValue(String v) {
        for (MarketSupplyType c: MarketSupplyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
