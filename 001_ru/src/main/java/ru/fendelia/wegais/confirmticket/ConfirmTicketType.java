/*
 * Binds a document made of an optional Identity string followed by a required Header. The Header
 * carries the IsConfirm decision, a ticket number and date, a WBRegId and an optional Note. JAXB
 * accesses the fields directly, and the accessors simply store and return values without
 * validation.
 */
package ru.fendelia.wegais.confirmticket;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfirmTicketType", propOrder = {
    "identity",
    "header"
})
public class ConfirmTicketType {

    // Optional; when it is null, no Identity element is written.
    @XmlElement(name = "Identity")
    protected String identity;
    // Required by the schema but not enforced here. A null Header produces XML that the schema
    // would reject.
    @XmlElement(name = "Header", required = true)
    protected ConfirmTicketType.Header header;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String value) {
        this.identity = value;
    }

    public ConfirmTicketType.Header getHeader() {
        return header;
    }

    public void setHeader(ConfirmTicketType.Header value) {
        this.header = value;
    }

    // Because propOrder is empty, Header's child elements have no fixed order. The empty type name
    // keeps this an anonymous type nested in ConfirmTicketType.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        // The ConclusionType value is written as xs:string text.
        @XmlElement(name = "IsConfirm", required = true)
        @XmlSchemaType(name = "string")
        protected ConclusionType isConfirm;
        @XmlElement(name = "TicketNumber", required = true)
        protected String ticketNumber;
        // Declared as an xs:date in the schema.
        @XmlElement(name = "TicketDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar ticketDate;
        @XmlElement(name = "WBRegId", required = true)
        protected String wbRegId;
        // The only optional child of Header; a null note is omitted.
        @XmlElement(name = "Note")
        protected String note;

        public ConclusionType getIsConfirm() {
            return isConfirm;
        }

        public void setIsConfirm(ConclusionType value) {
            this.isConfirm = value;
        }

        public String getTicketNumber() {
            return ticketNumber;
        }

        public void setTicketNumber(String value) {
            this.ticketNumber = value;
        }

        public XMLGregorianCalendar getTicketDate() {
            return ticketDate;
        }

        public void setTicketDate(XMLGregorianCalendar value) {
            this.ticketDate = value;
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
