package ru.fendelia.wegais.applicationlicenses;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.commonenum.LicenseActivityType;
import ru.fendelia.wegais.commonenum.LicenseApplicationType;

/**
 * <p>Java class for ApplicationsType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationsType", propOrder = {

})
public class ApplicationsType {

    // The empty propOrder lets children appear in any order. Application is a single element, not
    // a list, so one ApplicationsType carries at most one application.
    @XmlElement(name = "Application", required = true)
    protected ApplicationsType.Application application;

    /**
     * Gets the value of the application property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationsType.Application }
     *     
     */
    public ApplicationsType.Application getApplication() {
        return application;
    }

    /**
     * Sets the value of the application property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationsType.Application }
     *     
     */
    public void setApplication(ApplicationsType.Application value) {
        this.application = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Application {

        // With FIELD access JAXB binds these fields and ignores the accessors. Renaming getINN,
        // getOGRN or getKPP leaves the XML unchanged, but changing a name attribute here changes
        // the element. The Application children may also appear in any order. This enum is bound
        // as xs:string and is carried as text.
        @XmlElement(name = "ApplicationType", required = true)
        @XmlSchemaType(name = "string")
        protected LicenseApplicationType applicationType;
        // Bound as xs:string like ApplicationType, so this enum is also carried as text.
        @XmlElement(name = "ActivityType", required = true)
        @XmlSchemaType(name = "string")
        protected LicenseActivityType activityType;
        // NameOrg, INN and OGRN are marked required, yet they are plain strings. Nothing here
        // checks their length or digits, and the setters accept any value, null included.
        @XmlElement(name = "NameOrg", required = true)
        protected String nameOrg;
        @XmlElement(name = "INN", required = true)
        protected String inn;
        @XmlElement(name = "OGRN", required = true)
        protected String ogrn;
        // KPP, LicenseNumber, LicenseDate and LicenseValidityTime are optional. A null value
        // leaves its element out of the output.
        @XmlElement(name = "KPP")
        protected String kpp;
        @XmlElement(name = "LicenseNumber")
        protected String licenseNumber;
        // Mapped to the schema type xs:date rather than a date-time.
        @XmlElement(name = "LicenseDate")
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar licenseDate;
        // The validity term is free text, not a date or a number, so nothing here parses or
        // compares it.
        @XmlElement(name = "LicenseValidityTime")
        protected String licenseValidityTime;
        // Required in the mapping, and stored as one unstructured string.
        @XmlElement(name = "RegisteredAddress", required = true)
        protected String registeredAddress;
        // Both lists are wrapped: each is a single GovernmentFeeList or DivisionList element whose
        // children hold the entries. A null wrapper writes no element at all. A wrapper with an
        // empty list writes the element with no entries inside.
        @XmlElement(name = "GovernmentFeeList", required = true)
        protected ApplicationsType.Application.GovernmentFeeList governmentFeeList;
        @XmlElement(name = "DivisionList", required = true)
        protected ApplicationsType.Application.DivisionList divisionList;

        /**
         * Gets the value of the applicationType property.
         * 
         * @return
         *     possible object is
         *     {@link LicenseApplicationType }
         *     
         */
        public LicenseApplicationType getApplicationType() {
            return applicationType;
        }

        /**
         * Sets the value of the applicationType property.
         * 
         * @param value
         *     allowed object is
         *     {@link LicenseApplicationType }
         *     
         */
        public void setApplicationType(LicenseApplicationType value) {
            this.applicationType = value;
        }

        /**
         * Gets the value of the activityType property.
         * 
         * @return
         *     possible object is
         *     {@link LicenseActivityType }
         *     
         */
        public LicenseActivityType getActivityType() {
            return activityType;
        }

        /**
         * Sets the value of the activityType property.
         * 
         * @param value
         *     allowed object is
         *     {@link LicenseActivityType }
         *     
         */
        public void setActivityType(LicenseActivityType value) {
            this.activityType = value;
        }

        /**
         * Gets the value of the nameOrg property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNameOrg() {
            return nameOrg;
        }

        /**
         * Sets the value of the nameOrg property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNameOrg(String value) {
            this.nameOrg = value;
        }

        /**
         * Gets the value of the inn property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getINN() {
            return inn;
        }

        /**
         * Sets the value of the inn property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setINN(String value) {
            this.inn = value;
        }

        /**
         * Gets the value of the ogrn property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getOGRN() {
            return ogrn;
        }

        /**
         * Sets the value of the ogrn property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setOGRN(String value) {
            this.ogrn = value;
        }

        /**
         * Gets the value of the kpp property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getKPP() {
            return kpp;
        }

        /**
         * Sets the value of the kpp property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setKPP(String value) {
            this.kpp = value;
        }

        /**
         * Gets the value of the licenseNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLicenseNumber() {
            return licenseNumber;
        }

        /**
         * Sets the value of the licenseNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLicenseNumber(String value) {
            this.licenseNumber = value;
        }

        /**
         * Gets the value of the licenseDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getLicenseDate() {
            return licenseDate;
        }

        /**
         * Sets the value of the licenseDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setLicenseDate(XMLGregorianCalendar value) {
            this.licenseDate = value;
        }

        /**
         * Gets the value of the licenseValidityTime property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLicenseValidityTime() {
            return licenseValidityTime;
        }

        /**
         * Sets the value of the licenseValidityTime property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLicenseValidityTime(String value) {
            this.licenseValidityTime = value;
        }

        /**
         * Gets the value of the registeredAddress property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRegisteredAddress() {
            return registeredAddress;
        }

        /**
         * Sets the value of the registeredAddress property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRegisteredAddress(String value) {
            this.registeredAddress = value;
        }

        /**
         * Gets the value of the governmentFeeList property.
         * 
         * @return
         *     possible object is
         *     {@link ApplicationsType.Application.GovernmentFeeList }
         *     
         */
        public ApplicationsType.Application.GovernmentFeeList getGovernmentFeeList() {
            return governmentFeeList;
        }

        /**
         * Sets the value of the governmentFeeList property.
         * 
         * @param value
         *     allowed object is
         *     {@link ApplicationsType.Application.GovernmentFeeList }
         *     
         */
        public void setGovernmentFeeList(ApplicationsType.Application.GovernmentFeeList value) {
            this.governmentFeeList = value;
        }

        /**
         * Gets the value of the divisionList property.
         * 
         * @return
         *     possible object is
         *     {@link ApplicationsType.Application.DivisionList }
         *     
         */
        public ApplicationsType.Application.DivisionList getDivisionList() {
            return divisionList;
        }

        /**
         * Sets the value of the divisionList property.
         * 
         * @param value
         *     allowed object is
         *     {@link ApplicationsType.Application.DivisionList }
         *     
         */
        public void setDivisionList(ApplicationsType.Application.DivisionList value) {
            this.divisionList = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "division"
        })
        public static class DivisionList {

            // Marked required, but the code allows an empty list, and that writes no Division
            // elements. There is no setter; fill the list through getDivision().
            @XmlElement(name = "Division", required = true)
            protected List<DivisionType> division;

            /**
             * Gets the value of the division property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the division property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getDivision().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link DivisionType }
             * 
             * 
             */
            public List<DivisionType> getDivision() {
                // Built lazily, so getDivision() never returns null. A mere read leaves an empty
                // list in place, which marshals the same as null.
                if (division == null) {
                    division = new ArrayList<DivisionType>();
                }
                return this.division;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "governmentFee"
        })
        public static class GovernmentFeeList {

            // Marked required, but an empty list is allowed and writes no GovernmentFee elements.
            // Fill it through getGovernmentFee(), since there is no setter.
            @XmlElement(name = "GovernmentFee", required = true)
            protected List<GovernmentFeeType> governmentFee;

            /**
             * Gets the value of the governmentFee property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the governmentFee property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getGovernmentFee().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link GovernmentFeeType }
             * 
             * 
             */
            public List<GovernmentFeeType> getGovernmentFee() {
                // Same lazy creation as getDivision(): the result is never null, and a read alone
                // leaves an empty list behind.
                if (governmentFee == null) {
                    governmentFee = new ArrayList<GovernmentFeeType>();
                }
                return this.governmentFee;
            }

        }

    }

}
