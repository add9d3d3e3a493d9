/*
 * Identifies one TTN position by WBRegId and Identity, with an optional price and EXCISE_*
 * details. It is a JAXB bean read and written through its fields, with child elements in any
 * order.
 */
package ru.fendelia.wegais.requestadjustmentdata;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTNPosType", propOrder = {

})
public class TTNPosType {

    @XmlElement(name = "WBRegId", required = true)
    protected String wbRegId;
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // Price, EXCISE_SUM and EXCISE_BS are BigDecimal values, so their scale is kept exactly and no
    // rounding happens here; for example, 12.345 is written as 12.345.
    @XmlElement(name = "Price")
    protected BigDecimal price;
    @XmlElement(name = "EXCISE_NUMBER")
    protected String excisenumber;
    // Unlike the xs:date fields of the other types in this package, EXCISE_DATE maps to
    // xs:dateTime, so time-of-day fields set on the calendar are part of the value.
    @XmlElement(name = "EXCISE_DATE")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar excisedate;
    // The excise elements are each optional and independent; nothing here requires EXCISE_NUMBER
    // when EXCISE_SUM is present.
    @XmlElement(name = "EXCISE_SUM")
    protected BigDecimal excisesum;
    @XmlElement(name = "EXCISE_BS")
    protected BigDecimal excisebs;


    public String getWBRegId() {
        return wbRegId;
    }


    public void setWBRegId(final String value) {
        this.wbRegId = value;
    }


    public String getIdentity() {
        return identity;
    }


    public void setIdentity(final String value) {
        this.identity = value;
    }


    public BigDecimal getPrice() {
        return price;
    }


    public void setPrice(final BigDecimal value) {
        this.price = value;
    }


    // Accessor names keep the upper-case element spelling, so bean introspection reports
    // properties such as EXCISENUMBER and EXCISEDATE.
    public String getEXCISENUMBER() {
        return excisenumber;
    }


    public void setEXCISENUMBER(final String value) {
        this.excisenumber = value;
    }


    public XMLGregorianCalendar getEXCISEDATE() {
        return excisedate;
    }


    public void setEXCISEDATE(final XMLGregorianCalendar value) {
        this.excisedate = value;
    }


    public BigDecimal getEXCISESUM() {
        return excisesum;
    }


    public void setEXCISESUM(final BigDecimal value) {
        this.excisesum = value;
    }


    public BigDecimal getEXCISEBS() {
        return excisebs;
    }


    public void setEXCISEBS(final BigDecimal value) {
        this.excisebs = value;
    }

}
