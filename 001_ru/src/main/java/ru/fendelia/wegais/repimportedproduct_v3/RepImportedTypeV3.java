package ru.fendelia.wegais.repimportedproduct_v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.clientref_v2.OrgInfoForeignV2;
import ru.fendelia.wegais.clientref_v2.OrgInfoRusV2;

/**
 * <p>Java class for RepImportedType_v3 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RepImportedType_v3">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Identity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Header">
 *           &lt;complexType>...&lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Content">
 *           &lt;complexType>...&lt;/complexType>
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
@XmlType(name = "RepImportedType_v3", propOrder = {
    "identity",
    "header",
    "content"
})
public class RepImportedTypeV3 {

    // Field access means JAXB reads and writes these fields directly. Setters are not called on
    // unmarshal, so logic added to them is skipped there. The propOrder fixes output as Identity,
    // Header, Content and must match the schema sequence. Identity is optional: null writes no
    // element.
    @XmlElement(name = "Identity")
    protected String identity;
    // required=true only shapes the generated schema and validation. Marshalling with a null
    // header does not fail by itself; Header is just left out, and the result no longer fits the
    // schema.
    @XmlElement(name = "Header", required = true)
    protected RepImportedTypeV3 .Header header;
    // Same rule as Header: a null content is omitted on marshal rather than rejected.
    @XmlElement(name = "Content", required = true)
    protected RepImportedTypeV3 .Content content;

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible value is null or String
     */
    public String getIdentity() {
        // Null both when never set and when the incoming document had no Identity element.
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value
     *     allowed object is null or String
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible value is null or {@link RepImportedTypeV3 .Header }
     */
    public RepImportedTypeV3 .Header getHeader() {
        // Null after unmarshal only if the document lacked Header. Without a schema set on the
        // unmarshaller, such a document is still accepted.
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is null or {@link RepImportedTypeV3 .Header }
     */
    public void setHeader(RepImportedTypeV3 .Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible value is null or {@link RepImportedTypeV3 .Content }
     */
    public RepImportedTypeV3 .Content getContent() {
        // Null when Content was absent. Callers should check before calling getPosition on it.
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is null or {@link RepImportedTypeV3 .Content }
     */
    public void setContent(RepImportedTypeV3 .Content value) {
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
     *         &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/RepImportedProduct_v3}PositionType" maxOccurs="unbounded"/>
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

        // The schema gives Position the default minOccurs of 1 and maxOccurs unbounded. A valid
        // report has at least one position; an empty list writes no Position element and fails
        // validation.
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
            // Lazy creation means this getter never returns null, even on a fresh or freshly
            // unmarshalled object with no positions.
            if (position == null) {
                position = new ArrayList<PositionType>();
            }
            // This is the live list, not a copy. Adds, removes and reordering change this object
            // and the next marshalled output; list order is element order.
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
     *         &lt;element name="ImportedDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *         &lt;element name="Importer" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoRusV2"/>
     *         &lt;element name="Supplier" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoForeignV2"/>
     *         &lt;element name="GTDNUMBER" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="GTDDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *         &lt;element name="ContractNUMBER" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="ContractDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *         &lt;element name="Country" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Note" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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

        // The empty propOrder maps the schema's xs:all, so header children may arrive in any
        // order, each at most once. Element names match case-sensitively; NUMBER and GTDNUMBER
        // must keep this upper-case spelling.
        @XmlElement(name = "NUMBER", required = true)
        protected String number;
        // The date schema type binds this calendar to xs:date, so only its date part is meant to
        // carry meaning here.
        @XmlElement(name = "Date", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        @XmlElement(name = "ImportedDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar importedDate;
        // Importer and Supplier use different organisation types and are not interchangeable; each
        // must hold its own declared type.
        @XmlElement(name = "Importer", required = true)
        protected OrgInfoRusV2 importer;
        @XmlElement(name = "Supplier", required = true)
        protected OrgInfoForeignV2 supplier;
        @XmlElement(name = "GTDNUMBER", required = true)
        protected String gtdnumber;
        @XmlElement(name = "GTDDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar gtdDate;
        @XmlElement(name = "ContractNUMBER", required = true)
        protected String contractNUMBER;
        @XmlElement(name = "ContractDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar contractDate;
        @XmlElement(name = "Country", required = true)
        protected String country;
        // Note is the only optional header element; null leaves it out of the output.
        @XmlElement(name = "Note")
        protected String note;

        /**
         * Gets the value of the number property.
         * 
         * @return
         *     possible value is null or String
         */
        public String getNUMBER() {
            return number;
        }

        /**
         * Sets the value of the number property.
         * 
         * @param value
         *     allowed object is null or String
         */
        public void setNUMBER(String value) {
            this.number = value;
        }

        /**
         * Gets the value of the date property.
         * 
         * @return
         *     possible value is null or XMLGregorianCalendar
         */
        public XMLGregorianCalendar getDate() {
            return date;
        }

        /**
         * Sets the value of the date property.
         * 
         * @param value
         *     allowed object is null or XMLGregorianCalendar
         */
        public void setDate(XMLGregorianCalendar value) {
            this.date = value;
        }

        /**
         * Gets the value of the importedDate property.
         * 
         * @return
         *     possible value is null or XMLGregorianCalendar
         */
        public XMLGregorianCalendar getImportedDate() {
            return importedDate;
        }

        /**
         * Sets the value of the importedDate property.
         * 
         * @param value
         *     allowed object is null or XMLGregorianCalendar
         */
        public void setImportedDate(XMLGregorianCalendar value) {
            this.importedDate = value;
        }

        /**
         * Gets the value of the importer property.
         * 
         * @return
         *     possible value is null or OrgInfoRusV2
         */
        public OrgInfoRusV2 getImporter() {
            return importer;
        }

        /**
         * Sets the value of the importer property.
         * 
         * @param value
         *     allowed object is null or OrgInfoRusV2
         */
        public void setImporter(OrgInfoRusV2 value) {
            this.importer = value;
        }

        /**
         * Gets the value of the supplier property.
         * 
         * @return
         *     possible value is null or OrgInfoForeignV2
         */
        public OrgInfoForeignV2 getSupplier() {
            return supplier;
        }

        /**
         * Sets the value of the supplier property.
         * 
         * @param value
         *     allowed object is null or OrgInfoForeignV2
         */
        public void setSupplier(OrgInfoForeignV2 value) {
            this.supplier = value;
        }

        /**
         * Gets the value of the gtdnumber property.
         * 
         * @return
         *     possible value is null or String
         */
        public String getGTDNUMBER() {
            return gtdnumber;
        }

        /**
         * Sets the value of the gtdnumber property.
         * 
         * @param value
         *     allowed object is null or String
         */
        public void setGTDNUMBER(String value) {
            this.gtdnumber = value;
        }

        /**
         * Gets the value of the gtdDate property.
         * 
         * @return
         *     possible value is null or XMLGregorianCalendar
         */
        public XMLGregorianCalendar getGTDDate() {
            return gtdDate;
        }

        /**
         * Sets the value of the gtdDate property.
         * 
         * @param value
         *     allowed object is null or XMLGregorianCalendar
         */
        public void setGTDDate(XMLGregorianCalendar value) {
            this.gtdDate = value;
        }

        /**
         * Gets the value of the contractNUMBER property.
         * 
         * @return
         *     possible value is null or String
         */
        public String getContractNUMBER() {
            return contractNUMBER;
        }

        /**
         * Sets the value of the contractNUMBER property.
         * 
         * @param value
         *     allowed object is null or String
         */
        public void setContractNUMBER(String value) {
            this.contractNUMBER = value;
        }

        /**
         * Gets the value of the contractDate property.
         * 
         * @return
         *     possible value is null or XMLGregorianCalendar
         */
        public XMLGregorianCalendar getContractDate() {
            return contractDate;
        }

        /**
         * Sets the value of the contractDate property.
         * 
         * @param value
         *     allowed object is null or XMLGregorianCalendar
         */
        public void setContractDate(XMLGregorianCalendar value) {
            this.contractDate = value;
        }

        /**
         * Gets the value of the country property.
         * 
         * @return
         *     possible value is null or String
         */
        public String getCountry() {
            return country;
        }

        /**
         * Sets the value of the country property.
         * 
         * @param value
         *     allowed object is null or String
         */
        public void setCountry(String value) {
            this.country = value;
        }

        /**
         * Gets the value of the note property.
         * 
         * @return
         *     possible value is null or String
         */
        public String getNote() {
            return note;
        }

        /**
         * Sets the value of the note property.
         * 
         * @param value
         *     allowed object is null or String
         */
        public void setNote(String value) {
            this.note = value;
        }

    }

}
