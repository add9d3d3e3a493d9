package ru.fendelia.wegais.actinventoryinformbreg;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB reads and writes header and content without the accessors.
 * The empty propOrder leaves the order of Header and Content open.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActInventoryInformBReg", propOrder = {

})
public class ActInventoryInformBReg {

    // Marked required, but JAXB does not check this unless a Schema is set on the unmarshaller, so
    // header can be null after reading.
    @XmlElement(name = "Header", required = true)
    protected Header header;
    @XmlElement(name = "Content", required = true)
    protected Content content;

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


    // Content wraps the Position list. Entries are written in list order, one Position element
    // each.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        // Stays null until getPosition is called or positions are read. A null or empty list
        // writes no Position elements.
        @XmlElement(name = "Position", required = true)
        protected List<InformInvPositionType> position;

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
         * {@link InformInvPositionType }
         * 
         * 
         */
        public List<InformInvPositionType> getPosition() {
            // Built on first access so callers never get null. Later calls return this same list.
            if (position == null) {
                position = new ArrayList<InformInvPositionType>();
            }
            return this.position;
        }

    }

    
    // Header elements may come in any order. ActRegId and Number are marked required; Identity is
    // optional.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        // Optional: if absent in the XML, identity stays null. A null value is left out on output.
        @XmlElement(name = "Identity")
        protected String identity;
        @XmlElement(name = "ActRegId", required = true)
        protected String actRegId;
        @XmlElement(name = "Number", required = true)
        protected String number;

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
         * Gets the value of the actRegId property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getActRegId() {
            return actRegId;
        }

        /**
         * Sets the value of the actRegId property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setActRegId(String value) {
            this.actRegId = value;
        }

        /**
         * Gets the value of the number property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNumber() {
            return number;
        }

        /**
         * Sets the value of the number property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNumber(String value) {
            this.number = value;
        }

    }

}
