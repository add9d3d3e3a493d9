package ru.fendelia.wegais.actfixbarcode;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ActFixBarCode complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActFixBarCode", propOrder = {
        "identity",
        "header",
        "content"
})
public class ActFixBarCode {

    // Fields are bound directly, so unmarshalling writes them without going through the setters.
    // Identity is optional, and a null value omits it.
    @XmlElement(name = "Identity")
    protected String identity;
    // propOrder fixes the output order as Identity, Header, Content. Each listed name must match a
    // field name.
    @XmlElement(name = "Header", required = true)
    protected Header header;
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

        // Position is required, so at least one entry must be added for the output to match the
        // schema.
        @XmlElement(name = "Position", required = true)
        protected List<ActFixBarCodePositionType> position;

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
         * {@link ActFixBarCodePositionType }
         * 
         * 
         */
        public List<ActFixBarCodePositionType> getPosition() {
            // The list is created lazily, so the getter never returns null. Callers add items to
            // the live list, since there is no setter.
            if (position == null) {
                // An untouched list and an empty one marshal the same way, with no Position
                // element written.
                position = new ArrayList<ActFixBarCodePositionType>();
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

        // An empty propOrder lets Number, ActDate and Note be read in any order, each at most
        // once.
        @XmlElement(name = "Number", required = true)
        protected String number;
        // The date schema type writes only the year, month, day and an optional zone. Any time
        // fields held by the calendar are not written.
        @XmlElement(name = "ActDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar actDate;
        // Note is the only optional header field; null omits it.
        @XmlElement(name = "Note")
        protected String note;

        /**
         * Gets the value of the number property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getNumber() {
            return number;
        }

        /**
         * Sets the value of the number property.
         * 
         * @param value allowed object is
         *              {@link String }
         *              
         */
        public void setNumber(String value) {
            this.number = value;
        }

        /**
         * Gets the value of the actDate property.
         * 
         * @return possible object is
         *         {@link XMLGregorianCalendar }
         *         
         */
        public XMLGregorianCalendar getActDate() {
            return actDate;
        }

        /**
         * Sets the value of the actDate property.
         * 
         * @param value allowed object is
         *              {@link XMLGregorianCalendar }
         *              
         */
        public void setActDate(XMLGregorianCalendar value) {
            this.actDate = value;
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
