package ru.fendelia.wegais.ttnshipmentreturnfsm;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.clientref_v2.OrgInfoRusClaimIssue;

/**
 * <p>Java class for TTNShipmentReturnFSMType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TTNShipmentReturnFSMType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Identity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Header">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;all>
 *                   &lt;element name="NUMBER" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="Date" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *                   &lt;element name="Sender" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoRusClaimIssue"/>
 *                   &lt;element name="Consignee" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoRusClaimIssue"/>
 *                   &lt;element name="RequestFSM" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="ManufacturerShortName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="ActualShipmentDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *                   &lt;element name="TotalQuantity" type="{http://www.w3.org/2001/XMLSchema}integer"/>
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
 *                   &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/TTNShipmentReturnFSM}PositionTTNFSMType" maxOccurs="unbounded"/>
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
@XmlType(name = "TTNShipmentReturnFSMType", propOrder = {
    "identity",
    "header",
    "content"
})
public class TTNShipmentReturnFSMType {

    // Identity is the only optional child (minOccurs=0), so leaving it null omits the element.
    // propOrder fixes the output as Identity, Header, Content, matching the schema sequence.
    // Editing propOrder changes the XML; reordering these fields does not.
    @XmlElement(name = "Identity")
    protected String identity;
    // Header and Content are mandatory in the schema, but nothing in this class enforces that.
    // Both start null and the setters accept null, so callers must set them before producing a
    // valid document.
    @XmlElement(name = "Header", required = true)
    protected TTNShipmentReturnFSMType.Header header;
    @XmlElement(name = "Content", required = true)
    protected TTNShipmentReturnFSMType.Content content;

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        // Returns null when the document had no Identity element or none was set.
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
     *     {@link TTNShipmentReturnFSMType.Header }
     *     
     */
    public TTNShipmentReturnFSMType.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTNShipmentReturnFSMType.Header }
     *     
     */
    public void setHeader(TTNShipmentReturnFSMType.Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link TTNShipmentReturnFSMType.Content }
     *     
     */
    public TTNShipmentReturnFSMType.Content getContent() {
        // Returns null until set or unmarshalled. Unlike getPosition, nothing is created lazily
        // here.
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTNShipmentReturnFSMType.Content }
     *     
     */
    public void setContent(TTNShipmentReturnFSMType.Content value) {
        this.content = value;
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
     *         &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/TTNShipmentReturnFSM}PositionTTNFSMType" maxOccurs="unbounded"/>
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

        // Position must occur at least once (default minOccurs) and may repeat without limit. List
        // order is the order written and read. There is no setter, so the list changes only
        // through getPosition.
        @XmlElement(name = "Position", required = true)
        protected List<PositionTTNFSMType> position;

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
         * {@link PositionTTNFSMType }
         * 
         * 
         */
        public List<PositionTTNFSMType> getPosition() {
            // Created lazily so callers never get null and can add items at once. With field
            // access JAXB fills this field directly on unmarshal. A Content without Position
            // children therefore yields an empty list here, which the schema would reject.
            if (position == null) {
                position = new ArrayList<PositionTTNFSMType>();
            }
            // The live list is returned, not a copy. Changes made by the caller become part of
            // this object and are marshalled.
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
     *       &lt;all>
     *         &lt;element name="NUMBER" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Date" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *         &lt;element name="Sender" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoRusClaimIssue"/>
     *         &lt;element name="Consignee" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoRusClaimIssue"/>
     *         &lt;element name="RequestFSM" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="ManufacturerShortName" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="ActualShipmentDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *         &lt;element name="TotalQuantity" type="{http://www.w3.org/2001/XMLSchema}integer"/>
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

        // Header's empty propOrder makes JAXB treat its properties as unordered, matching the
        // schema's xs:all. The eight children may appear in any order, each exactly once.
        @XmlElement(name = "NUMBER", required = true)
        protected String number;
        // Typed as xs:date rather than xs:dateTime, so the value stands for a calendar day.
        // ActualShipmentDate below is mapped the same way.
        @XmlElement(name = "Date", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        // Sender and Consignee share the OrgInfoRusClaimIssue type from the ClientRef_v2
        // namespace. Their own child elements follow that package's namespace settings, not this
        // one's.
        @XmlElement(name = "Sender", required = true)
        protected OrgInfoRusClaimIssue sender;
        @XmlElement(name = "Consignee", required = true)
        protected OrgInfoRusClaimIssue consignee;
        @XmlElement(name = "RequestFSM", required = true)
        protected String requestFSM;
        @XmlElement(name = "ManufacturerShortName", required = true)
        protected String manufacturerShortName;
        @XmlElement(name = "ActualShipmentDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar actualShipmentDate;
        // xs:integer has no size limit, hence BigInteger. Large totals do not overflow, but they
        // may not fit an int or long without a range check.
        @XmlElement(name = "TotalQuantity", required = true)
        protected BigInteger totalQuantity;

        /**
         * Gets the value of the number property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNUMBER() {
            // The accessor keeps the element's upper-case spelling NUMBER while the field is
            // lower-case. Java callers depend on the accessor name; the XML depends on the
            // @XmlElement name.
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
         * Gets the value of the sender property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public OrgInfoRusClaimIssue getSender() {
            return sender;
        }

        /**
         * Sets the value of the sender property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public void setSender(OrgInfoRusClaimIssue value) {
            this.sender = value;
        }

        /**
         * Gets the value of the consignee property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public OrgInfoRusClaimIssue getConsignee() {
            return consignee;
        }

        /**
         * Sets the value of the consignee property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public void setConsignee(OrgInfoRusClaimIssue value) {
            this.consignee = value;
        }

        /**
         * Gets the value of the requestFSM property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRequestFSM() {
            return requestFSM;
        }

        /**
         * Sets the value of the requestFSM property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRequestFSM(String value) {
            this.requestFSM = value;
        }

        /**
         * Gets the value of the manufacturerShortName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getManufacturerShortName() {
            return manufacturerShortName;
        }

        /**
         * Sets the value of the manufacturerShortName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setManufacturerShortName(String value) {
            this.manufacturerShortName = value;
        }

        /**
         * Gets the value of the actualShipmentDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getActualShipmentDate() {
            return actualShipmentDate;
        }

        /**
         * Sets the value of the actualShipmentDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setActualShipmentDate(XMLGregorianCalendar value) {
            this.actualShipmentDate = value;
        }

        /**
         * Gets the value of the totalQuantity property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getTotalQuantity() {
            return totalQuantity;
        }

        /**
         * Sets the value of the totalQuantity property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setTotalQuantity(BigInteger value) {
            this.totalQuantity = value;
        }

    }

}
