package ru.fendelia.wegais.ttnsingle_v4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WbType.
 * 
 * <p>Kind of waybill.
 * 
 */
@XmlType(name = "WbType")
@XmlEnum
public enum WbType {

    // A value that matches no constant unmarshals to null.
    @XmlEnumValue("WBInvoiceFromMe")
    WB_INVOICE_FROM_ME("WBInvoiceFromMe"),
    @XmlEnumValue("WBReturnFromMe")
    WB_RETURN_FROM_ME("WBReturnFromMe");
    private final String value;

    WbType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static WbType fromValue(String v) {
        for (WbType c: WbType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
