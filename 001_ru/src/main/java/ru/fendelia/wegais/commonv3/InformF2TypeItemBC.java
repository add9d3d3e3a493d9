/*
 * Binds one item line: a required F2RegId string followed by optional mark information that groups
 * codes by box.
 */
package ru.fendelia.wegais.commonv3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformF2TypeItemBC", propOrder = {
    "f2RegId",
    "markInfo"
})
public class InformF2TypeItemBC {

    // The FIRSTSHIPMENT default belongs to the XML mapping only. The Java field starts as null and
    // stays null until it is set or unmarshalled.
    @XmlElement(name = "F2RegId", required = true, defaultValue = "FIRSTSHIPMENT")
    protected String f2RegId;
    @XmlElement(name = "MarkInfo")
    protected MarkInfoTypeBC markInfo;

    public String getF2RegId() {
        return f2RegId;
    }

    public void setF2RegId(String value) {
        this.f2RegId = value;
    }

    public MarkInfoTypeBC getMarkInfo() {
        return markInfo;
    }

    public void setMarkInfo(MarkInfoTypeBC value) {
        this.markInfo = value;
    }

}
