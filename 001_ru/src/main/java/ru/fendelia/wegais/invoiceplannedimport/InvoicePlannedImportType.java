package ru.fendelia.wegais.invoiceplannedimport;

import java.math.BigDecimal;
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
import ru.fendelia.wegais.productref_v2.ProductInfoForeignV2;

/**
 * <p>Java class for InvoicePlannedImportType complex type.
 * 
 * <p>Holds an optional Identity followed by a Header and a Content element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoicePlannedImportType", propOrder = {
    "identity",
    "header",
    "content"
})
public class InvoicePlannedImportType {

    // Each propOrder entry must name a field, so renaming a field without updating the list makes
    // JAXBContext creation fail. Identity is optional, and null leaves it out.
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
     * <p>Holds the optional list of Position elements.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        // Position is optional here, so an empty list is valid and marshals to a Content element
        // with no children.
        @XmlElement(name = "Position")
        protected List<PositionInvoicePlannedImportType> position;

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
         * {@link PositionInvoicePlannedImportType }
         * 
         * 
         */
        public List<PositionInvoicePlannedImportType> getPosition() {
            // The list is created on first access, so callers never get null and can add to it in
            // place. JAXB fills the same field during unmarshalling. With no setter, clear the
            // list to reset it.
            if (position == null) {
                position = new ArrayList<PositionInvoicePlannedImportType>();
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

        // Unordered content: Header children may arrive in any sequence, so the field order places
        // no constraint on input.
        @XmlElement(name = "NUMBER", required = true)
        protected String number;
        // This is mapped to xs:date, so only the calendar's date and optional timezone belong in
        // this value.
        @XmlElement(name = "Date", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        @XmlElement(name = "Importer", required = true)
        protected OrgInfoRusClaimIssue importer;
        // CustomsDepartment is optional, unlike Importer, and null leaves it out.
        @XmlElement(name = "CustomsDepartment")
        protected OrgInfoRusClaimIssue customsDepartment;
        // A single Product is required for the whole document, and each position below refers to
        // it only implicitly.
        @XmlElement(name = "Product", required = true)
        protected ProductInfoForeignV2 product;
        // TotalQuantity is optional here, so null is a valid state. Callers must check for null
        // before doing arithmetic. BigInteger cannot overflow.
        @XmlElement(name = "TotalQuantity")
        protected BigInteger totalQuantity;
        // BigDecimal keeps the scale as received, so new BigDecimal("1.50").equals(new
        // BigDecimal("1.5")) is false while compareTo returns 0. Compare amounts with compareTo.
        @XmlElement(name = "TotalQuantityDal", required = true)
        protected BigDecimal totalQuantityDal;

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
         * Gets the value of the customsDepartment property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public OrgInfoRusClaimIssue getCustomsDepartment() {
            return customsDepartment;
        }

        /**
         * Sets the value of the customsDepartment property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public void setCustomsDepartment(OrgInfoRusClaimIssue value) {
            this.customsDepartment = value;
        }

        /**
         * Gets the value of the product property.
         * 
         * @return
         *     possible object is
         *     {@link ProductInfoForeignV2 }
         *     
         */
        public ProductInfoForeignV2 getProduct() {
            return product;
        }

        /**
         * Sets the value of the product property.
         * 
         * @param value
         *     allowed object is
         *     {@link ProductInfoForeignV2 }
         *     
         */
        public void setProduct(ProductInfoForeignV2 value) {
            this.product = value;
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

        /**
         * Gets the value of the totalQuantityDal property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTotalQuantityDal() {
            return totalQuantityDal;
        }

        /**
         * Sets the value of the totalQuantityDal property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTotalQuantityDal(BigDecimal value) {
            this.totalQuantityDal = value;
        }

    }

}
