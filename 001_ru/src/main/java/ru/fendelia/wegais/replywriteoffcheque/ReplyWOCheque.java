/*
 * JAXB binding of a flat reply record with six required child elements: a reply timestamp, a
 * report month and year kept as strings, an AlcCode, and two whole-number counts, WriteOffCh and
 * ReturnCh. Fields are bound directly, and each getter and setter pair only reads or replaces one
 * field.
 */
package ru.fendelia.wegais.replywriteoffcheque;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * An empty propOrder maps to xs:all, so the six children may appear in any order in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyWOCheque", propOrder = {

})
public class ReplyWOCheque {

    // Marshalled in xs:dateTime lexical form, with any timezone the calendar carries.
    @XmlElement(name = "ReplyDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar replyDate;
    // No name is given, so the element is named after the field, monthReport, in lower camel case
    // unlike its siblings; yearReport below follows the same rule.
    @XmlElement(required = true)
    protected String monthReport;
    @XmlElement(required = true)
    protected String yearReport;
    @XmlElement(name = "AlcCode", required = true)
    protected String alcCode;
    // BigInteger holds integer counts of any size. The required flag only shapes the schema;
    // setters still accept null.
    @XmlElement(name = "WriteOffCh", required = true)
    protected BigInteger writeOffCh;
    @XmlElement(name = "ReturnCh", required = true)
    protected BigInteger returnCh;

    public XMLGregorianCalendar getReplyDate() {
        return replyDate;
    }

    public void setReplyDate(XMLGregorianCalendar value) {
        this.replyDate = value;
    }

    public String getMonthReport() {
        return monthReport;
    }

    public void setMonthReport(String value) {
        this.monthReport = value;
    }

    public String getYearReport() {
        return yearReport;
    }

    public void setYearReport(String value) {
        this.yearReport = value;
    }

    public String getAlcCode() {
        return alcCode;
    }

    public void setAlcCode(String value) {
        this.alcCode = value;
    }

    public BigInteger getWriteOffCh() {
        return writeOffCh;
    }

    public void setWriteOffCh(BigInteger value) {
        this.writeOffCh = value;
    }

    public BigInteger getReturnCh() {
        return returnCh;
    }

    public void setReturnCh(BigInteger value) {
        this.returnCh = value;
    }

}
