/*
 * Binds an imported-product report to XML through JAXB: an optional identity string, one Header of
 * numbers, dates, parties and country, and one Content listing PositionType rows. Identity, Header
 * and Content are written in that fixed order, while Header children are unordered. Callers fill
 * the Header through setters and add rows through Content.getPosition, since Content has no
 * setter.
 */
package ru.fendelia.wegais.repimportedproduct;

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
 * With field access JAXB reads and writes the fields directly, so the accessors below play no part
 * in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepImportedType", propOrder = {
    "identity",
    "header",
    "content"
})
public class RepImportedType {

    // Not required: when identity is null the marshaller leaves the Identity element out entirely.
    @XmlElement(name = "Identity")
    protected String identity;
    // required only shapes a generated schema; unmarshalling without a schema still accepts a
    // document lacking Header and leaves this field null.
    @XmlElement(name = "Header", required = true)
    protected RepImportedType.Header header;
    @XmlElement(name = "Content", required = true)
    protected RepImportedType.Content content;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String value) {
        this.identity = value;
    }

    public RepImportedType.Header getHeader() {
        return header;
    }

    public void setHeader(RepImportedType.Header value) {
        this.header = value;
    }

    public RepImportedType.Content getContent() {
        return content;
    }

    public void setContent(RepImportedType.Content value) {
        this.content = value;
    }


    // Wraps the repeated Position elements; an empty list marshals as a Content element with no
    // children.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        @XmlElement(name = "Position", required = true)
        protected List<PositionType> position;

        // Returns the live list, created on first access; callers modify it directly.
        public List<PositionType> getPosition() {
            // Lazy creation keeps the getter from ever returning null, so rows can be added
            // without a check.
            if (position == null) {
                position = new ArrayList<PositionType>();
            }
            return this.position;
        }

    }

    // An empty propOrder marks the children as unordered, matching an xs:all group, so a document
    // may list them in any sequence.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        // Getter names such as getNUMBER differ from the field names; with field access only these
        // annotation names decide the XML.
        @XmlElement(name = "NUMBER", required = true)
        protected String number;
        // Marshalled as an xs:date value rather than a full dateTime.
        @XmlElement(name = "Date", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        @XmlElement(name = "ImportedDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar importedDate;
        // Importer is typed OrgInfoRusV2 while Supplier is OrgInfoForeignV2, so the two parties
        // bind to different element structures.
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
        // Note is the only optional Header child; a null value leaves the element out of the
        // output.
        @XmlElement(name = "Note")
        protected String note;

        public String getNUMBER() {
            return number;
        }

        public void setNUMBER(String value) {
            this.number = value;
        }

        public XMLGregorianCalendar getDate() {
            return date;
        }

        // Setters store the reference as given, so later changes a caller makes to a passed
        // calendar show up in this header too.
        public void setDate(XMLGregorianCalendar value) {
            this.date = value;
        }

        public XMLGregorianCalendar getImportedDate() {
            return importedDate;
        }

        public void setImportedDate(XMLGregorianCalendar value) {
            this.importedDate = value;
        }

        public OrgInfoRusV2 getImporter() {
            return importer;
        }

        public void setImporter(OrgInfoRusV2 value) {
            this.importer = value;
        }

        public OrgInfoForeignV2 getSupplier() {
            return supplier;
        }

        public void setSupplier(OrgInfoForeignV2 value) {
            this.supplier = value;
        }

        public String getGTDNUMBER() {
            return gtdnumber;
        }

        public void setGTDNUMBER(String value) {
            this.gtdnumber = value;
        }

        public XMLGregorianCalendar getGTDDate() {
            return gtdDate;
        }

        public void setGTDDate(XMLGregorianCalendar value) {
            this.gtdDate = value;
        }

        public String getContractNUMBER() {
            return contractNUMBER;
        }

        public void setContractNUMBER(String value) {
            this.contractNUMBER = value;
        }

        public XMLGregorianCalendar getContractDate() {
            return contractDate;
        }

        public void setContractDate(XMLGregorianCalendar value) {
            this.contractDate = value;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String value) {
            this.country = value;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String value) {
            this.note = value;
        }

    }

}
