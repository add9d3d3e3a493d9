package ru.fendelia.wegais.frapclaimscor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Информация о документе
 * 
 * <p>Java class for PositionAdditionalDocumentsType complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionAdditionalDocumentsType", propOrder = {

})
public class PositionAdditionalDocumentsType {

    // The empty propOrder leaves Identity and AdditionalDoc unordered, as in an xs:all group, so
    // input may carry them in either order. With FIELD access JAXB reads and writes the fields
    // directly, and the setters are never involved.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // required = true is recorded only as schema metadata. A null field is left out when
    // marshalling, and its absence on input is rejected only if a Schema is set on the
    // unmarshaller.
    @XmlElement(name = "AdditionalDoc", required = true)
    protected PositionAdditionalDocumentsType.AdditionalDoc additionalDoc;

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
     * Gets the value of the additionalDoc property.
     * 
     * @return
     *     possible object is
     *     {@link PositionAdditionalDocumentsType.AdditionalDoc }
     *     
     */
    public PositionAdditionalDocumentsType.AdditionalDoc getAdditionalDoc() {
        // The stored object is returned as is, so edits made through it show up when this instance
        // is marshalled.
        return additionalDoc;
    }

    /**
     * Sets the value of the additionalDoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositionAdditionalDocumentsType.AdditionalDoc }
     *     
     */
    public void setAdditionalDoc(PositionAdditionalDocumentsType.AdditionalDoc value) {
        this.additionalDoc = value;
    }


    /**
     * <p>Java class for anonymous complex type.</p>
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "technologicalInstruction",
        "organizationStandard",
        "internationalStandardCountryOrigin",
        "nationalStandardCountryOrigin",
        "nationalRegulations",
        "technicalDocumentation",
        "rc"
    })
    public static class AdditionalDoc {

        // Unlike the enclosing type, this propOrder fixes a sequence, and the children are written
        // in exactly the listed order. Each entry must match a field name, or creating the
        // JAXBContext fails. All seven elements are optional, so any subset, including none,
        // binds.
        @XmlElement(name = "TechnologicalInstruction")
        protected PositionAdditionalDocumentsType.AdditionalDoc.TechnologicalInstruction technologicalInstruction;
        @XmlElement(name = "OrganizationStandard")
        protected PositionAdditionalDocumentsType.AdditionalDoc.OrganizationStandard organizationStandard;
        @XmlElement(name = "InternationalStandardCountryOrigin")
        protected PositionAdditionalDocumentsType.AdditionalDoc.InternationalStandardCountryOrigin internationalStandardCountryOrigin;
        @XmlElement(name = "NationalStandardCountryOrigin")
        protected PositionAdditionalDocumentsType.AdditionalDoc.NationalStandardCountryOrigin nationalStandardCountryOrigin;
        @XmlElement(name = "NationalRegulations")
        protected PositionAdditionalDocumentsType.AdditionalDoc.NationalRegulations nationalRegulations;
        @XmlElement(name = "TechnicalDocumentation")
        protected PositionAdditionalDocumentsType.AdditionalDoc.TechnicalDocumentation technicalDocumentation;
        // The field is rc while the accessors are getRC/setRC. propOrder refers to the field name,
        // so the entry must stay "rc".
        @XmlElement(name = "RC")
        protected PositionAdditionalDocumentsType.AdditionalDoc.RC rc;

        /**
         * Gets the value of the technologicalInstruction property.
         * 
         * @return
         *     possible object is
         *     {@link PositionAdditionalDocumentsType.AdditionalDoc.TechnologicalInstruction }
         *     
         */
        public PositionAdditionalDocumentsType.AdditionalDoc.TechnologicalInstruction getTechnologicalInstruction() {
            return technologicalInstruction;
        }

        /**
         * Sets the value of the technologicalInstruction property.
         * 
         * @param value
         *     allowed object is
         *     {@link PositionAdditionalDocumentsType.AdditionalDoc.TechnologicalInstruction }
         *     
         */
        public void setTechnologicalInstruction(PositionAdditionalDocumentsType.AdditionalDoc.TechnologicalInstruction value) {
            this.technologicalInstruction = value;
        }

        /**
         * Gets the value of the organizationStandard property.
         * 
         * @return
         *     possible object is
         *     {@link PositionAdditionalDocumentsType.AdditionalDoc.OrganizationStandard }
         *     
         */
        public PositionAdditionalDocumentsType.AdditionalDoc.OrganizationStandard getOrganizationStandard() {
            return organizationStandard;
        }

        /**
         * Sets the value of the organizationStandard property.
         * 
         * @param value
         *     allowed object is
         *     {@link PositionAdditionalDocumentsType.AdditionalDoc.OrganizationStandard }
         *     
         */
        public void setOrganizationStandard(PositionAdditionalDocumentsType.AdditionalDoc.OrganizationStandard value) {
            this.organizationStandard = value;
        }

        /**
         * Gets the value of the internationalStandardCountryOrigin property.
         * 
         * @return
         *     possible object is
         *     {@link PositionAdditionalDocumentsType.AdditionalDoc.InternationalStandardCountryOrigin }
         *     
         */
        public PositionAdditionalDocumentsType.AdditionalDoc.InternationalStandardCountryOrigin getInternationalStandardCountryOrigin() {
            return internationalStandardCountryOrigin;
        }

        /**
         * Sets the value of the internationalStandardCountryOrigin property.
         * 
         * @param value
         *     allowed object is
         *     {@link PositionAdditionalDocumentsType.AdditionalDoc.InternationalStandardCountryOrigin }
         *     
         */
        public void setInternationalStandardCountryOrigin(PositionAdditionalDocumentsType.AdditionalDoc.InternationalStandardCountryOrigin value) {
            this.internationalStandardCountryOrigin = value;
        }

        /**
         * Gets the value of the nationalStandardCountryOrigin property.
         * 
         * @return
         *     possible object is
         *     {@link PositionAdditionalDocumentsType.AdditionalDoc.NationalStandardCountryOrigin }
         *     
         */
        public PositionAdditionalDocumentsType.AdditionalDoc.NationalStandardCountryOrigin getNationalStandardCountryOrigin() {
            return nationalStandardCountryOrigin;
        }

        /**
         * Sets the value of the nationalStandardCountryOrigin property.
         * 
         * @param value
         *     allowed object is
         *     {@link PositionAdditionalDocumentsType.AdditionalDoc.NationalStandardCountryOrigin }
         *     
         */
        public void setNationalStandardCountryOrigin(PositionAdditionalDocumentsType.AdditionalDoc.NationalStandardCountryOrigin value) {
            this.nationalStandardCountryOrigin = value;
        }

        /**
         * Gets the value of the nationalRegulations property.
         * 
         * @return
         *     possible object is
         *     {@link PositionAdditionalDocumentsType.AdditionalDoc.NationalRegulations }
         *     
         */
        public PositionAdditionalDocumentsType.AdditionalDoc.NationalRegulations getNationalRegulations() {
            return nationalRegulations;
        }

        /**
         * Sets the value of the nationalRegulations property.
         * 
         * @param value
         *     allowed object is
         *     {@link PositionAdditionalDocumentsType.AdditionalDoc.NationalRegulations }
         *     
         */
        public void setNationalRegulations(PositionAdditionalDocumentsType.AdditionalDoc.NationalRegulations value) {
            this.nationalRegulations = value;
        }

        /**
         * Gets the value of the technicalDocumentation property.
         * 
         * @return
         *     possible object is
         *     {@link PositionAdditionalDocumentsType.AdditionalDoc.TechnicalDocumentation }
         *     
         */
        public PositionAdditionalDocumentsType.AdditionalDoc.TechnicalDocumentation getTechnicalDocumentation() {
            return technicalDocumentation;
        }

        /**
         * Sets the value of the technicalDocumentation property.
         * 
         * @param value
         *     allowed object is
         *     {@link PositionAdditionalDocumentsType.AdditionalDoc.TechnicalDocumentation }
         *     
         */
        public void setTechnicalDocumentation(PositionAdditionalDocumentsType.AdditionalDoc.TechnicalDocumentation value) {
            this.technicalDocumentation = value;
        }

        /**
         * Gets the value of the rc property.
         * 
         * @return
         *     possible object is
         *     {@link PositionAdditionalDocumentsType.AdditionalDoc.RC }
         *     
         */
        public PositionAdditionalDocumentsType.AdditionalDoc.RC getRC() {
            return rc;
        }

        /**
         * Sets the value of the rc property.
         * 
         * @param value
         *     allowed object is
         *     {@link PositionAdditionalDocumentsType.AdditionalDoc.RC }
         *     
         */
        public void setRC(PositionAdditionalDocumentsType.AdditionalDoc.RC value) {
            this.rc = value;
        }


        /**
         * <p>Java class for anonymous complex type.</p>
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class InternationalStandardCountryOrigin {

            // The empty propOrder lets ISCONumber and ISCOName appear in either order. Both are
            // marked required, yet a null value is simply omitted on output, so callers must set
            // both.
            @XmlElement(name = "ISCONumber", required = true)
            protected String iscoNumber;
            @XmlElement(name = "ISCOName", required = true)
            protected String iscoName;

            /**
             * Gets the value of the iscoNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getISCONumber() {
                return iscoNumber;
            }

            /**
             * Sets the value of the iscoNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setISCONumber(String value) {
                this.iscoNumber = value;
            }

            /**
             * Gets the value of the iscoName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getISCOName() {
                return iscoName;
            }

            /**
             * Sets the value of the iscoName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setISCOName(String value) {
                this.iscoName = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class NationalRegulations {

            // The empty propOrder lets NRNumber and NRName appear in either order. Neither is
            // checked for presence when marshalling, so leaving one null produces an element
            // without it.
            @XmlElement(name = "NRNumber", required = true)
            protected String nrNumber;
            @XmlElement(name = "NRName", required = true)
            protected String nrName;

            /**
             * Gets the value of the nrNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNRNumber() {
                return nrNumber;
            }

            /**
             * Sets the value of the nrNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNRNumber(String value) {
                this.nrNumber = value;
            }

            /**
             * Gets the value of the nrName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNRName() {
                return nrName;
            }

            /**
             * Sets the value of the nrName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNRName(String value) {
                this.nrName = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class NationalStandardCountryOrigin {

            // The empty propOrder lets NSCONumber and NSCOName appear in either order. Both are
            // marked required but are not enforced unless a schema validates the document.
            @XmlElement(name = "NSCONumber", required = true)
            protected String nscoNumber;
            @XmlElement(name = "NSCOName", required = true)
            protected String nscoName;

            /**
             * Gets the value of the nscoNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNSCONumber() {
                return nscoNumber;
            }

            /**
             * Sets the value of the nscoNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNSCONumber(String value) {
                this.nscoNumber = value;
            }

            /**
             * Gets the value of the nscoName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getNSCOName() {
                return nscoName;
            }

            /**
             * Sets the value of the nscoName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setNSCOName(String value) {
                this.nscoName = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class OrganizationStandard {

            // The empty propOrder lets the three children of OrganizationStandard appear in any
            // order. All three are marked required, and none is enforced when marshalling.
            @XmlElement(name = "OSNumber", required = true)
            protected String osNumber;
            // Bound as xs:date, so the calendar is expected to hold a date without a time of day.
            // The setter keeps the passed XMLGregorianCalendar itself, and later changes to it
            // alter this object.
            @XmlElement(name = "OSDate", required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar osDate;
            @XmlElement(name = "OSName", required = true)
            protected String osName;

            /**
             * Gets the value of the osNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getOSNumber() {
                return osNumber;
            }

            /**
             * Sets the value of the osNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setOSNumber(String value) {
                this.osNumber = value;
            }

            /**
             * Gets the value of the osDate property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getOSDate() {
                return osDate;
            }

            /**
             * Sets the value of the osDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setOSDate(XMLGregorianCalendar value) {
                this.osDate = value;
            }

            /**
             * Gets the value of the osName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getOSName() {
                return osName;
            }

            /**
             * Sets the value of the osName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setOSName(String value) {
                this.osName = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class RC {

            // The empty propOrder lets RCNumber, RCDate and RCName appear in any order. All three
            // are marked required, but a null field is dropped from the output.
            @XmlElement(name = "RCNumber", required = true)
            protected String rcNumber;
            // Bound as xs:date. The calendar is stored and returned by reference, not copied.
            @XmlElement(name = "RCDate", required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar rcDate;
            @XmlElement(name = "RCName", required = true)
            protected String rcName;

            /**
             * Gets the value of the rcNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getRCNumber() {
                return rcNumber;
            }

            /**
             * Sets the value of the rcNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRCNumber(String value) {
                this.rcNumber = value;
            }

            /**
             * Gets the value of the rcDate property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getRCDate() {
                return rcDate;
            }

            /**
             * Sets the value of the rcDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setRCDate(XMLGregorianCalendar value) {
                this.rcDate = value;
            }

            /**
             * Gets the value of the rcName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getRCName() {
                return rcName;
            }

            /**
             * Sets the value of the rcName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRCName(String value) {
                this.rcName = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class TechnicalDocumentation {

            // The empty propOrder lets the four children of TechnicalDocumentation appear in any
            // order. All are marked required, and none is checked without a schema.
            @XmlElement(name = "TDNumber", required = true)
            protected String tdNumber;
            // Bound as xs:date. The calendar is kept by reference, as with the other dates here.
            @XmlElement(name = "TDDate", required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar tdDate;
            @XmlElement(name = "TDName", required = true)
            protected String tdName;
            // A plain byte[] maps to xs:base64Binary. The bytes are written as base64 text, and a
            // fresh array is built from that text on unmarshal. The whole payload is held in
            // memory.
            @XmlElement(name = "TDElectronicView", required = true)
            protected byte[] tdElectronicView;

            /**
             * Gets the value of the tdNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTDNumber() {
                return tdNumber;
            }

            /**
             * Sets the value of the tdNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTDNumber(String value) {
                this.tdNumber = value;
            }

            /**
             * Gets the value of the tdDate property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getTDDate() {
                return tdDate;
            }

            /**
             * Sets the value of the tdDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setTDDate(XMLGregorianCalendar value) {
                this.tdDate = value;
            }

            /**
             * Gets the value of the tdName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTDName() {
                return tdName;
            }

            /**
             * Sets the value of the tdName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTDName(String value) {
                this.tdName = value;
            }

            /**
             * Gets the value of the tdElectronicView property.
             * 
             * @return
             *     possible object is
             *     byte[]
             */
            public byte[] getTDElectronicView() {
                // The stored array itself is returned, so writes into it change what this object
                // marshals.
                return tdElectronicView;
            }

            /**
             * Sets the value of the tdElectronicView property.
             * 
             * @param value
             *     allowed object is
             *     byte[]
             */
            public void setTDElectronicView(byte[] value) {
                // The array is kept as passed, so later writes by the caller still reach the
                // output.
                this.tdElectronicView = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class TechnologicalInstruction {

            // The empty propOrder lets the four children of TechnologicalInstruction appear in any
            // order. All are marked required, and none is enforced when marshalling.
            @XmlElement(name = "TINumber", required = true)
            protected String tiNumber;
            // Bound as xs:date. The calendar is stored and returned by reference.
            @XmlElement(name = "TIDate", required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar tiDate;
            @XmlElement(name = "TIName", required = true)
            protected String tiName;
            // Mapped to xs:base64Binary. Its content goes out as base64 text and is decoded into a
            // new array on input.
            @XmlElement(name = "TIElectronicView", required = true)
            protected byte[] tiElectronicView;

            /**
             * Gets the value of the tiNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTINumber() {
                return tiNumber;
            }

            /**
             * Sets the value of the tiNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTINumber(String value) {
                this.tiNumber = value;
            }

            /**
             * Gets the value of the tiDate property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getTIDate() {
                return tiDate;
            }

            /**
             * Sets the value of the tiDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setTIDate(XMLGregorianCalendar value) {
                this.tiDate = value;
            }

            /**
             * Gets the value of the tiName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTIName() {
                return tiName;
            }

            /**
             * Sets the value of the tiName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTIName(String value) {
                this.tiName = value;
            }

            /**
             * Gets the value of the tiElectronicView property.
             * 
             * @return
             *     possible object is
             *     byte[]
             */
            public byte[] getTIElectronicView() {
                // The stored array itself is returned, not a copy.
                return tiElectronicView;
            }

            /**
             * Sets the value of the tiElectronicView property.
             * 
             * @param value
             *     allowed object is
             *     byte[]
             */
            public void setTIElectronicView(byte[] value) {
                // The array is kept as passed, so later changes by the caller alter the marshalled
                // content.
                this.tiElectronicView = value;
            }

        }

    }

}
