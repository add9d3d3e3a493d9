package ru.fendelia.wegais.ttnhistoryf2reg;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TTNHistoryF2Reg complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTNHistoryF2Reg", propOrder = {})
public class TTNHistoryF2Reg {

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Content {

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Header {

    }

}
