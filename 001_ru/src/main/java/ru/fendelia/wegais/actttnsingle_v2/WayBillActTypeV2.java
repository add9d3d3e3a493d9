package ru.fendelia.wegais.actttnsingle_v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for WayBillActType_v2 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WayBillActType_v2", propOrder = {
        "identity",
        "header",
        "content"
})
public class WayBillActTypeV2 {

    // Children are written in propOrder sequence: Identity, Header, then Content. propOrder lists
    // Java field names, so renaming a field means updating propOrder too. The schema type name
    // comes from @XmlType, not from the class name.
    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "Header", required = true)
    protected Header header;
    // Content is optional here, unlike in WayBillActType. An act may carry only a header, and then
    // getContent() returns null.
    @XmlElement(name = "Content")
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
     * <p>Java class for WayBillActType_v2.Content complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "position"
    })
    public static class Content {

        // Position is optional, so a Content with no positions is still valid and is written as an
        // empty Content element.
        @XmlElement(name = "Position")
        protected List<PositionType> position;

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
         * {@link PositionType }
         */
        public List<PositionType> getPosition() {
            // Created on first access, so this getter never returns null. Additions go straight
            // into the bound list.
            if (position == null) {
                position = new ArrayList<PositionType>();
            }
            return this.position;
        }

    }


    /**
     * <p>Java class for WayBillActType_v2.Header complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Header {

        // IsAccept is required in this version, unlike in WayBillActType. It is written as the
        // string form of AcceptType.
        @XmlElement(name = "IsAccept", required = true)
        @XmlSchemaType(name = "string")
        protected AcceptType isAccept;
        // The XML name is upper-case ACTNUMBER. With field access, the getter name getACTNUMBER
        // plays no part in binding.
        @XmlElement(name = "ACTNUMBER", required = true)
        protected String actnumber;
        // Mapped to xs:date, unlike the xs:dateTime OrderDateTime in ActReceiptOnlineOrderType.
        @XmlElement(name = "ActDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar actDate;
        // WBRegId is matched case-sensitively. getWBRegId and setWBRegId only mirror the field.
        @XmlElement(name = "WBRegId", required = true)
        protected String wbRegId;
        // Note is the only optional header element in this version.
        @XmlElement(name = "Note")
        protected String note;

        /**
         * Gets the value of the isAccept property.
         *
         * @return possible object is
         * {@link AcceptType }
         */
        public AcceptType getIsAccept() {
            return isAccept;
        }

        /**
         * Sets the value of the isAccept property.
         *
         * @param value allowed object is
         *              {@link AcceptType }
         */
        public void setIsAccept(AcceptType value) {
            this.isAccept = value;
        }

        /**
         * Gets the value of the actnumber property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getACTNUMBER() {
            return actnumber;
        }

        /**
         * Sets the value of the actnumber property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setACTNUMBER(String value) {
            this.actnumber = value;
        }

        /**
         * Gets the value of the actDate property.
         *
         * @return possible object is
         * {@link XMLGregorianCalendar }
         */
        public XMLGregorianCalendar getActDate() {
            return actDate;
        }

        /**
         * Sets the value of the actDate property.
         *
         * @param value allowed object is
         *              {@link XMLGregorianCalendar }
         */
        public void setActDate(XMLGregorianCalendar value) {
            this.actDate = value;
        }

        /**
         * Gets the value of the wbRegId property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getWBRegId() {
            return wbRegId;
        }

        /**
         * Sets the value of the wbRegId property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setWBRegId(String value) {
            this.wbRegId = value;
        }

        /**
         * Gets the value of the note property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getNote() {
            return note;
        }

        /**
         * Sets the value of the note property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setNote(String value) {
            this.note = value;
        }

    }

}
