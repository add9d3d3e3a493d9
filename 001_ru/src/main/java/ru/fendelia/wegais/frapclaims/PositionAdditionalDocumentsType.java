package ru.fendelia.wegais.frapclaims;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for PositionAdditionalDocumentsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PositionAdditionalDocumentsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="Identity" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AdditionalDoc">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="TechnologicalInstruction" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;all>
 *                             &lt;element name="TINumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="TIDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *                             &lt;element name="TIName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="TIElectronicView" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *                           &lt;/all>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="OrganizationStandard" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;all>
 *                             &lt;element name="OSNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="OSDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *                             &lt;element name="OSName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                           &lt;/all>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="InternationalStandardCountryOrigin" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;all>
 *                             &lt;element name="ISCONumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="ISCOName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                           &lt;/all>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="NationalStandardCountryOrigin" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;all>
 *                             &lt;element name="NSCONumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="NSCOName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                           &lt;/all>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="NationalRegulations" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;all>
 *                             &lt;element name="NRNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="NRName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                           &lt;/all>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="TechnicalDocumentation" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;all>
 *                             &lt;element name="TDNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="TDDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *                             &lt;element name="TDName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="TDElectronicView" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *                           &lt;/all>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="RC" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;all>
 *                             &lt;element name="RCNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                             &lt;element name="RCDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *                             &lt;element name="RCName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                           &lt;/all>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionAdditionalDocumentsType", propOrder = {

})
public class PositionAdditionalDocumentsType {

    // These children come from xs:all, so Identity and AdditionalDoc are accepted in either order
    // on input. The empty propOrder leaves output order to the runtime. required shapes the schema
    // only: without a Schema set on the Unmarshaller, a missing Identity just stays null.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // Access is by field, so JAXB reads and writes these fields directly, and logic added to a
    // setter never runs during unmarshalling. The schema wants AdditionalDoc even when every slot
    // inside it is empty. Null here drops the element from the output.
    @XmlElement(name = "AdditionalDoc", required = true)
    protected AdditionalDoc additionalDoc;

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        // May be null after unmarshalling input that lacked Identity, since no validation runs by
        // default.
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
        // Passing null clears the value, and Identity is then left out when marshalled.
        this.identity = value;
    }

    /**
     * Gets the value of the additionalDoc property.
     * 
     * @return
     *     possible object is
     *     {@link AdditionalDoc }
     *     
     */
    public AdditionalDoc getAdditionalDoc() {
        // Returns the held object itself, so edits to it change this document.
        return additionalDoc;
    }

    /**
     * Sets the value of the additionalDoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdditionalDoc }
     *     
     */
    public void setAdditionalDoc(AdditionalDoc value) {
        // The AdditionalDoc is stored by reference. Sharing one instance between two parents makes
        // both marshal the same content.
        this.additionalDoc = value;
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
     *         &lt;element name="TechnologicalInstruction" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;all>
     *                   &lt;element name="TINumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="TIDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *                   &lt;element name="TIName" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="TIElectronicView" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
     *                 &lt;/all>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="OrganizationStandard" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;all>
     *                   &lt;element name="OSNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="OSDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *                   &lt;element name="OSName" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                 &lt;/all>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="InternationalStandardCountryOrigin" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;all>
     *                   &lt;element name="ISCONumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="ISCOName" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                 &lt;/all>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="NationalStandardCountryOrigin" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;all>
     *                   &lt;element name="NSCONumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="NSCOName" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                 &lt;/all>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="NationalRegulations" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;all>
     *                   &lt;element name="NRNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="NRName" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                 &lt;/all>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="TechnicalDocumentation" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;all>
     *                   &lt;element name="TDNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="TDDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *                   &lt;element name="TDName" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="TDElectronicView" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
     *                 &lt;/all>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="RC" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;all>
     *                   &lt;element name="RCNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                   &lt;element name="RCDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *                   &lt;element name="RCName" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *                 &lt;/all>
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

        // AdditionalDoc is a sequence, so propOrder writes the seven children in this exact order,
        // unlike the xs:all groups inside each child. Each child is minOccurs 0, so any mix is
        // valid, including none. A field left out of propOrder makes JAXBContext creation fail.
        @XmlElement(name = "TechnologicalInstruction")
        protected TechnologicalInstruction technologicalInstruction;
        // Optional. Null means no OrganizationStandard element is written.
        @XmlElement(name = "OrganizationStandard")
        protected OrganizationStandard organizationStandard;
        // Optional. Once the element is present, both of its string fields are required.
        @XmlElement(name = "InternationalStandardCountryOrigin")
        protected InternationalStandardCountryOrigin internationalStandardCountryOrigin;
        // Same shape as the international entry: a number and a name, with no date.
        @XmlElement(name = "NationalStandardCountryOrigin")
        protected NationalStandardCountryOrigin nationalStandardCountryOrigin;
        // Optional. Holds only NRNumber and NRName.
        @XmlElement(name = "NationalRegulations")
        protected NationalRegulations nationalRegulations;
        // Optional. Besides number, date and name, it carries a required base64 body in
        // TDElectronicView.
        @XmlElement(name = "TechnicalDocumentation")
        protected TechnicalDocumentation technicalDocumentation;
        // The field name rc is what propOrder lists, while the accessors are getRC and setRC.
        // Renaming the field means changing the propOrder entry too.
        @XmlElement(name = "RC")
        protected RC rc;

        /**
         * Gets the value of the technologicalInstruction property.
         * 
         * @return
         *     possible object is
         *     {@link TechnologicalInstruction }
         *     
         */
        public TechnologicalInstruction getTechnologicalInstruction() {
            // Null when the input had no TechnologicalInstruction element.
            return technologicalInstruction;
        }

        /**
         * Sets the value of the technologicalInstruction property.
         * 
         * @param value
         *     allowed object is
         *     {@link TechnologicalInstruction }
         *     
         */
        public void setTechnologicalInstruction(TechnologicalInstruction value) {
            // Setting null removes TechnologicalInstruction from the output. No other slot is
            // touched.
            this.technologicalInstruction = value;
        }

        /**
         * Gets the value of the organizationStandard property.
         * 
         * @return
         *     possible object is
         *     {@link OrganizationStandard }
         *     
         */
        public OrganizationStandard getOrganizationStandard() {
            // Null when the input had no OrganizationStandard element.
            return organizationStandard;
        }

        /**
         * Sets the value of the organizationStandard property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrganizationStandard }
         *     
         */
        public void setOrganizationStandard(OrganizationStandard value) {
            // Slots are independent. Setting one never clears another, so several documents may be
            // sent together.
            this.organizationStandard = value;
        }

        /**
         * Gets the value of the internationalStandardCountryOrigin property.
         * 
         * @return
         *     possible object is
         *     {@link InternationalStandardCountryOrigin }
         *     
         */
        public InternationalStandardCountryOrigin getInternationalStandardCountryOrigin() {
            // Null unless the input or a caller supplied this element.
            return internationalStandardCountryOrigin;
        }

        /**
         * Sets the value of the internationalStandardCountryOrigin property.
         * 
         * @param value
         *     allowed object is
         *     {@link InternationalStandardCountryOrigin }
         *     
         */
        public void setInternationalStandardCountryOrigin(InternationalStandardCountryOrigin value) {
            // Takes the object by reference, so later edits to it still reach the output.
            this.internationalStandardCountryOrigin = value;
        }

        /**
         * Gets the value of the nationalStandardCountryOrigin property.
         * 
         * @return
         *     possible object is
         *     {@link NationalStandardCountryOrigin }
         *     
         */
        public NationalStandardCountryOrigin getNationalStandardCountryOrigin() {
            // May be null. Check before reading NSCONumber or NSCOName from it.
            return nationalStandardCountryOrigin;
        }

        /**
         * Sets the value of the nationalStandardCountryOrigin property.
         * 
         * @param value
         *     allowed object is
         *     {@link NationalStandardCountryOrigin }
         *     
         */
        public void setNationalStandardCountryOrigin(NationalStandardCountryOrigin value) {
            // Null clears the NationalStandardCountryOrigin slot.
            this.nationalStandardCountryOrigin = value;
        }

        /**
         * Gets the value of the nationalRegulations property.
         * 
         * @return
         *     possible object is
         *     {@link NationalRegulations }
         *     
         */
        public NationalRegulations getNationalRegulations() {
            // Null when NationalRegulations was absent.
            return nationalRegulations;
        }

        /**
         * Sets the value of the nationalRegulations property.
         * 
         * @param value
         *     allowed object is
         *     {@link NationalRegulations }
         *     
         */
        public void setNationalRegulations(NationalRegulations value) {
            // Null clears NationalRegulations. Nothing ties it to any other slot.
            this.nationalRegulations = value;
        }

        /**
         * Gets the value of the technicalDocumentation property.
         * 
         * @return
         *     possible object is
         *     {@link TechnicalDocumentation }
         *     
         */
        public TechnicalDocumentation getTechnicalDocumentation() {
            // May be null. When set, it holds the whole TDElectronicView byte array in memory.
            return technicalDocumentation;
        }

        /**
         * Sets the value of the technicalDocumentation property.
         * 
         * @param value
         *     allowed object is
         *     {@link TechnicalDocumentation }
         *     
         */
        public void setTechnicalDocumentation(TechnicalDocumentation value) {
            // The TechnicalDocumentation object, including its byte array, is held by reference,
            // not copied.
            this.technicalDocumentation = value;
        }

        /**
         * Gets the value of the rc property.
         * 
         * @return
         *     possible object is
         *     {@link RC }
         *     
         */
        public RC getRC() {
            // Named getRC for the field rc. Because access is by field, JAXB uses the field, not
            // this method.
            return rc;
        }

        /**
         * Sets the value of the rc property.
         * 
         * @param value
         *     allowed object is
         *     {@link RC }
         *     
         */
        public void setRC(RC value) {
            // Null clears the RC slot.
            this.rc = value;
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
         *         &lt;element name="ISCONumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="ISCOName" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
        public static class InternationalStandardCountryOrigin {

            // Anonymous type (name ""), usable only as this child of AdditionalDoc. Its xs:all
            // lets ISCONumber and ISCOName arrive in either order. Both are required, yet a
            // missing one unmarshals as null unless a Schema is set.
            @XmlElement(name = "ISCONumber", required = true)
            protected String iscoNumber;
            // Static nested class, so JAXB creates it with the no-arg constructor and needs no
            // outer instance.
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
                // Null if the input omitted ISCONumber and no Schema validation ran.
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
                // Plain string. No length or format is checked here.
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
                // Same null rule as ISCONumber.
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
                // Null omits ISCOName from the output even though the schema requires it.
                this.iscoName = value;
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
         *         &lt;element name="NRNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="NRName" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
        public static class NationalRegulations {

            // Both children are required strings in any order, like the other standard entries,
            // but this type has no date.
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
                // Null when NRNumber was absent from the input.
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
                // Stored as given. An empty string still writes an empty NRNumber element, while
                // null omits it.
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
                // Null when NRName was absent from the input.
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
                // Null leaves NRName out, producing output the schema does not accept.
                this.nrName = value;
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
         *         &lt;element name="NSCONumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="NSCOName" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
        public static class NationalStandardCountryOrigin {

            // Same two-string shape as InternationalStandardCountryOrigin, but under its own
            // element names NSCONumber and NSCOName, so the two types cannot be swapped.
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
                // Null when NSCONumber was missing.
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
                // Written verbatim as NSCONumber text.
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
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;all>
         *         &lt;element name="OSNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="OSDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
         *         &lt;element name="OSName" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
        public static class OrganizationStandard {

            // Three required children in any order. OSDate is the only one that is not a string.
            @XmlElement(name = "OSNumber", required = true)
            protected String osNumber;
            // @XmlSchemaType date maps this to xs:date, so only the date part belongs in the
            // value. DatatypeFactory.newXMLGregorianCalendarDate builds one with the time fields
            // unset.
            @XmlElement(name = "OSDate", required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar osDate;
            // OSName is the last declared field, but xs:all means no position is enforced on
            // input.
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
                // Returned as stored. Null if the element was absent.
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
                // Stored verbatim, with no trimming or format check.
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
                // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changes
                // made through it reach this object.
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
                // Stored by reference, not copied. A calendar the caller changes later changes
                // what is marshalled.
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
                // Null drops OSName from the output.
                this.osName = value;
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
         *         &lt;element name="RCNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="RCDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
         *         &lt;element name="RCName" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
        public static class RC {

            // Like OrganizationStandard: number, date and name, all required, in any order within
            // xs:all.
            @XmlElement(name = "RCNumber", required = true)
            protected String rcNumber;
            // xs:date, so build the value without hour, minute or second to keep any time part
            // out.
            @XmlElement(name = "RCDate", required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar rcDate;
            // Required string. An empty string still produces an RCName element, but null does
            // not.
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
                // Text is written as given. The marshaller escapes characters such as & and <.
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
                // Returns the stored calendar, which is mutable.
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
                // The calendar is kept as passed, so reusing it and changing it for another record
                // changes this one too.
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
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;all>
         *         &lt;element name="TDNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="TDDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
         *         &lt;element name="TDName" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="TDElectronicView" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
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
        public static class TechnicalDocumentation {

            // Four required children in any order. TDElectronicView carries the document bytes as
            // base64.
            @XmlElement(name = "TDNumber", required = true)
            protected String tdNumber;
            // xs:date, handled the same way as the other dates in this class.
            @XmlElement(name = "TDDate", required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar tdDate;
            // Required name. Null leaves TDName out.
            @XmlElement(name = "TDName", required = true)
            protected String tdName;
            // base64Binary needs 4 characters for every 3 bytes, rounded up. A 1,000,000-byte file
            // therefore becomes 1,333,336 characters inside the XML.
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
                // Null if TDNumber was absent.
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
                // Stored as given, with no format check.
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
                // The stored calendar, not a copy.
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
                // Null clears TDDate, though the schema still requires it.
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
                // Returns the stored array, not a copy. Writing into it alters the output.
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
                // The cast has no effect. The caller's array is kept as is, so later changes to it
                // are marshalled.
                this.tdElectronicView = ((byte[]) value);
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
         *         &lt;element name="TINumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="TIDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
         *         &lt;element name="TIName" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *         &lt;element name="TIElectronicView" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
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
        public static class TechnologicalInstruction {

            // Same four-field shape as TechnicalDocumentation, but under TI element names. The two
            // classes are not interchangeable.
            @XmlElement(name = "TINumber", required = true)
            protected String tiNumber;
            // xs:date, so the time fields should stay unset.
            @XmlElement(name = "TIDate", required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar tiDate;
            // Required. Null omits TIName.
            @XmlElement(name = "TIName", required = true)
            protected String tiName;
            // Required base64 body; null omits the element. Encoded size is 4 characters per 3
            // bytes, rounded up, so 3 bytes become 4 characters and 4 bytes become 8 with padding.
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
                // Null if TINumber was absent.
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
                // Written verbatim as TINumber text.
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
                // The stored calendar. Mutating it changes this object.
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
                // Calendar held by reference, like the other dates here.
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
                // Null clears TIName.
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
                // The stored array is returned directly, so changes to it show up on the next
                // marshal.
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
                // Keeps a reference to the caller's array. No copy is made.
                this.tiElectronicView = ((byte[]) value);
            }

        }

    }

}
