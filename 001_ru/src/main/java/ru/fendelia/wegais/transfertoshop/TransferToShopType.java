package ru.fendelia.wegais.transfertoshop;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TransferToShopType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferToShopType", propOrder = {
    "identity",
    "header",
    "content"
})
public class TransferToShopType {

    // Only Identity is optional here. The propOrder above names these fields, so renaming one
    // without updating it makes JAXB context creation fail.
    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "Header", required = true)
    protected Header header;
    @XmlElement(name = "Content", required = true)
    protected Content content;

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
     *     {@link Header }
     *     
     */
    public Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link Header }
     *     
     */
    public void setHeader(Header value) {
        // Null is accepted with no check, and the required Header element is then left out of the
        // written XML.
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link Content }
     *     
     */
    public Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link Content }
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

        // Each list item is written as its own Position element, with no wrapper element around
        // them.
        @XmlElement(name = "Position", required = true)
        protected List<TransferToShopPositionType> position;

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
         * {@link TransferToShopPositionType }
         * 
         * 
         */
        public List<TransferToShopPositionType> getPosition() {
            // With field access JAXB fills the field directly and leaves it null when no Position
            // element was read. This check makes the getter return an empty live list instead. An
            // empty list writes no Position element, even though the element is required.
            if (position == null) {
                position = new ArrayList<TransferToShopPositionType>();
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

        // The empty propOrder lets TransferNumber, TransferDate and Note come in any order, unlike
        // the outer type, which fixes Identity, Header, Content.
        @XmlElement(name = "TransferNumber", required = true)
        protected String transferNumber;
        // Mapped to the schema date type, which holds year, month, day and an optional zone but no
        // time of day.
        @XmlElement(name = "TransferDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar transferDate;
        // Note is optional; null leaves the element out.
        @XmlElement(name = "Note")
        protected String note;

        /**
         * Gets the value of the transferNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTransferNumber() {
            return transferNumber;
        }

        /**
         * Sets the value of the transferNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTransferNumber(String value) {
            this.transferNumber = value;
        }

        /**
         * Gets the value of the transferDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getTransferDate() {
            return transferDate;
        }

        /**
         * Sets the value of the transferDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setTransferDate(XMLGregorianCalendar value) {
            this.transferDate = value;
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
