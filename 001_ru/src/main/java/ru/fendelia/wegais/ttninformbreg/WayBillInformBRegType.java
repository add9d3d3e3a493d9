package ru.fendelia.wegais.ttninformbreg;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.clientref.OrgInfo;

/**
 * <p>Java class for WayBillInformBRegType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WayBillInformBRegType", propOrder = {
    "header",
    "content"
})
public class WayBillInformBRegType {

    // propOrder fixes Header before Content on output. Renaming either field without updating
    // propOrder makes context creation fail.
    @XmlElement(name = "Header", required = true)
    protected WayBillInformBRegType.Header header;
    @XmlElement(name = "Content", required = true)
    protected WayBillInformBRegType.Content content;

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link WayBillInformBRegType.Header }
     *     
     */
    public WayBillInformBRegType.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link WayBillInformBRegType.Header }
     *     
     */
    public void setHeader(WayBillInformBRegType.Header value) {
        // A null header is accepted and leaves the required Header element out of the output.
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link WayBillInformBRegType.Content }
     *     
     */
    public WayBillInformBRegType.Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link WayBillInformBRegType.Content }
     *     
     */
    public void setContent(WayBillInformBRegType.Content value) {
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

        // Each item becomes one Position element directly inside Content, with no extra wrapper.
        @XmlElement(name = "Position", required = true)
        protected List<InformBPositionType> position;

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
         * {@link InformBPositionType }
         * 
         * 
         */
        public List<InformBPositionType> getPosition() {
            // Field access leaves the list null when no Position was read. Creating it here means
            // the getter never returns null and edits reach the object. An empty list writes no
            // Position element, even though one is required.
            if (position == null) {
                position = new ArrayList<InformBPositionType>();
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

        // The empty propOrder lets all nine Header elements appear in any order. Identity,
        // EGAISFixNumber, EGAISFixDate and Supplier are optional and stay null when absent.
        @XmlElement(name = "Identity")
        protected String identity;
        // Accessor names keep the XML capitals, getWBRegId rather than getWbRegId. Bean tools that
        // derive property names from getters therefore see names that differ from the fields.
        @XmlElement(name = "WBRegId", required = true)
        protected String wbRegId;
        @XmlElement(name = "EGAISFixNumber")
        protected String egaisFixNumber;
        // Mapped to the schema date type: year, month, day and an optional zone, with no time of
        // day.
        @XmlElement(name = "EGAISFixDate")
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar egaisFixDate;
        // The element name is all capitals, WBNUMBER, unlike WBRegId and WBDate. Matching is
        // case-sensitive, so the annotation must keep this exact spelling.
        @XmlElement(name = "WBNUMBER", required = true)
        protected String wbnumber;
        // Also a schema date. Unlike EGAISFixDate it is required, though a null value is simply
        // omitted.
        @XmlElement(name = "WBDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar wbDate;
        // Shipper, Consignee and Supplier share the OrgInfo type; only Supplier is optional.
        @XmlElement(name = "Shipper", required = true)
        protected OrgInfo shipper;
        @XmlElement(name = "Consignee", required = true)
        protected OrgInfo consignee;
        @XmlElement(name = "Supplier")
        protected OrgInfo supplier;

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
         * Gets the value of the wbRegId property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getWBRegId() {
            return wbRegId;
        }

        /**
         * Sets the value of the wbRegId property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setWBRegId(String value) {
            this.wbRegId = value;
        }

        /**
         * Gets the value of the egaisFixNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEGAISFixNumber() {
            return egaisFixNumber;
        }

        /**
         * Sets the value of the egaisFixNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEGAISFixNumber(String value) {
            this.egaisFixNumber = value;
        }

        /**
         * Gets the value of the egaisFixDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getEGAISFixDate() {
            return egaisFixDate;
        }

        /**
         * Sets the value of the egaisFixDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setEGAISFixDate(XMLGregorianCalendar value) {
            // Null removes EGAISFixDate from the written XML.
            this.egaisFixDate = value;
        }

        /**
         * Gets the value of the wbnumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getWBNUMBER() {
            return wbnumber;
        }

        /**
         * Sets the value of the wbnumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setWBNUMBER(String value) {
            this.wbnumber = value;
        }

        /**
         * Gets the value of the wbDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getWBDate() {
            return wbDate;
        }

        /**
         * Sets the value of the wbDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setWBDate(XMLGregorianCalendar value) {
            this.wbDate = value;
        }

        /**
         * Gets the value of the shipper property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfo }
         *     
         */
        public OrgInfo getShipper() {
            return shipper;
        }

        /**
         * Sets the value of the shipper property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfo }
         *     
         */
        public void setShipper(OrgInfo value) {
            // The setter stores the given reference with no copy or check, so a later change to
            // that OrgInfo shows up here.
            this.shipper = value;
        }

        /**
         * Gets the value of the consignee property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfo }
         *     
         */
        public OrgInfo getConsignee() {
            return consignee;
        }

        /**
         * Sets the value of the consignee property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfo }
         *     
         */
        public void setConsignee(OrgInfo value) {
            this.consignee = value;
        }

        /**
         * Gets the value of the supplier property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfo }
         *     
         */
        public OrgInfo getSupplier() {
            return supplier;
        }

        /**
         * Sets the value of the supplier property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfo }
         *     
         */
        public void setSupplier(OrgInfo value) {
            this.supplier = value;
        }

    }

}
