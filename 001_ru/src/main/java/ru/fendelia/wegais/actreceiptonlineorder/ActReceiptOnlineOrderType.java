package ru.fendelia.wegais.actreceiptonlineorder;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.clientref_v2.OrgInfoRusV2;

/**
 * <p>Java class for ActReceiptOnlineOrderType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActReceiptOnlineOrderType", propOrder = {
        "identity",
        "header",
        "content"
})
public class ActReceiptOnlineOrderType {

    // Field access means JAXB reads and writes these fields directly, so any logic added to the
    // accessors below is bypassed during marshalling and unmarshalling. Identity has no required
    // flag and may stay null.
    @XmlElement(name = "Identity")
    protected String identity;
    // The required flag shapes the schema only. JAXB does not enforce it by itself, and a document
    // without Header leaves this field null.
    @XmlElement(name = "Header", required = true)
    protected Header header;
    // Content is required here just as it is in WayBillActType.
    @XmlElement(name = "Content", required = true)
    protected Content content;

    /**
     * Gets the value of the identity property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the header property.
     *
     * @return possible object is
     * {@link Header }
     */
    public Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     *
     * @param value allowed object is
     *              {@link Header }
     */
    public void setHeader(Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     *
     * @return possible object is
     * {@link Content }
     */
    public Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value allowed object is
     *              {@link Content }
     */
    public void setContent(Content value) {
        this.content = value;
    }


    /**
     * <p>Java class for ActReceiptOnlineOrderType.Content complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "position"
    })
    public static class Content {

        // The schema expects at least one Position, but the list may be empty in memory. An empty
        // list writes no Position element.
        @XmlElement(name = "Position", required = true)
        protected List<ActReceiptOnlineOrderPositionType> position;

        /**
         * Gets the value of the position property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the position property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPosition().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link ActReceiptOnlineOrderPositionType }
         */
        public List<ActReceiptOnlineOrderPositionType> getPosition() {
            // Created on first access, so callers can add positions without a null check. The
            // returned list is live, not a copy.
            if (position == null) {
                position = new ArrayList<ActReceiptOnlineOrderPositionType>();
            }
            return this.position;
        }

    }


    /**
     * <p>Java class for ActReceiptOnlineOrderType.Header complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Header {

        // An empty propOrder lets the header children appear in any order.
        @XmlElement(name = "Applicant", required = true)
        protected OrgInfoRusV2 applicant;
        @XmlElement(name = "OnlineStoreId", required = true)
        protected String onlineStoreId;
        @XmlElement(name = "OrderNumber", required = true)
        protected String orderNumber;
        // Mapped to xs:dateTime, unlike the xs:date ActDate of the waybill acts.
        @XmlElement(name = "OrderDateTime", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar orderDateTime;
        // Note is the only optional header element.
        @XmlElement(name = "Note")
        protected String note;

        // These header accessors only read or assign the field and perform no validation.
        public OrgInfoRusV2 getApplicant() {
            return applicant;
        }

        public void setApplicant(OrgInfoRusV2 value) {
            this.applicant = value;
        }

        public String getOnlineStoreId() {
            return onlineStoreId;
        }

        public void setOnlineStoreId(String value) {
            this.onlineStoreId = value;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String value) {
            this.orderNumber = value;
        }

        public XMLGregorianCalendar getOrderDateTime() {
            return orderDateTime;
        }

        public void setOrderDateTime(XMLGregorianCalendar value) {
            this.orderDateTime = value;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String value) {
            this.note = value;
        }

    }

}
