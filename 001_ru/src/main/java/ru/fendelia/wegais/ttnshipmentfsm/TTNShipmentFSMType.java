package ru.fendelia.wegais.ttnshipmentfsm;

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
 * <p>Java class for TTNShipmentFSMType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TTNShipmentFSMType">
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
 *                   &lt;element name="Sender" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}orgInfoRus_ClaimIssue"/>
 *                   &lt;element name="Consignee" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}orgInfoRus_ClaimIssue"/>
 *                   &lt;element name="RequestFSM" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="ManufacturerShortName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="ActualShipmentDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *                   &lt;element name="TotalQuantity" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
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
 *                   &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/TTNShipmentFSM}PositionTTNFSMType" maxOccurs="unbounded"/>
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
@XmlType(name = "TTNShipmentFSMType", propOrder = {
    "identity",
    "header",
    "content"
})
public class TTNShipmentFSMType {

    // The type is an xs:sequence fixed by propOrder: Identity, Header, then Content. Each
    // propOrder name must match a field here, or building the JAXB context fails. Identity is
    // optional, and null omits it.
    @XmlElement(name = "Identity")
    protected String identity;
    // Header is required, and a null value produces output the schema rejects.
    @XmlElement(name = "Header", required = true)
    protected Header header;
    // Content is required, and within it at least one Position must be present.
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
        // This stores the given reference as is, so later edits to the Content object show up in
        // this document.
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
     *         &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/TTNShipmentFSM}PositionTTNFSMType" maxOccurs="unbounded"/>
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

        // The schema sets maxOccurs unbounded and the default minOccurs of 1, so one or more
        // Position elements are needed. The field stays null until getPosition is first called.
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
            // The list is created on first access so callers can add items without a null check.
            // An empty list marshals to zero Position elements, which the schema rejects because
            // at least one is required.
            if (position == null) {
                position = new ArrayList<PositionTTNFSMType>();
            }
            // This returns the live list rather than a copy, which is why there is no setter.
            // Clearing or adding through it changes this object directly.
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
     *         &lt;element name="Sender" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}orgInfoRus_ClaimIssue"/>
     *         &lt;element name="Consignee" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}orgInfoRus_ClaimIssue"/>
     *         &lt;element name="RequestFSM" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="ManufacturerShortName" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="ActualShipmentDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *         &lt;element name="TotalQuantity" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger"/>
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

        // Header is an xs:all, so the eight children may appear in any order, and every one is
        // required. The accessors are named getNUMBER and setNUMBER, but field access takes the
        // XML name from this annotation only.
        @XmlElement(name = "NUMBER", required = true)
        protected String number;
        // Date and ActualShipmentDate are two separate required xs:date values, and setting one
        // does not fill the other.
        @XmlElement(name = "Date", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        // Sender and Consignee share the OrgInfoRusClaimIssue type. Both are required, and a null
        // in either breaks schema validity.
        @XmlElement(name = "Sender", required = true)
        protected OrgInfoRusClaimIssue sender;
        @XmlElement(name = "Consignee", required = true)
        protected OrgInfoRusClaimIssue consignee;
        // This is required; a null value omits the element and the document no longer matches the
        // schema.
        @XmlElement(name = "RequestFSM", required = true)
        protected String requestFSM;
        // This is required like RequestFSM, and a null value has the same effect.
        @XmlElement(name = "ManufacturerShortName", required = true)
        protected String manufacturerShortName;
        // This is required and maps to xs:date, so only the date fields should be set.
        @XmlElement(name = "ActualShipmentDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar actualShipmentDate;
        // The schema type is nonNegativeInteger, but BigInteger accepts any sign. For example, 0
        // and 12 are valid, while -1 marshals without complaint and then fails schema validation.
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
            // No range check happens here, so keep the value at 0 or above to satisfy
            // nonNegativeInteger.
            this.totalQuantity = value;
        }

    }

}
