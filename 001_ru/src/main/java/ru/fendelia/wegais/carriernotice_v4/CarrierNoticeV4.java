package ru.fendelia.wegais.carriernotice_v4;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.clientref_v2.OrgInfoRusV2;
import ru.fendelia.wegais.clientref_v2.OrgInfoV2;

/**
 * АТТН/ТТНЕГАИС
 *             
 * 
 * <p>Java class for CarrierNotice_v4 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CarrierNotice_v4">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Header">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;all>
 *                   &lt;element name="ClientIdentity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="Serial" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="Shipper" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoV2"/>
 *                   &lt;element name="Consignee" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoV2"/>
 *                   &lt;element name="Carrier" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoRusV2"/>
 *                   &lt;element name="ClientTransport" type="{http://fsrar.ru/WEGAIS/CarrierNotice_v4}ClientTransportType"/>
 *                   &lt;element name="ShipmentOutDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *                   &lt;element name="ShipmentInDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *                   &lt;element name="EGAISFixNumberTTN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                   &lt;element name="NotifNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="NotifDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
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
 *                   &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/CarrierNotice_v4}PositionType" maxOccurs="unbounded" minOccurs="1"/>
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
@XmlType(name = "CarrierNotice_v4", propOrder = {
    "header",
    "content"
})
public class CarrierNoticeV4 {

    // The space in CarrierNoticeV4 .Header is legal Java and names the nested Header type. FIELD
    // access binds these fields directly, bypassing the accessors, and propOrder writes Header
    // before Content.
    @XmlElement(name = "Header", required = true)
    protected CarrierNoticeV4 .Header header;
    // A new CarrierNoticeV4 has a null header and content. Both are required, yet JAXB omits a
    // null element instead of failing.
    @XmlElement(name = "Content", required = true)
    protected CarrierNoticeV4 .Content content;

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link CarrierNoticeV4 .Header }
     *     
     */
    public CarrierNoticeV4 .Header getHeader() {
        // Returns the live Header, so changes through it change this notice.
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link CarrierNoticeV4 .Header }
     *     
     */
    public void setHeader(CarrierNoticeV4 .Header value) {
        // Stores the reference as given, null included, and no copy is made.
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link CarrierNoticeV4 .Content }
     *     
     */
    public CarrierNoticeV4 .Content getContent() {
        // Null until it is set or unmarshalled, so check it before calling getPosition on it.
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link CarrierNoticeV4 .Content }
     *     
     */
    public void setContent(CarrierNoticeV4 .Content value) {
        // Swapping Content replaces the whole position list this notice sees.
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
     *         &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/CarrierNotice_v4}PositionType" maxOccurs="unbounded" minOccurs="1"/>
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

        // The schema requires at least one Position, but an empty list is allowed here and writes
        // no Position elements. Positions are written in list order.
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
            // Lazy creation means getPosition never returns null. During unmarshalling JAXB fills
            // the field directly.
            if (position == null) {
                position = new ArrayList<PositionType>();
            }
            // The returned list is the live one. Without a setter, use clear() and addAll() to
            // replace positions.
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
     *         &lt;element name="ClientIdentity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="Serial" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="Shipper" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoV2"/>
     *         &lt;element name="Consignee" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoV2"/>
     *         &lt;element name="Carrier" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoRusV2"/>
     *         &lt;element name="ClientTransport" type="{http://fsrar.ru/WEGAIS/CarrierNotice_v4}ClientTransportType"/>
     *         &lt;element name="ShipmentOutDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *         &lt;element name="ShipmentInDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *         &lt;element name="EGAISFixNumberTTN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="NotifNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="NotifDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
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

        // The xs:all group is why propOrder is empty, so these elements are accepted in any order.
        // ClientIdentity, Serial and EGAISFixNumberTTN are optional and stay null when absent.
        @XmlElement(name = "ClientIdentity")
        protected String clientIdentity;
        @XmlElement(name = "Serial")
        protected String serial;
        @XmlElement(name = "Shipper", required = true)
        protected OrgInfoV2 shipper;
        @XmlElement(name = "Consignee", required = true)
        protected OrgInfoV2 consignee;
        // Carrier is an OrgInfoRusV2, while Shipper and Consignee are OrgInfoV2.
        @XmlElement(name = "Carrier", required = true)
        protected OrgInfoRusV2 carrier;
        // ClientTransport takes ClientTransportType from this package rather than a ClientRef_v2
        // type, so its setter needs a carriernotice_v4 ClientTransportType.
        @XmlElement(name = "ClientTransport", required = true)
        protected ClientTransportType clientTransport;
        // With the date schema type only year, month, day and timezone are written, and any time
        // of day on the calendar is dropped.
        @XmlElement(name = "ShipmentOutDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar shipmentOutDate;
        // Nothing here checks ShipmentInDate against ShipmentOutDate.
        @XmlElement(name = "ShipmentInDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar shipmentInDate;
        // Null omits the element, while an empty string writes an empty element instead.
        @XmlElement(name = "EGAISFixNumberTTN")
        protected String egaisFixNumberTTN;
        // Required plain string, and no format or length rule is applied here.
        @XmlElement(name = "NotifNumber", required = true)
        protected String notifNumber;
        // Written in the same date-only form as the shipment dates.
        @XmlElement(name = "NotifDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar notifDate;

        /**
         * Gets the value of the clientIdentity property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getClientIdentity() {
            // Null when the element was absent from the input.
            return clientIdentity;
        }

        /**
         * Sets the value of the clientIdentity property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setClientIdentity(String value) {
            // Passing null drops the element from the next marshal.
            this.clientIdentity = value;
        }

        /**
         * Gets the value of the serial property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSerial() {
            return serial;
        }

        /**
         * Sets the value of the serial property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSerial(String value) {
            this.serial = value;
        }

        /**
         * Gets the value of the shipper property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoV2 }
         *     
         */
        public OrgInfoV2 getShipper() {
            // Returns the stored object, so edits through it change this header.
            return shipper;
        }

        /**
         * Sets the value of the shipper property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoV2 }
         *     
         */
        public void setShipper(OrgInfoV2 value) {
            // The reference is stored without a copy or a check.
            this.shipper = value;
        }

        /**
         * Gets the value of the consignee property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoV2 }
         *     
         */
        public OrgInfoV2 getConsignee() {
            return consignee;
        }

        /**
         * Sets the value of the consignee property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoV2 }
         *     
         */
        public void setConsignee(OrgInfoV2 value) {
            this.consignee = value;
        }

        /**
         * Gets the value of the carrier property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusV2 }
         *     
         */
        public OrgInfoRusV2 getCarrier() {
            return carrier;
        }

        /**
         * Sets the value of the carrier property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusV2 }
         *     
         */
        public void setCarrier(OrgInfoRusV2 value) {
            this.carrier = value;
        }

        /**
         * Gets the value of the clientTransport property.
         * 
         * @return
         *     possible object is
         *     {@link ClientTransportType }
         *     
         */
        public ClientTransportType getClientTransport() {
            // Returns the stored ClientTransportType, so changes to it show up in this header.
            return clientTransport;
        }

        /**
         * Sets the value of the clientTransport property.
         * 
         * @param value
         *     allowed object is
         *     {@link ClientTransportType }
         *     
         */
        public void setClientTransport(ClientTransportType value) {
            // Accepts null, which leaves this required element out of the output.
            this.clientTransport = value;
        }

        /**
         * Gets the value of the shipmentOutDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getShipmentOutDate() {
            // XMLGregorianCalendar is mutable and is returned without a copy, so edits to it
            // change this header.
            return shipmentOutDate;
        }

        /**
         * Sets the value of the shipmentOutDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setShipmentOutDate(XMLGregorianCalendar value) {
            // A null here leaves the required ShipmentOutDate out of the output.
            this.shipmentOutDate = value;
        }

        /**
         * Gets the value of the shipmentInDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getShipmentInDate() {
            return shipmentInDate;
        }

        /**
         * Sets the value of the shipmentInDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setShipmentInDate(XMLGregorianCalendar value) {
            this.shipmentInDate = value;
        }

        /**
         * Gets the value of the egaisFixNumberTTN property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEGAISFixNumberTTN() {
            return egaisFixNumberTTN;
        }

        /**
         * Sets the value of the egaisFixNumberTTN property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEGAISFixNumberTTN(String value) {
            this.egaisFixNumberTTN = value;
        }

        /**
         * Gets the value of the notifNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNotifNumber() {
            return notifNumber;
        }

        /**
         * Sets the value of the notifNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNotifNumber(String value) {
            // The number is stored exactly as passed, without trimming.
            this.notifNumber = value;
        }

        /**
         * Gets the value of the notifDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getNotifDate() {
            return notifDate;
        }

        /**
         * Sets the value of the notifDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setNotifDate(XMLGregorianCalendar value) {
            // Keeps the caller's calendar reference, so later edits by the caller also change this
            // header.
            this.notifDate = value;
        }

    }

}
