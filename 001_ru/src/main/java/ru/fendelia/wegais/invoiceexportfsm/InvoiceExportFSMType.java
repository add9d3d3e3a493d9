package ru.fendelia.wegais.invoiceexportfsm;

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
 * <p>Java class for InvoiceExportFSMType complex type.
 * 
 * <p>Holds an optional Identity followed by a Header and a Content element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceExportFSMType", propOrder = {
    "identity",
    "header",
    "content"
})
public class InvoiceExportFSMType {

    // Each propOrder entry must name a field. Renaming a field without updating the list makes
    // JAXBContext creation fail. Identity is optional, so a null value leaves the element out.
    @XmlElement(name = "Identity")
    protected String identity;
    // Header and Content are marked required, but the setters accept null and nothing here rejects
    // it before marshalling.
    @XmlElement(name = "Header", required = true)
    protected Header header;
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
        this.content = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>Holds the list of Position elements.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        // Marked required, yet the list can be empty. Marshalling an empty list writes no Position
        // element at all.
        @XmlElement(name = "Position", required = true)
        protected List<PositionInvoiceExportFSMType> position;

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
         * {@link PositionInvoiceExportFSMType }
         * 
         * 
         */
        public List<PositionInvoiceExportFSMType> getPosition() {
            // The list is created on first access, so callers never get null and can add to the
            // result directly. JAXB fills the same field while unmarshalling. With no setter,
            // clear the list to reset it.
            if (position == null) {
                position = new ArrayList<PositionInvoiceExportFSMType>();
            }
            return this.position;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The child elements may appear in any order.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    })
    public static class Header {

        // Unordered content: Header children may come in any sequence, so the field order here
        // places no constraint on input.
        @XmlElement(name = "NUMBER", required = true)
        protected String number;
        // This is mapped to xs:date, so only the calendar's date and optional timezone belong in
        // this value.
        @XmlElement(name = "Date", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        @XmlElement(name = "Importer", required = true)
        protected OrgInfoRusClaimIssue importer;
        // TerrOrganRAR is optional, unlike Importer. A null value leaves the element out.
        @XmlElement(name = "TerrOrganRAR")
        protected OrgInfoRusClaimIssue terrOrganRAR;
        // RequestFSM is plain text, and no format is checked here.
        @XmlElement(name = "RequestFSM", required = true)
        protected String requestFSM;
        // This is also an xs:date; the time-of-day fields are not part of the value.
        @XmlElement(name = "ActualShipmentDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar actualShipmentDate;
        // BigInteger keeps the total unbounded, so large counts cannot overflow. Nothing here
        // checks it against the sum of the positions' QuantityRange values.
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
         * Gets the value of the importer property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public OrgInfoRusClaimIssue getImporter() {
            return importer;
        }

        /**
         * Sets the value of the importer property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public void setImporter(OrgInfoRusClaimIssue value) {
            this.importer = value;
        }

        /**
         * Gets the value of the terrOrganRAR property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public OrgInfoRusClaimIssue getTerrOrganRAR() {
            return terrOrganRAR;
        }

        /**
         * Sets the value of the terrOrganRAR property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public void setTerrOrganRAR(OrgInfoRusClaimIssue value) {
            this.terrOrganRAR = value;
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
