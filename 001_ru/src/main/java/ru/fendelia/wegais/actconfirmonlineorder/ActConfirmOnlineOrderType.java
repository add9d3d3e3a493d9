package ru.fendelia.wegais.actconfirmonlineorder;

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
 * <p>Java class for ActConfirmOnlineOrderType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActConfirmOnlineOrderType", propOrder = {
        "identity",
        "header",
        "content"
})
public class ActConfirmOnlineOrderType {

    // Fields are bound directly, so unmarshalling fills them without calling the setters, and
    // logic added to a setter will not run on read. Identity has no required flag, so a null value
    // omits the element.
    @XmlElement(name = "Identity")
    protected String identity;
    // The marshaller writes Identity, Header and then Content, in propOrder sequence. Every name
    // in that list must match a field, so renaming a field means updating the list too.
    @XmlElement(name = "Header", required = true)
    protected Header header;
    // The required flag describes the schema only; a null Content is not rejected at run time
    // unless a schema is set for validation.
    @XmlElement(name = "Content", required = true)
    protected Content content;

    /**
     * Gets the value of the identity property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the header property.
     * 
     * @return possible object is
     *         {@link Header }
     *         
     */
    public Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value allowed object is
     *              {@link Header }
     *              
     */
    public void setHeader(Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return possible object is
     *         {@link Content }
     *         
     */
    public Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value allowed object is
     *              {@link Content }
     *              
     */
    public void setContent(Content value) {
        this.content = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "position"
    })
    public static class Content {

        @XmlElement(name = "Position", required = true)
        protected List<ActConfirmOnlineOrderPositionType> position;

        /**
         * Gets the value of the position property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the position property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPosition().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ActConfirmOnlineOrderPositionType }
         * 
         * 
         */
        public List<ActConfirmOnlineOrderPositionType> getPosition() {
            // The list is created on first access, so callers never see null. The returned list is
            // the live field, not a copy.
            if (position == null) {
                // If nothing is added, no Position element is written, which breaks the required
                // flag on Position when a schema validates the output.
                position = new ArrayList<ActConfirmOnlineOrderPositionType>();
            }
            return this.position;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Header {

        // An empty propOrder makes the header an unordered group: its elements may arrive in any
        // order when read, each at most once.
        @XmlElement(name = "Applicant", required = true)
        protected OrgInfoRusV2 applicant;
        @XmlElement(name = "OnlineStoreId", required = true)
        protected String onlineStoreId;
        @XmlElement(name = "DocID", required = true)
        protected String docID;
        @XmlElement(name = "ConfirmNumber", required = true)
        protected String confirmNumber;
        // The dateTime schema type writes both date and time. A zone offset is written only if the
        // calendar has a timezone set.
        @XmlElement(name = "ConfirmDateTime", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar confirmDateTime;
        // Note is the only optional header field; leaving it null omits the element.
        @XmlElement(name = "Note")
        protected String note;

        /**
         * Gets the value of the applicant property.
         * 
         * @return possible object is
         *         {@link OrgInfoRusV2 }
         *         
         */
        public OrgInfoRusV2 getApplicant() {
            return applicant;
        }

        /**
         * Sets the value of the applicant property.
         * 
         * @param value allowed object is
         *              {@link OrgInfoRusV2 }
         *              
         */
        public void setApplicant(OrgInfoRusV2 value) {
            this.applicant = value;
        }

        /**
         * Gets the value of the onlineStoreId property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getOnlineStoreId() {
            return onlineStoreId;
        }

        /**
         * Sets the value of the onlineStoreId property.
         * 
         * @param value allowed object is
         *              {@link String }
         *              
         */
        public void setOnlineStoreId(String value) {
            this.onlineStoreId = value;
        }

        /**
         * Gets the value of the docID property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getDocID() {
            return docID;
        }

        /**
         * Sets the value of the docID property.
         * 
         * @param value allowed object is
         *              {@link String }
         *              
         */
        public void setDocID(String value) {
            this.docID = value;
        }

        /**
         * Gets the value of the confirmNumber property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getConfirmNumber() {
            return confirmNumber;
        }

        /**
         * Sets the value of the confirmNumber property.
         * 
         * @param value allowed object is
         *              {@link String }
         *              
         */
        public void setConfirmNumber(String value) {
            this.confirmNumber = value;
        }

        /**
         * Gets the value of the confirmDateTime property.
         * 
         * @return possible object is
         *         {@link XMLGregorianCalendar }
         *         
         */
        public XMLGregorianCalendar getConfirmDateTime() {
            return confirmDateTime;
        }

        /**
         * Sets the value of the confirmDateTime property.
         * 
         * @param value allowed object is
         *              {@link XMLGregorianCalendar }
         *              
         */
        public void setConfirmDateTime(XMLGregorianCalendar value) {
            this.confirmDateTime = value;
        }

        /**
         * Gets the value of the note property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getNote() {
            return note;
        }

        /**
         * Sets the value of the note property.
         * 
         * @param value allowed object is
         *              {@link String }
         *              
         */
        public void setNote(String value) {
            this.note = value;
        }

    }

}
