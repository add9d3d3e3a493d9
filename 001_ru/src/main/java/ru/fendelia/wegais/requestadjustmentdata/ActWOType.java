/*
 * Describes one ActWO header for an adjustment request. JAXB binds its fields directly to child
 * elements that may come in any order, and the accessors neither validate nor copy.
 */
package ru.fendelia.wegais.requestadjustmentdata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.commonenum.TypeWriteOff;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActWOType", propOrder = {

})
public class ActWOType {

    // AWORegId is the one required element; every other field here may stay null, in which case it
    // is not emitted.
    @XmlElement(name = "AWORegId", required = true)
    protected String awoRegId;
    @XmlElement(name = "ActNumber")
    protected String actNumber;
    // ActDate maps to xs:date and, like ActNumber, is optional.
    @XmlElement(name = "ActDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar actDate;
    // Written through the enum's string mapping; when the element is absent, or its value matches
    // no constant, the field stays null.
    @XmlElement(name = "TypeWriteOff")
    @XmlSchemaType(name = "string")
    protected TypeWriteOff typeWriteOff;


    public String getAWORegId() {
        return awoRegId;
    }


    public void setAWORegId(final String value) {
        this.awoRegId = value;
    }


    public String getActNumber() {
        return actNumber;
    }


    public void setActNumber(final String value) {
        this.actNumber = value;
    }


    public XMLGregorianCalendar getActDate() {
        return actDate;
    }


    public void setActDate(final XMLGregorianCalendar value) {
        this.actDate = value;
    }


    public TypeWriteOff getTypeWriteOff() {
        return typeWriteOff;
    }


    public void setTypeWriteOff(final TypeWriteOff value) {
        this.typeWriteOff = value;
    }

}
