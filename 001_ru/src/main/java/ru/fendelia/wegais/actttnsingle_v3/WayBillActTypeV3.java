package ru.fendelia.wegais.actttnsingle_v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for WayBillActType_v3 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WayBillActType_v3", propOrder = {
    "identity",
    "header",
    "content"
})
public class WayBillActTypeV3 {

    // propOrder fixes the written order as Identity, Header, Content, and moving an entry changes
    // the output. Identity is optional here, unlike in PositionType, and is left out when null.
    // Header is the only required child.
    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "Header", required = true)
    protected WayBillActTypeV3 .Header header;
    // Content is optional. A document without a Content element unmarshals to null here, not to an
    // empty Content.
    @XmlElement(name = "Content")
    protected WayBillActTypeV3 .Content content;

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link WayBillActTypeV3 .Header }
     *     
     */
    public WayBillActTypeV3 .Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link WayBillActTypeV3 .Header }
     *     
     */
    public void setHeader(WayBillActTypeV3 .Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link WayBillActTypeV3 .Content }
     *     
     */
    public WayBillActTypeV3 .Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link WayBillActTypeV3 .Content }
     *     
     */
    public void setContent(WayBillActTypeV3 .Content value) {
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

        // getPosition creates this list on first call, so callers never see null.
        @XmlElement(name = "Position")
        protected List<PositionType> position;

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
         * {@link PositionType }
         * 
         * 
         */
        public List<PositionType> getPosition() {
            // Because of this lazy creation, a Content whose list was never touched and one with
            // an empty list both marshal with no Position elements. There is no setter, so replace
            // the items with clear() and addAll() on the returned list. Calling the getter on a
            // read path allocates the list as a side effect.
            if (position == null) {
                position = new ArrayList<PositionType>();
            }
            return this.position;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        // Header's empty propOrder lets its children appear in any order. IsAccept is written as
        // the enum constant's XML text under xs:string. An input value that matches no constant
        // unmarshals to null instead of failing.
        @XmlElement(name = "IsAccept", required = true)
        @XmlSchemaType(name = "string")
        protected AcceptType isAccept;
        @XmlElement(name = "ACTNUMBER", required = true)
        protected String actnumber;
        // Bound as xs:date, so only year, month, day and an optional timezone are written; any
        // time fields set on the calendar are dropped.
        @XmlElement(name = "ActDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar actDate;
        @XmlElement(name = "WBRegId", required = true)
        protected String wbRegId;
        // Note is the only optional header element and stays null when absent.
        @XmlElement(name = "Note")
        protected String note;

        /**
         * Gets the value of the isAccept property.
         * 
         * @return
         *     possible object is
         *     {@link AcceptType }
         *     
         */
        public AcceptType getIsAccept() {
            return isAccept;
        }

        /**
         * Sets the value of the isAccept property.
         * 
         * @param value
         *     allowed object is
         *     {@link AcceptType }
         *     
         */
        public void setIsAccept(AcceptType value) {
            this.isAccept = value;
        }

        /**
         * Gets the value of the actnumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getACTNUMBER() {
            return actnumber;
        }

        /**
         * Sets the value of the actnumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setACTNUMBER(String value) {
            this.actnumber = value;
        }

        /**
         * Gets the value of the actDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getActDate() {
            return actDate;
        }

        /**
         * Sets the value of the actDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setActDate(XMLGregorianCalendar value) {
            this.actDate = value;
        }

        /**
         * Gets the value of the wbRegId property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getWBRegId() {
            return wbRegId;
        }

        /**
         * Sets the value of the wbRegId property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setWBRegId(String value) {
            this.wbRegId = value;
        }

        /**
         * Gets the value of the note property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNote() {
            return note;
        }

        /**
         * Sets the value of the note property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNote(String value) {
            this.note = value;
        }

    }

}
