package ru.fendelia.wegais.referenceofdeficiencies;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.clientref_v2.OrgInfoRusClaimIssue;

/**
 * <p>Java class for ReferenceOfDeficiencies complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReferenceOfDeficiencies">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Header"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceOfDeficiencies", propOrder = {
    "header"
})
public class ReferenceOfDeficiencies {

    // With field access JAXB reads and writes this field directly, bypassing the accessors below.
    // JAXB does not enforce required = true unless a schema is set on the marshaller or
    // unmarshaller, and a null header is simply omitted on output.
    @XmlElement(name = "Header", required = true)
    protected ReferenceOfDeficiencies.Header header;

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link ReferenceOfDeficiencies.Header }
     *     
     */
    public ReferenceOfDeficiencies.Header getHeader() {
        // May be null after unmarshalling a document that lacks Header.
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReferenceOfDeficiencies.Header }
     *     
     */
    public void setHeader(ReferenceOfDeficiencies.Header value) {
        this.header = value;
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
     *         &lt;element name="ReferenceDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *         &lt;element name="RequestFSM" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="NUMBERIssueFSM" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="DateIssueFSM" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *         &lt;element name="TerrOrganRAR" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoRusClaimIssue" minOccurs="0"/>
     *         &lt;element name="Declarer" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoRusClaimIssue"/>
     *         &lt;element name="Comments" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="SignReference" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
     *         &lt;element name="SignCertificate" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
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

        // The empty propOrder maps the schema's all group, so on input these elements may arrive
        // in any order. This field is declared as xs:date: set only year, month and day, with an
        // optional timezone. Time fields are not part of the value.
        @XmlElement(name = "ReferenceDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar referenceDate;
        // An empty string still writes an element, while null writes none.
        @XmlElement(name = "RequestFSM", required = true)
        protected String requestFSM;
        @XmlElement(name = "NUMBERIssueFSM", required = true)
        protected String numberIssueFSM;
        // The same xs:date rule as ReferenceDate applies here.
        @XmlElement(name = "DateIssueFSM", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dateIssueFSM;
        // Optional (minOccurs 0); if left null, no TerrOrganRAR element is written.
        @XmlElement(name = "TerrOrganRAR")
        protected OrgInfoRusClaimIssue terrOrganRAR;
        // Required and has no default, so callers must set it before marshalling.
        @XmlElement(name = "Declarer", required = true)
        protected OrgInfoRusClaimIssue declarer;
        // Required even when there is nothing to say; pass an empty string to write an empty
        // element.
        @XmlElement(name = "Comments", required = true)
        protected String comments;
        // byte[] maps to base64Binary, so JAXB encodes it on output and decodes it on input. This
        // field holds raw bytes, not base64 text.
        @XmlElement(name = "SignReference")
        protected byte[] signReference;
        // Optional like SignReference; null omits the element.
        @XmlElement(name = "SignCertificate")
        protected byte[] signCertificate;

        /**
         * Gets the value of the referenceDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getReferenceDate() {
            return referenceDate;
        }

        /**
         * Sets the value of the referenceDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setReferenceDate(XMLGregorianCalendar value) {
            this.referenceDate = value;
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
         * Gets the value of the numberIssueFSM property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNUMBERIssueFSM() {
            return numberIssueFSM;
        }

        /**
         * Sets the value of the numberIssueFSM property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNUMBERIssueFSM(String value) {
            this.numberIssueFSM = value;
        }

        /**
         * Gets the value of the dateIssueFSM property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getDateIssueFSM() {
            return dateIssueFSM;
        }

        /**
         * Sets the value of the dateIssueFSM property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setDateIssueFSM(XMLGregorianCalendar value) {
            this.dateIssueFSM = value;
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
         * Gets the value of the declarer property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public OrgInfoRusClaimIssue getDeclarer() {
            return declarer;
        }

        /**
         * Sets the value of the declarer property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public void setDeclarer(OrgInfoRusClaimIssue value) {
            this.declarer = value;
        }

        /**
         * Gets the value of the comments property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getComments() {
            return comments;
        }

        /**
         * Sets the value of the comments property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setComments(String value) {
            this.comments = value;
        }

        /**
         * Gets the value of the signReference property.
         * 
         * @return
         *     possible object is
         *     byte[]
         */
        public byte[] getSignReference() {
            // Returns the stored array itself, not a copy, so changing it changes this object.
            return signReference;
        }

        /**
         * Sets the value of the signReference property.
         * 
         * @param value
         *     allowed object is
         *     byte[]
         */
        public void setSignReference(byte[] value) {
            // Keeps the caller's array reference, so later edits to that array show up here.
            this.signReference = value;
        }

        /**
         * Gets the value of the signCertificate property.
         * 
         * @return
         *     possible object is
         *     byte[]
         */
        public byte[] getSignCertificate() {
            // Shares the stored array the same way getSignReference does.
            return signCertificate;
        }

        /**
         * Sets the value of the signCertificate property.
         * 
         * @param value
         *     allowed object is
         *     byte[]
         */
        public void setSignCertificate(byte[] value) {
            // Keeps the caller's array; null leaves the element out on output.
            this.signCertificate = value;
        }

    }

}
