package ru.fendelia.wegais.carriernotice;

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
 * <p>Java class for CarrierNotice complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CarrierNotice">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Header">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;all>
 *                   &lt;element name="ClientIdentity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" maxOccurs="1" />
 *                   &lt;element name="Serial" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" maxOccurs="1" />
 *                   &lt;element name="Shipper" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoV2" minOccurs="1" maxOccurs="1" />
 *                   &lt;element name="Consignee" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoV2" minOccurs="1" maxOccurs="1" />
 *                   &lt;element name="Carrier" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoRusV2" minOccurs="1" maxOccurs="1" />
 *                   &lt;element name="ClientTransport" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoRusV2" minOccurs="1" maxOccurs="1" />
 *                   &lt;element name="ShipmentOutDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="1" maxOccurs="1" />
 *                   &lt;element name="ShipmentInDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="1" maxOccurs="1" />
 *                   &lt;element name="EGAISFixNumberTTN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" maxOccurs="1" />
 *                   &lt;element name="NotifNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="1" maxOccurs="1" />
 *                   &lt;element name="NotifDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="1" maxOccurs="1" />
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
 *                   &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/CarrierNotice}PositionType" maxOccurs="unbounded" minOccurs="1" />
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
@XmlType(name = "CarrierNotice", propOrder = {
    "header",
    "content"
})
public class CarrierNotice {

    // propOrder writes Header before Content. With FIELD access JAXB uses these fields directly
    // and never calls the accessors below, so checks placed in a setter do not run while
    // unmarshalling.
    @XmlElement(name = "Header", required = true)
    protected CarrierNotice.Header header;
    // Both parts are marked required, but nothing here sets them. A fresh CarrierNotice has a null
    // header and content, and JAXB leaves a null element out of the output rather than writing an
    // empty one.
    @XmlElement(name = "Content", required = true)
    protected CarrierNotice.Content content;

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link CarrierNotice.Header }
     *     
     */
    public CarrierNotice.Header getHeader() {
        // Returns the live nested object, so edits through it change this notice.
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link CarrierNotice.Header }
     *     
     */
    public void setHeader(CarrierNotice.Header value) {
        // Stores the reference as given, null included, so the same Header can end up shared by
        // two notices.
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link CarrierNotice.Content }
     *     
     */
    public CarrierNotice.Content getContent() {
        // May be null until it is set or unmarshalled, so callers reading positions need a null
        // check before calling getPosition.
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link CarrierNotice.Content }
     *     
     */
    public void setContent(CarrierNotice.Content value) {
        // Replaces the whole Content, so this notice no longer sees the positions held by the old
        // one.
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
     *         &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/CarrierNotice}PositionType" maxOccurs="unbounded" minOccurs="1" />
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

        // The schema asks for at least one Position, but the list may be empty. An empty list
        // writes no Position elements at all, so output that must meet the schema needs at least
        // one entry. Elements are written in list order.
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
            // Created on first access so callers never get null. While unmarshalling, JAXB fills
            // this field directly.
            if (position == null) {
                position = new ArrayList<PositionType>();
            }
            // The live list is returned, not a copy. There is no setter, so replace positions with
            // clear() and addAll().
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
     *         &lt;element name="ClientIdentity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" maxOccurs="1" />
     *         &lt;element name="Serial" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" maxOccurs="1" />
     *         &lt;element name="Shipper" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoV2" minOccurs="1" maxOccurs="1" />
     *         &lt;element name="Consignee" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoV2" minOccurs="1" maxOccurs="1" />
     *         &lt;element name="Carrier" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoRusV2" minOccurs="1" maxOccurs="1" />
     *         &lt;element name="ClientTransport" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoRusV2" minOccurs="1" maxOccurs="1" />
     *         &lt;element name="ShipmentOutDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="1" maxOccurs="1" />
     *         &lt;element name="ShipmentInDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="1" maxOccurs="1" />
     *         &lt;element name="EGAISFixNumberTTN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" maxOccurs="1" />
     *         &lt;element name="NotifNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="1" maxOccurs="1" />
     *         &lt;element name="NotifDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="1" maxOccurs="1" />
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

        // Header is an xs:all group, which is why propOrder is empty and the elements may arrive
        // in any order. ClientIdentity and Serial are optional and stay null when absent.
        @XmlElement(name = "ClientIdentity")
        protected String clientIdentity;
        @XmlElement(name = "Serial")
        protected String serial;
        // Shipper and Consignee take OrgInfoV2, while Carrier and ClientTransport take
        // OrgInfoRusV2. The two types cannot be swapped in a setter.
        @XmlElement(name = "Shipper", required = true)
        protected OrgInfoV2 shipper;
        @XmlElement(name = "Consignee", required = true)
        protected OrgInfoV2 consignee;
        @XmlElement(name = "Carrier", required = true)
        protected OrgInfoRusV2 carrier;
        @XmlElement(name = "ClientTransport", required = true)
        protected OrgInfoRusV2 clientTransport;
        // The date schema type writes only the calendar's year, month, day and timezone. Any time
        // of day set on it is dropped on output.
        @XmlElement(name = "ShipmentOutDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar shipmentOutDate;
        // Nothing here ties ShipmentInDate to ShipmentOutDate, so either may be the earlier one.
        @XmlElement(name = "ShipmentInDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar shipmentInDate;
        // Optional. Null omits the element, while an empty string writes an empty element.
        @XmlElement(name = "EGAISFixNumberTTN")
        protected String egaisFixNumberTTN;
        // Required, but typed as a plain string, and no length or format rule is applied on this
        // side.
        @XmlElement(name = "NotifNumber", required = true)
        protected String notifNumber;
        // Like the shipment dates, only the date part and timezone are written.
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
            // Null when ClientIdentity was absent from the input.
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
            // Setting null removes the element from the next marshal.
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
            // Returns the stored object, so changes to it are visible in this header.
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
            // Stores the given reference without copying or validation.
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
         *     {@link OrgInfoRusV2 }
         *     
         */
        public OrgInfoRusV2 getClientTransport() {
            return clientTransport;
        }

        /**
         * Sets the value of the clientTransport property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusV2 }
         *     
         */
        public void setClientTransport(OrgInfoRusV2 value) {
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
            // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so edits to it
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
            // A null here leaves the required element out of the output.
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
            // No trimming or normalisation is applied to the number.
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
            // Stores the calendar reference, so later edits by the caller also change this header.
            this.notifDate = value;
        }

    }

}
