package ru.fendelia.wegais.repproducedproduct_v4;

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
 * <p>Java class for RepProducedType_v4 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepProducedType_v4", propOrder = {
    "identity",
    "header",
    "content",
    "contentResource"
})
public class RepProducedTypeV4 {

    // Field access means JAXB reads and writes these fields directly and skips the setters, so
    // logic added to a setter never runs on unmarshal. The propOrder above fixes the output order
    // as Identity, Header, Content, ContentResource. A new field must also be listed there, or
    // JAXB rejects the context. Identity is optional and stays null when absent.
    @XmlElement(name = "Identity")
    protected String identity;
    // required=true only shapes the schema. On marshal JAXB does not refuse a null Header unless a
    // Schema is set for validation; it just leaves the element out.
    @XmlElement(name = "Header", required = true)
    protected Header header;
    @XmlElement(name = "Content", required = true)
    protected Content content;
    // Optional; null when the document has no ContentResource element.
    @XmlElement(name = "ContentResource")
    protected ContentResource contentResource;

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
     * Gets the value of the contentResource property.
     * 
     * @return
     *     possible object is
     *     {@link ContentResource }
     *     
     */
    public ContentResource getContentResource() {
        return contentResource;
    }

    /**
     * Sets the value of the contentResource property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContentResource }
     *     
     */
    public void setContentResource(ContentResource value) {
        this.contentResource = value;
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

        // Stays null until getPosition() is first called or a Position is unmarshalled.
        @XmlElement(name = "Position", required = true)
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
            // Created lazily so callers never get null. If no Position was read, an empty list
            // comes back and marshals as a Content element with no Position, even though
            // required=true.
            if (position == null) {
                position = new ArrayList<PositionType>();
            }
            // Returns the live list and there is no setter. To replace the items, clear the list
            // and addAll.
            return this.position;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "resource"
    })
    public static class ContentResource {

        @XmlElement(name = "Resource", required = true)
        protected List<UsedResourceType> resource;

        /**
         * Gets the value of the resource property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the resource property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getResource().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link UsedResourceType }
         * 
         * 
         */
        public List<UsedResourceType> getResource() {
            // Same lazy rule as getPosition: never null, and empty when no Resource was read.
            if (resource == null) {
                resource = new ArrayList<UsedResourceType>();
            }
            return this.resource;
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

        // The empty propOrder on Header maps to an unordered group, so these children may come in
        // any order on input. The default applies only when the element is present but empty on
        // unmarshal. A Header built in code keeps type null until it is set.
        @XmlElement(name = "Type", required = true, defaultValue = "OperProduction")
        @XmlSchemaType(name = "string")
        protected OperType type;
        // The XML name is upper-case NUMBER, which gives the getNUMBER and setNUMBER accessor
        // names.
        @XmlElement(name = "NUMBER", required = true)
        protected String number;
        // Both dates map to xs:date, so only the year, month and day of the calendar belong here.
        @XmlElement(name = "Date", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        @XmlElement(name = "ProducedDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar producedDate;
        @XmlElement(name = "Producer", required = true)
        protected OrgInfoRusV2 producer;
        // The only optional Header child; null when absent.
        @XmlElement(name = "Note")
        protected String note;

        /**
         * Gets the value of the type property.
         * 
         * @return
         *     possible object is
         *     {@link OperType }
         *     
         */
        public OperType getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *     allowed object is
         *     {@link OperType }
         *     
         */
        public void setType(OperType value) {
            this.type = value;
        }

        /**
         * Gets the value of the number property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNUMBER() {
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
        public void setNUMBER(String value) {
            this.number = value;
        }

        /**
         * Gets the value of the date property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getDate() {
            return date;
        }

        /**
         * Sets the value of the date property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setDate(XMLGregorianCalendar value) {
            this.date = value;
        }

        /**
         * Gets the value of the producedDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getProducedDate() {
            return producedDate;
        }

        /**
         * Sets the value of the producedDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setProducedDate(XMLGregorianCalendar value) {
            this.producedDate = value;
        }

        /**
         * Gets the value of the producer property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusV2 }
         *     
         */
        public OrgInfoRusV2 getProducer() {
            return producer;
        }

        /**
         * Sets the value of the producer property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusV2 }
         *     
         */
        public void setProducer(OrgInfoRusV2 value) {
            this.producer = value;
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
