package ru.fendelia.wegais.actwriteoffshop_v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.commonenum.TypeWriteOff;

/**
 * <p>Java class for ActWriteOffShopType_v2 complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActWriteOffShopType_v2", propOrder = {
    "identity",
    "header",
    "content"
})
public class ActWriteOffShopTypeV2 {

    // Written in the propOrder sequence identity, header, content, whatever order the fields are
    // declared in. A mapped field left out of that list makes JAXB reject the class. Identity is
    // optional.
    @XmlElement(name = "Identity")
    protected String identity;
    // Header and Content are required in the mapping only; the setters below store null without
    // complaint.
    @XmlElement(name = "Header", required = true)
    protected ActWriteOffShopTypeV2 .Header header;
    @XmlElement(name = "Content", required = true)
    protected ActWriteOffShopTypeV2 .Content content;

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
     *     {@link ActWriteOffShopTypeV2 .Header }
     *     
     */
    public ActWriteOffShopTypeV2 .Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActWriteOffShopTypeV2 .Header }
     *     
     */
    public void setHeader(ActWriteOffShopTypeV2 .Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link ActWriteOffShopTypeV2 .Content }
     *     
     */
    public ActWriteOffShopTypeV2 .Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActWriteOffShopTypeV2 .Content }
     *     
     */
    public void setContent(ActWriteOffShopTypeV2 .Content value) {
        this.content = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        // An empty list writes no Position elements at all, so an act without positions goes out
        // with none, even though the element is marked required.
        @XmlElement(name = "Position", required = true)
        protected List<ActWriteOffShopPositionType> position;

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
         * {@link ActWriteOffShopPositionType }
         * 
         * 
         */
        public List<ActWriteOffShopPositionType> getPosition() {
            // Created on first read, so the getter never returns null. Even a read-only call
            // leaves an empty list behind, which marshals the same as null.
            if (position == null) {
                position = new ArrayList<ActWriteOffShopPositionType>();
            }
            return this.position;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        // The empty propOrder above lets the header children appear in any order. ActNumber is
        // kept as text, so a value such as 007 keeps its leading zeros.
        @XmlElement(name = "ActNumber", required = true)
        protected String actNumber;
        // Mapped to the schema type xs:date rather than a date-time.
        @XmlElement(name = "ActDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar actDate;
        // Bound as xs:string, so the enum is carried as text in the XML.
        @XmlElement(name = "TypeWriteOff", required = true)
        @XmlSchemaType(name = "string")
        protected TypeWriteOff typeWriteOff;
        // Note is the only optional header field; a null leaves the element out.
        @XmlElement(name = "Note")
        protected String note;

        /**
         * Gets the value of the actNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getActNumber() {
            return actNumber;
        }

        /**
         * Sets the value of the actNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setActNumber(String value) {
            this.actNumber = value;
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
         * Gets the value of the typeWriteOff property.
         * 
         * @return
         *     possible object is
         *     {@link TypeWriteOff }
         *     
         */
        public TypeWriteOff getTypeWriteOff() {
            return typeWriteOff;
        }

        /**
         * Sets the value of the typeWriteOff property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeWriteOff }
         *     
         */
        public void setTypeWriteOff(TypeWriteOff value) {
            this.typeWriteOff = value;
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
