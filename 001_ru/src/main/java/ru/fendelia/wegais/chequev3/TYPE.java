package ru.fendelia.wegais.chequev3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TYPE.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="TYPE">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Продажа"/>
 *     &lt;enumeration value="Возврат"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "TYPE")
@XmlEnum
public enum TYPE {

    /**
     * The XmlEnumValue text is what appears in XML. Renaming the constant leaves documents
     * unchanged, but editing this string changes them.
     */
    @XmlEnumValue("Продажа")
    ПРОДАЖА("Продажа"),
    @XmlEnumValue("Возврат")
    ВОЗВРАТ("Возврат");
    private final String value;

    TYPE(String v) {
        value = v;
    }

    /**
     * Matching against the XML text is exact and case-sensitive. Null or any other string throws
     * IllegalArgumentException carrying that input.
     */
    public static TYPE fromValue(String v) {
        for (TYPE c : TYPE.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public String value() {
        return value;
    }

}
