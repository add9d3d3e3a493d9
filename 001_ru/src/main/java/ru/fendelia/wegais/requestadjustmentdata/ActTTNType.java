/*
 * Carries one ActTTN reference inside an adjustment request. JAXB fills the fields directly from
 * child elements that may come in any order, and the accessors only read or replace them.
 */
package ru.fendelia.wegais.requestadjustmentdata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActTTNType", propOrder = {

})
public class ActTTNType {

    // WBRegId is the only required element; ACTNUMBER and ActDate stay null when absent and are
    // then omitted on marshalling.
    @XmlElement(name = "WBRegId", required = true)
    protected String wbRegId;
    @XmlElement(name = "ACTNUMBER")
    protected String actnumber;
    // Bound to the xs:date schema type rather than xs:dateTime.
    @XmlElement(name = "ActDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar actDate;


    public String getWBRegId() {
        return wbRegId;
    }


    public void setWBRegId(final String value) {
        this.wbRegId = value;
    }


    public String getACTNUMBER() {
        return actnumber;
    }


    public void setACTNUMBER(final String value) {
        this.actnumber = value;
    }


    public XMLGregorianCalendar getActDate() {
        return actDate;
    }


    public void setActDate(final XMLGregorianCalendar value) {
        this.actDate = value;
    }

}
