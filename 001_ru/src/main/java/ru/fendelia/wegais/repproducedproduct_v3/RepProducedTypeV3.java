package ru.fendelia.wegais.repproducedproduct_v3;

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
 * <p>Java class for RepProducedType_v3 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RepProducedType_v3">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Identity" type="{http://fsrar.ru/WEGAIS/RepProducedProduct_v3}IdentityType" minOccurs="0"/>
 *         &lt;element name="Header">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;all>
 *                   &lt;element name="Type" type="{http://fsrar.ru/WEGAIS/RepProducedProduct_v3}OperType" default="OperProduction"/>
 *                   &lt;element name="NUMBER" type="{http://fsrar.ru/WEGAIS/RepProducedProduct_v3}NUMBERType"/>
 *                   &lt;element name="Date" type="{http://fsrar.ru/WEGAIS/RepProducedProduct_v3}DateType"/>
 *                   &lt;element name="ProducedDate" type="{http://fsrar.ru/WEGAIS/RepProducedProduct_v3}DateType"/>
 *                   &lt;element name="Producer" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoRusV2"/>
 *                   &lt;element name="Note" type="{http://fsrar.ru/WEGAIS/RepProducedProduct_v3}NoteType" minOccurs="0"/>
 *                 &lt;/all>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Content">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/RepProducedProduct_v3}PositionType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="ContentResource" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Resource" type="{http://fsrar.ru/WEGAIS/RepProducedProduct_v3}UsedResourceType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepProducedType_v3", propOrder = {
    "identity",
    "header",
    "content",
    "contentResource"
})
public class RepProducedTypeV3 {

    // The Java name RepProducedTypeV3 differs from the XML type name RepProducedType_v3 in
    // @XmlType, and that name must keep matching the schema. propOrder names fields in sequence
    // order: Identity, Header, Content, ContentResource. Renaming a field without updating
    // propOrder makes JAXBContext creation fail. FIELD access means setters are bypassed when
    // reading. Identity is optional, and null writes no element.
    @XmlElement(name = "Identity")
    protected String identity;
    // Header and Content are required by the schema, but JAXB does not enforce that without a
    // Schema on the unmarshaller. Either getter can return null after reading a document that
    // lacks the element.
    @XmlElement(name = "Header", required = true)
    protected RepProducedTypeV3 .Header header;
    @XmlElement(name = "Content", required = true)
    protected RepProducedTypeV3 .Content content;
    // ContentResource is optional (minOccurs 0), and null leaves the element out. When it is set,
    // it must contain at least one Resource, because an empty ContentResource element fails the
    // schema.
    @XmlElement(name = "ContentResource")
    protected RepProducedTypeV3 .ContentResource contentResource;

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
     *     {@link RepProducedTypeV3 .Header }
     *     
     */
    public RepProducedTypeV3 .Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepProducedTypeV3 .Header }
     *     
     */
    public void setHeader(RepProducedTypeV3 .Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link RepProducedTypeV3 .Content }
     *     
     */
    public RepProducedTypeV3 .Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepProducedTypeV3 .Content }
     *     
     */
    public void setContent(RepProducedTypeV3 .Content value) {
        this.content = value;
    }

    /**
     * Gets the value of the contentResource property.
     * 
     * @return
     *     possible object is
     *     {@link RepProducedTypeV3 .ContentResource }
     *     
     */
    public RepProducedTypeV3 .ContentResource getContentResource() {
        return contentResource;
    }

    /**
     * Sets the value of the contentResource property.
     * 
     * @param value
     *     allowed object is
     *     {@link RepProducedTypeV3 .ContentResource }
     *     
     */
    public void setContentResource(RepProducedTypeV3 .ContentResource value) {
        this.contentResource = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/RepProducedProduct_v3}PositionType" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        // At least one Position is required, because minOccurs defaults to 1. An empty list
        // marshals to a Content element with no children, which the schema rejects.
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
            // The list is created on first access so the getter never returns null; JAXB fills
            // this field directly when reading. No setter exists, so replacing the contents means
            // clear() then addAll() on the returned list.
            if (position == null) {
                position = new ArrayList<PositionType>();
            }
            return this.position;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Resource" type="{http://fsrar.ru/WEGAIS/RepProducedProduct_v3}UsedResourceType" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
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
            // The list is created lazily so callers can add without a null check. If
            // ContentResource is present, at least one Resource must be added before marshalling
            // for the output to match the schema.
            if (resource == null) {
                resource = new ArrayList<UsedResourceType>();
            }
            return this.resource;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;all>
     *         &lt;element name="Type" type="{http://fsrar.ru/WEGAIS/RepProducedProduct_v3}OperType" default="OperProduction"/>
     *         &lt;element name="NUMBER" type="{http://fsrar.ru/WEGAIS/RepProducedProduct_v3}NUMBERType"/>
     *         &lt;element name="Date" type="{http://fsrar.ru/WEGAIS/RepProducedProduct_v3}DateType"/>
     *         &lt;element name="ProducedDate" type="{http://fsrar.ru/WEGAIS/RepProducedProduct_v3}DateType"/>
     *         &lt;element name="Producer" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoRusV2"/>
     *         &lt;element name="Note" type="{http://fsrar.ru/WEGAIS/RepProducedProduct_v3}NoteType" minOccurs="0"/>
     *       &lt;/all>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        // Header is an xs:all group, so its children may appear in any order, each at most once.
        // JAXB applies "OperProduction" only when a Type element is present but empty. A missing
        // Type leaves the field null, and a null Type writes no element even though the schema
        // requires one, so set it explicitly before marshalling.
        @XmlElement(name = "Type", required = true, defaultValue = "OperProduction")
        @XmlSchemaType(name = "string")
        protected OperType type;
        // The element name is upper case NUMBER, and the accessors getNUMBER and setNUMBER follow
        // it.
        @XmlElement(name = "NUMBER", required = true)
        protected String number;
        // Date and ProducedDate are bound as xs:date, so only the calendar date and an optional
        // timezone belong in them. Leave the time fields undefined.
        @XmlElement(name = "Date", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        @XmlElement(name = "ProducedDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar producedDate;
        // Producer uses OrgInfoRusV2 from clientref_v2, and JAXB binds it by reference. That
        // package's own annotations decide the names of its child elements.
        @XmlElement(name = "Producer", required = true)
        protected OrgInfoRusV2 producer;
        // Note is optional (minOccurs 0). Null means no Note element is written.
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
