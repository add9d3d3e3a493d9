/*
 * Binds a document made of an optional Identity string followed by a required Header. The Header
 * holds the IsConfirm decision, a confirm number and date, a WBRegId and an optional Note. JAXB
 * reads and writes the fields directly, and the getters and setters only pass values through, with
 * no checks or conversion.
 */
package ru.fendelia.wegais.confirmrepealwb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfirmRepealWB", propOrder = {
    "identity",
    "header"
})
public class ConfirmRepealWB {

    // Optional; a null value leaves the Identity element out when marshalled.
    @XmlElement(name = "Identity")
    protected String identity;
    // Marked required for the schema, yet nothing here stops it from being null. A document
    // without a Header would not match that schema.
    @XmlElement(name = "Header", required = true)
    protected ConfirmRepealWB.Header header;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String value) {
        this.identity = value;
    }

    public ConfirmRepealWB.Header getHeader() {
        return header;
    }

    public void setHeader(ConfirmRepealWB.Header value) {
        this.header = value;
    }

    // The empty propOrder fixes no order on Header's children. The empty name makes it an
    // anonymous type local to ConfirmRepealWB.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        // Written as xs:string text taken from the ConclusionType value.
        @XmlElement(name = "IsConfirm", required = true)
        @XmlSchemaType(name = "string")
        protected ConclusionType isConfirm;
        @XmlElement(name = "ConfirmNumber", required = true)
        protected String confirmNumber;
        // Declared as an xs:date in the schema.
        @XmlElement(name = "ConfirmDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar confirmDate;
        @XmlElement(name = "WBRegId", required = true)
        protected String wbRegId;
        // The only optional child of Header; null leaves it out.
        @XmlElement(name = "Note")
        protected String note;

        public ConclusionType getIsConfirm() {
            return isConfirm;
        }

        public void setIsConfirm(ConclusionType value) {
            this.isConfirm = value;
        }

        public String getConfirmNumber() {
            return confirmNumber;
        }

        public void setConfirmNumber(String value) {
            this.confirmNumber = value;
        }

        public XMLGregorianCalendar getConfirmDate() {
            return confirmDate;
        }

        public void setConfirmDate(XMLGregorianCalendar value) {
            this.confirmDate = value;
        }

        public String getWBRegId() {
            return wbRegId;
        }

        public void setWBRegId(String value) {
            this.wbRegId = value;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String value) {
            this.note = value;
        }

    }

}
