/*
 * Pairs a box number with the list of codes held in that box, written in XML as boxnumber followed
 * by amclist.
 */
package ru.fendelia.wegais.commonv3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "boxamcType", propOrder = {
    "boxnumber",
    "amclist"
})
public class BoxamcType {

    protected String boxnumber;
    protected AMCforDocType amclist;

    public String getBoxnumber() {
        return boxnumber;
    }

    public void setBoxnumber(String value) {
        this.boxnumber = value;
    }

    // Can return null: unlike the list getters, nothing here creates an AMCforDocType, so callers
    // must set one before filling it.
    public AMCforDocType getAmclist() {
        return amclist;
    }

    public void setAmclist(AMCforDocType value) {
        this.amclist = value;
    }

}
