/*
 * Holds one ReportImported entry of an adjustment request as a JAXB bean bound field by field. The
 * child elements form an unordered group and only RegId is required. The three dates are
 * XMLGregorianCalendar values mapped to xs:date, while NUMBER, GTDNUMBER and Country are plain
 * strings.
 */
package ru.fendelia.wegais.requestadjustmentdata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportImportedType", propOrder = {

})
public class ReportImportedType {

    // Required in the schema; without schema validation, a missing RegId just leaves the field
    // null.
    @XmlElement(name = "RegId", required = true)
    protected String regId;
    @XmlElement(name = "NUMBER")
    protected String number;
    @XmlElement(name = "Date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar date;
    @XmlElement(name = "ImportedDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar importedDate;
    // GTDNUMBER and GTDDate are independent optional elements; nothing here ties one to the other.
    @XmlElement(name = "GTDNUMBER")
    protected String gtdnumber;
    @XmlElement(name = "GTDDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar gtdDate;
    @XmlElement(name = "Country")
    protected String country;
    // Although it has no @XmlElement, FIELD access still binds this field. It is mapped as an
    // optional element with the default name supplierOwnerid in the package namespace.
    protected String supplierOwnerid;


    public String getRegId() {
        return regId;
    }


    public void setRegId(final String value) {
        this.regId = value;
    }


    public String getNUMBER() {
        return number;
    }


    public void setNUMBER(final String value) {
        this.number = value;
    }


    public XMLGregorianCalendar getDate() {
        return date;
    }


    public void setDate(final XMLGregorianCalendar value) {
        this.date = value;
    }


    public XMLGregorianCalendar getImportedDate() {
        return importedDate;
    }


    public void setImportedDate(final XMLGregorianCalendar value) {
        this.importedDate = value;
    }


    public String getGTDNUMBER() {
        return gtdnumber;
    }


    public void setGTDNUMBER(final String value) {
        this.gtdnumber = value;
    }


    public XMLGregorianCalendar getGTDDate() {
        return gtdDate;
    }


    public void setGTDDate(final XMLGregorianCalendar value) {
        this.gtdDate = value;
    }


    public String getCountry() {
        return country;
    }


    public void setCountry(final String value) {
        this.country = value;
    }


    public String getSupplierOwnerid() {
        return supplierOwnerid;
    }


    public void setSupplierOwnerid(final String value) {
        this.supplierOwnerid = value;
    }

}
