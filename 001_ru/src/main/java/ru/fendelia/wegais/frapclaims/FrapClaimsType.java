package ru.fendelia.wegais.frapclaims;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Binds to XML through its fields. With FIELD access JAXB reads and writes nameDoc and header
 * directly, so any check or conversion added to a getter or setter is skipped on marshal and
 * unmarshal. The propOrder entries must match the field names exactly and cover every mapped
 * field. A field added without an entry, or an entry left behind after a rename, makes JAXBContext
 * creation fail. No equals or hashCode is defined here or in any nested class, so two instances
 * with the same content compare unequal, and list contains or remove work by identity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrapClaimsType", propOrder = {
    "nameDoc",
    "header"
})
public class FrapClaimsType {

    // Declared as Object, so whatever is stored here must be of a type the JAXBContext can
    // marshal. An instance of an unrelated class is accepted by the setter and rejected only once
    // marshalling reaches it. The required flag is schema metadata and is not enforced by itself:
    // a null value is simply left out of the output unless a Schema is attached to the Marshaller.
    @XmlElement(name = "NameDoc", required = true)
    protected Object nameDoc;
    @XmlElement(name = "Header", required = true)
    protected Header header;

    /**
     * Gets the value of the nameDoc property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getNameDoc() {
        // Returns the stored reference, not a copy, so changes made through it show up in the next
        // marshal.
        return nameDoc;
    }

    /**
     * Sets the value of the nameDoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setNameDoc(Object value) {
        // Accepts null, and a null leaves NameDoc out of the output.
        this.nameDoc = value;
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
        // Replaces the whole Header, including its lists. The previous instance is no longer
        // referenced from this object, but anyone holding it can still change it independently.
        this.header = value;
    }

    // Anonymous type (empty name) bound to the Header element, so it has no schema type name of
    // its own and cannot be referred to elsewhere by name. The propOrder fixes the output sequence
    // of all 32 child elements and must keep listing exactly the 32 fields below. The order in
    // this list, not the order of the field declarations, decides where each element is written.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "docNumber",
        "docDate",
        "notifier",
        "typeOrg",
        "producer",
        "vidAP",
        "nameAP",
        "fullNameManufacturerLanguage",
        "brend",
        "countryOrigin",
        "alcVolume",
        "capacityList",
        "marketSupply",
        "compositionProducts",
        "techReglStandard",
        "additionalDocuments",
        "distinctiveCharacteristics",
        "sugarContWine",
        "sugarContSparkWine",
        "minAge",
        "storageTemperature",
        "storageHumidity",
        "otherStorageCharacteristics",
        "codOKPD2",
        "codTNVED",
        "declarationCertificate",
        "dateFirstDelivery",
        "trademarkDetails",
        "termsTransportation",
        "termsSale",
        "termsDisposal",
        "note"
    })
    public static class Header {

        // Free text. No format, length or uniqueness check is made, and a null value is dropped
        // from output rather than rejected.
        @XmlElement(name = "DocNumber", required = true)
        protected String docNumber;
        // Mapped to xs:date, so set only year, month, day and, if wanted, the timezone;
        // time-of-day fields do not fit that type. Marked required but not enforced, so null is
        // omitted from the output.
        @XmlElement(name = "DocDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar docDate;
        @XmlElement(name = "Notifier", required = true)
        protected Notifier notifier;
        @XmlElement(name = "TypeOrg", required = true)
        protected String typeOrg;
        // A list, so several Producer elements may follow one another; they are written in list
        // order, with duplicates kept.
        @XmlElement(name = "Producer", required = true)
        protected List<Producer> producer;
        @XmlElement(name = "VidAP", required = true)
        protected String vidAP;
        @XmlElement(name = "NameAP", required = true)
        protected NameAPType nameAP;
        @XmlElement(name = "FullNameManufacturerLanguage", required = true)
        protected String fullNameManufacturerLanguage;
        @XmlElement(name = "Brend", required = true)
        protected String brend;
        @XmlElement(name = "CountryOrigin", required = true)
        protected String countryOrigin;
        // Both bounds inside AlcVolume are marked required. Setting the wrapper with a null bound
        // writes the wrapper without that child, with no error unless a Schema is attached.
        @XmlElement(name = "AlcVolume", required = true)
        protected AlcVolume alcVolume;
        @XmlElement(name = "CapacityList", required = true)
        protected CapacityList capacityList;
        @XmlElement(name = "MarketSupply", required = true)
        protected String marketSupply;
        @XmlElement(name = "CompositionProducts", required = true)
        protected CompositionProducts compositionProducts;
        @XmlElement(name = "TechReglStandard", required = true)
        protected List<TechReglStandard> techReglStandard;
        @XmlElement(name = "AdditionalDocuments", required = true)
        protected AdditionalDocuments additionalDocuments;
        // Optional. A null value leaves DistinctiveCharacteristics out of the output entirely,
        // while an empty string writes an empty element, so the two differ in the XML.
        @XmlElement(name = "DistinctiveCharacteristics")
        protected String distinctiveCharacteristics;
        // Optional and kept as text, so no numeric parsing or range check happens here. Null omits
        // the element; an empty string writes an empty one.
        @XmlElement(name = "SugarContWine")
        protected String sugarContWine;
        // Optional text like SugarContWine, with the same null-versus-empty distinction on output.
        @XmlElement(name = "SugarContSparkWine")
        protected String sugarContSparkWine;
        // Optional decimal; null omits MinAge. The type allows fractional and negative values, and
        // no range check is made here.
        @XmlElement(name = "MinAge")
        protected BigDecimal minAge;
        // The wrapper and both of its bounds are marked required, but a null at either level is
        // only omitted on output.
        @XmlElement(name = "StorageTemperature", required = true)
        protected StorageTemperature storageTemperature;
        // The wrapper and both of its bounds are marked required, but a null at either level is
        // only omitted on output.
        @XmlElement(name = "StorageHumidity", required = true)
        protected StorageHumidity storageHumidity;
        @XmlElement(name = "OtherStorageCharacteristics", required = true)
        protected String otherStorageCharacteristics;
        @XmlElement(name = "CodOKPD2", required = true)
        protected String codOKPD2;
        @XmlElement(name = "CodTNVED", required = true)
        protected CodTNVED codTNVED;
        // The wrapper is marked required while its Position entries are optional, so an empty
        // wrapper is a valid value here.
        @XmlElement(name = "DeclarationCertificate", required = true)
        protected DeclarationCertificate declarationCertificate;
        // Also mapped to xs:date, with the same limits as docDate: date fields plus an optional
        // timezone only, and null is omitted on output.
        @XmlElement(name = "DateFirstDelivery", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dateFirstDelivery;
        // A list of entries written in list order. Required by annotation, but an empty list
        // writes nothing.
        @XmlElement(name = "TrademarkDetails", required = true)
        protected List<TrademarkDetailsType> trademarkDetails;
        @XmlElement(name = "TermsTransportation", required = true)
        protected String termsTransportation;
        @XmlElement(name = "TermsSale", required = true)
        protected String termsSale;
        @XmlElement(name = "TermsDisposal", required = true)
        protected String termsDisposal;
        // Optional. Null omits Note, while an empty string writes an empty Note element.
        @XmlElement(name = "Note")
        protected String note;

        /**
         * Gets the value of the docNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDocNumber() {
            return docNumber;
        }

        /**
         * Sets the value of the docNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDocNumber(String value) {
            this.docNumber = value;
        }

        /**
         * Gets the value of the docDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getDocDate() {
            return docDate;
        }

        /**
         * Sets the value of the docDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setDocDate(XMLGregorianCalendar value) {
            this.docDate = value;
        }

        /**
         * Gets the value of the notifier property.
         * 
         * @return
         *     possible object is
         *     {@link Notifier }
         *     
         */
        public Notifier getNotifier() {
            return notifier;
        }

        /**
         * Sets the value of the notifier property.
         * 
         * @param value
         *     allowed object is
         *     {@link Notifier }
         *     
         */
        public void setNotifier(Notifier value) {
            this.notifier = value;
        }

        /**
         * Gets the value of the typeOrg property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTypeOrg() {
            return typeOrg;
        }

        /**
         * Sets the value of the typeOrg property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTypeOrg(String value) {
            this.typeOrg = value;
        }

        /**
         * Gets the value of the producer property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the producer property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getProducer().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Producer }
         * 
         * 
         * @return
         *     The value of the producer property.
         */
        public List<Producer> getProducer() {
            // Creates the list on first access, so this getter never returns null. Callers add,
            // remove or clear through the returned live list, and with no setter the list is
            // replaced only by clearing and refilling it. A list that is still empty marshals to
            // no Producer elements at all. Marshalling without a Schema raises no error for that,
            // although the element is marked required.
            if (producer == null) {
                producer = new ArrayList<Producer>();
            }
            return this.producer;
        }

        /**
         * Gets the value of the vidAP property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVidAP() {
            return vidAP;
        }

        /**
         * Sets the value of the vidAP property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVidAP(String value) {
            this.vidAP = value;
        }

        /**
         * Gets the value of the nameAP property.
         * 
         * @return
         *     possible object is
         *     {@link NameAPType }
         *     
         */
        public NameAPType getNameAP() {
            return nameAP;
        }

        /**
         * Sets the value of the nameAP property.
         * 
         * @param value
         *     allowed object is
         *     {@link NameAPType }
         *     
         */
        public void setNameAP(NameAPType value) {
            this.nameAP = value;
        }

        /**
         * Gets the value of the fullNameManufacturerLanguage property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFullNameManufacturerLanguage() {
            return fullNameManufacturerLanguage;
        }

        /**
         * Sets the value of the fullNameManufacturerLanguage property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFullNameManufacturerLanguage(String value) {
            this.fullNameManufacturerLanguage = value;
        }

        /**
         * Gets the value of the brend property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getBrend() {
            return brend;
        }

        /**
         * Sets the value of the brend property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setBrend(String value) {
            this.brend = value;
        }

        /**
         * Gets the value of the countryOrigin property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCountryOrigin() {
            return countryOrigin;
        }

        /**
         * Sets the value of the countryOrigin property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCountryOrigin(String value) {
            this.countryOrigin = value;
        }

        /**
         * Gets the value of the alcVolume property.
         * 
         * @return
         *     possible object is
         *     {@link AlcVolume }
         *     
         */
        public AlcVolume getAlcVolume() {
            return alcVolume;
        }

        /**
         * Sets the value of the alcVolume property.
         * 
         * @param value
         *     allowed object is
         *     {@link AlcVolume }
         *     
         */
        public void setAlcVolume(AlcVolume value) {
            this.alcVolume = value;
        }

        /**
         * Gets the value of the capacityList property.
         * 
         * @return
         *     possible object is
         *     {@link CapacityList }
         *     
         */
        public CapacityList getCapacityList() {
            return capacityList;
        }

        /**
         * Sets the value of the capacityList property.
         * 
         * @param value
         *     allowed object is
         *     {@link CapacityList }
         *     
         */
        public void setCapacityList(CapacityList value) {
            this.capacityList = value;
        }

        /**
         * Gets the value of the marketSupply property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMarketSupply() {
            return marketSupply;
        }

        /**
         * Sets the value of the marketSupply property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMarketSupply(String value) {
            this.marketSupply = value;
        }

        /**
         * Gets the value of the compositionProducts property.
         * 
         * @return
         *     possible object is
         *     {@link CompositionProducts }
         *     
         */
        public CompositionProducts getCompositionProducts() {
            return compositionProducts;
        }

        /**
         * Sets the value of the compositionProducts property.
         * 
         * @param value
         *     allowed object is
         *     {@link CompositionProducts }
         *     
         */
        public void setCompositionProducts(CompositionProducts value) {
            this.compositionProducts = value;
        }

        /**
         * Gets the value of the techReglStandard property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the techReglStandard property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTechReglStandard().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TechReglStandard }
         * 
         * 
         * @return
         *     The value of the techReglStandard property.
         */
        public List<TechReglStandard> getTechReglStandard() {
            // Same lazy creation as the producer list: never null, shared with this object, and an
            // empty list writes no TechReglStandard elements even though the element is marked
            // required.
            if (techReglStandard == null) {
                techReglStandard = new ArrayList<TechReglStandard>();
            }
            return this.techReglStandard;
        }

        /**
         * Gets the value of the additionalDocuments property.
         * 
         * @return
         *     possible object is
         *     {@link AdditionalDocuments }
         *     
         */
        public AdditionalDocuments getAdditionalDocuments() {
            return additionalDocuments;
        }

        /**
         * Sets the value of the additionalDocuments property.
         * 
         * @param value
         *     allowed object is
         *     {@link AdditionalDocuments }
         *     
         */
        public void setAdditionalDocuments(AdditionalDocuments value) {
            this.additionalDocuments = value;
        }

        /**
         * Gets the value of the distinctiveCharacteristics property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDistinctiveCharacteristics() {
            return distinctiveCharacteristics;
        }

        /**
         * Sets the value of the distinctiveCharacteristics property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDistinctiveCharacteristics(String value) {
            this.distinctiveCharacteristics = value;
        }

        /**
         * Gets the value of the sugarContWine property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSugarContWine() {
            return sugarContWine;
        }

        /**
         * Sets the value of the sugarContWine property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSugarContWine(String value) {
            this.sugarContWine = value;
        }

        /**
         * Gets the value of the sugarContSparkWine property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSugarContSparkWine() {
            return sugarContSparkWine;
        }

        /**
         * Sets the value of the sugarContSparkWine property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSugarContSparkWine(String value) {
            this.sugarContSparkWine = value;
        }

        /**
         * Gets the value of the minAge property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getMinAge() {
            return minAge;
        }

        /**
         * Sets the value of the minAge property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setMinAge(BigDecimal value) {
            this.minAge = value;
        }

        /**
         * Gets the value of the storageTemperature property.
         * 
         * @return
         *     possible object is
         *     {@link StorageTemperature }
         *     
         */
        public StorageTemperature getStorageTemperature() {
            return storageTemperature;
        }

        /**
         * Sets the value of the storageTemperature property.
         * 
         * @param value
         *     allowed object is
         *     {@link StorageTemperature }
         *     
         */
        public void setStorageTemperature(StorageTemperature value) {
            this.storageTemperature = value;
        }

        /**
         * Gets the value of the storageHumidity property.
         * 
         * @return
         *     possible object is
         *     {@link StorageHumidity }
         *     
         */
        public StorageHumidity getStorageHumidity() {
            return storageHumidity;
        }

        /**
         * Sets the value of the storageHumidity property.
         * 
         * @param value
         *     allowed object is
         *     {@link StorageHumidity }
         *     
         */
        public void setStorageHumidity(StorageHumidity value) {
            this.storageHumidity = value;
        }

        /**
         * Gets the value of the otherStorageCharacteristics property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getOtherStorageCharacteristics() {
            return otherStorageCharacteristics;
        }

        /**
         * Sets the value of the otherStorageCharacteristics property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setOtherStorageCharacteristics(String value) {
            this.otherStorageCharacteristics = value;
        }

        /**
         * Gets the value of the codOKPD2 property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCodOKPD2() {
            return codOKPD2;
        }

        /**
         * Sets the value of the codOKPD2 property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCodOKPD2(String value) {
            this.codOKPD2 = value;
        }

        /**
         * Gets the value of the codTNVED property.
         * 
         * @return
         *     possible object is
         *     {@link CodTNVED }
         *     
         */
        public CodTNVED getCodTNVED() {
            return codTNVED;
        }

        /**
         * Sets the value of the codTNVED property.
         * 
         * @param value
         *     allowed object is
         *     {@link CodTNVED }
         *     
         */
        public void setCodTNVED(CodTNVED value) {
            this.codTNVED = value;
        }

        /**
         * Gets the value of the declarationCertificate property.
         * 
         * @return
         *     possible object is
         *     {@link DeclarationCertificate }
         *     
         */
        public DeclarationCertificate getDeclarationCertificate() {
            return declarationCertificate;
        }

        /**
         * Sets the value of the declarationCertificate property.
         * 
         * @param value
         *     allowed object is
         *     {@link DeclarationCertificate }
         *     
         */
        public void setDeclarationCertificate(DeclarationCertificate value) {
            this.declarationCertificate = value;
        }

        /**
         * Gets the value of the dateFirstDelivery property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getDateFirstDelivery() {
            return dateFirstDelivery;
        }

        /**
         * Sets the value of the dateFirstDelivery property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setDateFirstDelivery(XMLGregorianCalendar value) {
            this.dateFirstDelivery = value;
        }

        /**
         * Gets the value of the trademarkDetails property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the trademarkDetails property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTrademarkDetails().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TrademarkDetailsType }
         * 
         * 
         * @return
         *     The value of the trademarkDetails property.
         */
        public List<TrademarkDetailsType> getTrademarkDetails() {
            // Same lazy creation: never null. An empty list writes no TrademarkDetails elements
            // although the element is marked required.
            if (trademarkDetails == null) {
                trademarkDetails = new ArrayList<TrademarkDetailsType>();
            }
            return this.trademarkDetails;
        }

        /**
         * Gets the value of the termsTransportation property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTermsTransportation() {
            return termsTransportation;
        }

        /**
         * Sets the value of the termsTransportation property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTermsTransportation(String value) {
            this.termsTransportation = value;
        }

        /**
         * Gets the value of the termsSale property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTermsSale() {
            return termsSale;
        }

        /**
         * Sets the value of the termsSale property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTermsSale(String value) {
            this.termsSale = value;
        }

        /**
         * Gets the value of the termsDisposal property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTermsDisposal() {
            return termsDisposal;
        }

        /**
         * Sets the value of the termsDisposal property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTermsDisposal(String value) {
            this.termsDisposal = value;
        }

        /**
         * Gets the value of the note property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNote() {
            return note;
        }

        /**
         * Sets the value of the note property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNote(String value) {
            this.note = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "position"
        })
        public static class AdditionalDocuments {

            @XmlElement(name = "Position")
            protected List<PositionAdditionalDocumentsType> position;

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
             * {@link PositionAdditionalDocumentsType }
             * 
             * 
             * @return
             *     The value of the position property.
             */
            public List<PositionAdditionalDocumentsType> getPosition() {
                // Never returns null. Position carries no required flag, so an AdditionalDocuments
                // with an empty list marshals as an empty AdditionalDocuments element, while the
                // wrapper itself is marked required on Header.
                if (position == null) {
                    position = new ArrayList<PositionAdditionalDocumentsType>();
                }
                return this.position;
            }
        }


        // Holds a range as two decimals, with AlcVolumeMin always written before AlcVolumeMax.
        // Nothing here checks that the minimum does not exceed the maximum or that either is
        // non-negative. Compare values with compareTo, not equals: new
        // BigDecimal("40.0").equals(new BigDecimal("40")) is false because the scales differ,
        // while compareTo returns 0.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "alcVolumeMin",
            "alcVolumeMax"
        })
        public static class AlcVolume {

            // The scale is kept on output, so a value built from "40.0" is written as 40.0 and one
            // built from "40" as 40. Build values from a string or with BigDecimal.valueOf, not
            // new BigDecimal(double). For example, new BigDecimal(0.1) holds
            // 0.1000000000000000055511151231257827021181583404541015625 and would be written out
            // in full.
            @XmlElement(name = "AlcVolumeMin", required = true)
            protected BigDecimal alcVolumeMin;
            @XmlElement(name = "AlcVolumeMax", required = true)
            protected BigDecimal alcVolumeMax;

            /**
             * Gets the value of the alcVolumeMin property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getAlcVolumeMin() {
                return alcVolumeMin;
            }

            /**
             * Sets the value of the alcVolumeMin property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setAlcVolumeMin(BigDecimal value) {
                this.alcVolumeMin = value;
            }

            /**
             * Gets the value of the alcVolumeMax property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getAlcVolumeMax() {
                return alcVolumeMax;
            }

            /**
             * Sets the value of the alcVolumeMax property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setAlcVolumeMax(BigDecimal value) {
                this.alcVolumeMax = value;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "capacityDescr"
        })
        public static class CapacityList {

            @XmlElement(name = "CapacityDescr", required = true)
            protected List<CapacityType> capacityDescr;

            /**
             * Gets the value of the capacityDescr property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the capacityDescr property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getCapacityDescr().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link CapacityType }
             * 
             * 
             * @return
             *     The value of the capacityDescr property.
             */
            public List<CapacityType> getCapacityDescr() {
                // Never returns null. An empty list marshals an empty CapacityList element with no
                // CapacityDescr children, although CapacityDescr is marked required.
                if (capacityDescr == null) {
                    capacityDescr = new ArrayList<CapacityType>();
                }
                return this.capacityDescr;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codTNVEDTS"
        })
        public static class CodTNVED {

            @XmlElement(name = "CodTNVEDTS", required = true)
            protected List<String> codTNVEDTS;

            /**
             * Gets the value of the codTNVEDTS property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the codTNVEDTS property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getCodTNVEDTS().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             * 
             * 
             * @return
             *     The value of the codTNVEDTS property.
             */
            public List<String> getCodTNVEDTS() {
                // Holds bare strings with no format, length or duplicate check. The same code
                // added twice is written twice, in insertion order. Never null, because the list
                // is created on first access.
                if (codTNVEDTS == null) {
                    codTNVEDTS = new ArrayList<String>();
                }
                return this.codTNVEDTS;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "position"
        })
        public static class CompositionProducts {

            @XmlElement(name = "Position", required = true)
            protected List<PositionCompositionProductsType> position;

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
             * {@link PositionCompositionProductsType }
             * 
             * 
             * @return
             *     The value of the position property.
             */
            public List<PositionCompositionProductsType> getPosition() {
                // Never returns null. An empty list writes an empty CompositionProducts element,
                // although Position is marked required here.
                if (position == null) {
                    position = new ArrayList<PositionCompositionProductsType>();
                }
                return this.position;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "position"
        })
        public static class DeclarationCertificate {

            @XmlElement(name = "Position")
            protected List<PositionDeclarationType> position;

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
             * {@link PositionDeclarationType }
             * 
             * 
             * @return
             *     The value of the position property.
             */
            public List<PositionDeclarationType> getPosition() {
                // Never returns null. Position is optional, so an empty list produces an empty
                // DeclarationCertificate element with no children rather than dropping the
                // wrapper.
                if (position == null) {
                    position = new ArrayList<PositionDeclarationType>();
                }
                return this.position;
            }

        }


        // ClientRegId, FullName and ShortName are written first and in that order, followed by UL
        // and then FL. UL and FL are both optional and independent here: leaving both null writes
        // neither, and setting both writes both. This class enforces no choice between them.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "clientRegId",
            "fullName",
            "shortName",
            "ul",
            "fl"
        })
        public static class Notifier {

            @XmlElement(name = "ClientRegId", required = true)
            protected String clientRegId;
            @XmlElement(name = "FullName", required = true)
            protected String fullName;
            @XmlElement(name = "ShortName", required = true)
            protected String shortName;
            @XmlElement(name = "UL")
            protected UL ul;
            @XmlElement(name = "FL")
            protected FL fl;

            /**
             * Gets the value of the clientRegId property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getClientRegId() {
                return clientRegId;
            }

            /**
             * Sets the value of the clientRegId property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setClientRegId(String value) {
                this.clientRegId = value;
            }

            /**
             * Gets the value of the fullName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getFullName() {
                return fullName;
            }

            /**
             * Sets the value of the fullName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setFullName(String value) {
                this.fullName = value;
            }

            /**
             * Gets the value of the shortName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getShortName() {
                return shortName;
            }

            /**
             * Sets the value of the shortName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setShortName(String value) {
                this.shortName = value;
            }

            /**
             * Gets the value of the ul property.
             * 
             * @return
             *     possible object is
             *     {@link UL }
             *     
             */
            public UL getUL() {
                // With FIELD access this getter plays no part in binding; the element name comes
                // from the annotation on ul.
                return ul;
            }

            /**
             * Sets the value of the ul property.
             * 
             * @param value
             *     allowed object is
             *     {@link UL }
             *     
             */
            public void setUL(UL value) {
                // Accepts null, which removes the UL element from output. It does not clear fl.
                this.ul = value;
            }

            /**
             * Gets the value of the fl property.
             * 
             * @return
             *     possible object is
             *     {@link FL }
             *     
             */
            public FL getFL() {
                // With FIELD access this getter plays no part in binding; the element name comes
                // from the annotation on fl.
                return fl;
            }

            /**
             * Sets the value of the fl property.
             * 
             * @param value
             *     allowed object is
             *     {@link FL }
             *     
             */
            public void setFL(FL value) {
                // Accepts null, which removes the FL element from output. It does not clear ul.
                this.fl = value;
            }


            // The empty propOrder lets FullName, INN and address appear in any order on input. The
            // address is of the nested FL.Address type, a different class from UL.Address even
            // though both have the same three fields, so instances cannot be passed from one
            // setter to the other.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class FL {

                @XmlElement(name = "FullName", required = true)
                protected String fullName;
                @XmlElement(name = "INN", required = true)
                protected String inn;
                // No name is given, so the element name comes from the field and is the lowercase
                // "address", unlike the capitalized names beside it. Renaming this field renames
                // the XML element and breaks reading of existing documents.
                @XmlElement(required = true)
                protected Address address;

                /**
                 * Gets the value of the fullName property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFullName() {
                    return fullName;
                }

                /**
                 * Sets the value of the fullName property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFullName(String value) {
                    this.fullName = value;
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
                 * Gets the value of the address property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Address }
                 *     
                 */
                public Address getAddress() {
                    return address;
                }

                /**
                 * Sets the value of the address property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Address }
                 *     
                 */
                public void setAddress(Address value) {
                    this.address = value;
                }


                // A class separate from every other Address in this file, so an instance cannot be
                // handed to a UL or Producer setter. Copying an address between owners means
                // copying the three strings. Country, RegionCode and Description may appear in any
                // order.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Address {

                    @XmlElement(name = "Country", required = true)
                    protected String country;
                    @XmlElement(name = "RegionCode", required = true)
                    protected String regionCode;
                    @XmlElement(name = "Description", required = true)
                    protected String description;

                    /**
                     * Gets the value of the country property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCountry() {
                        return country;
                    }

                    /**
                     * Sets the value of the country property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCountry(String value) {
                        this.country = value;
                    }

                    /**
                     * Gets the value of the regionCode property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getRegionCode() {
                        return regionCode;
                    }

                    /**
                     * Sets the value of the regionCode property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setRegionCode(String value) {
                        this.regionCode = value;
                    }

                    /**
                     * Gets the value of the description property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDescription() {
                        return description;
                    }

                    /**
                     * Sets the value of the description property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDescription(String value) {
                        this.description = value;
                    }

                }

            }


            // INN, KPP and address are all marked required but are not enforced without a Schema;
            // a null one is just omitted. They may appear in any order. No length or format check
            // is made on the INN or KPP strings.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class UL {

                @XmlElement(name = "INN", required = true)
                protected String inn;
                @XmlElement(name = "KPP", required = true)
                protected String kpp;
                // As in FL, the element name is taken from the field, so it is written as
                // lowercase "address"; renaming the field changes the XML.
                @XmlElement(required = true)
                protected Address address;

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
                 * Gets the value of the address property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Address }
                 *     
                 */
                public Address getAddress() {
                    return address;
                }

                /**
                 * Sets the value of the address property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Address }
                 *     
                 */
                public void setAddress(Address value) {
                    this.address = value;
                }


                // Same three fields as Notifier.FL.Address but a distinct type, so the two are not
                // interchangeable. The fields have no fixed order, and none of the strings is
                // format-checked.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Address {

                    @XmlElement(name = "Country", required = true)
                    protected String country;
                    @XmlElement(name = "RegionCode", required = true)
                    protected String regionCode;
                    @XmlElement(name = "Description", required = true)
                    protected String description;

                    /**
                     * Gets the value of the country property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCountry() {
                        return country;
                    }

                    /**
                     * Sets the value of the country property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCountry(String value) {
                        this.country = value;
                    }

                    /**
                     * Gets the value of the regionCode property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getRegionCode() {
                        return regionCode;
                    }

                    /**
                     * Sets the value of the regionCode property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setRegionCode(String value) {
                        this.regionCode = value;
                    }

                    /**
                     * Gets the value of the description property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDescription() {
                        return description;
                    }

                    /**
                     * Sets the value of the description property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDescription(String value) {
                        this.description = value;
                    }

                }

            }

        }


        // Same leading three elements as Notifier, then UL, FL and FO in that order. All three are
        // optional and independent: any combination, including none or all, is marshalled as set,
        // and nothing here limits it to one.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "clientRegId",
            "fullName",
            "shortName",
            "ul",
            "fl",
            "fo"
        })
        public static class Producer {

            @XmlElement(name = "ClientRegId", required = true)
            protected String clientRegId;
            @XmlElement(name = "FullName", required = true)
            protected String fullName;
            @XmlElement(name = "ShortName", required = true)
            protected String shortName;
            @XmlElement(name = "UL")
            protected UL ul;
            @XmlElement(name = "FL")
            protected FL fl;
            @XmlElement(name = "FO")
            protected FO fo;

            /**
             * Gets the value of the clientRegId property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getClientRegId() {
                return clientRegId;
            }

            /**
             * Sets the value of the clientRegId property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setClientRegId(String value) {
                this.clientRegId = value;
            }

            /**
             * Gets the value of the fullName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getFullName() {
                return fullName;
            }

            /**
             * Sets the value of the fullName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setFullName(String value) {
                this.fullName = value;
            }

            /**
             * Gets the value of the shortName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getShortName() {
                return shortName;
            }

            /**
             * Sets the value of the shortName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setShortName(String value) {
                this.shortName = value;
            }

            /**
             * Gets the value of the ul property.
             * 
             * @return
             *     possible object is
             *     {@link UL }
             *     
             */
            public UL getUL() {
                return ul;
            }

            /**
             * Sets the value of the ul property.
             * 
             * @param value
             *     allowed object is
             *     {@link UL }
             *     
             */
            public void setUL(UL value) {
                this.ul = value;
            }

            /**
             * Gets the value of the fl property.
             * 
             * @return
             *     possible object is
             *     {@link FL }
             *     
             */
            public FL getFL() {
                return fl;
            }

            /**
             * Sets the value of the fl property.
             * 
             * @param value
             *     allowed object is
             *     {@link FL }
             *     
             */
            public void setFL(FL value) {
                this.fl = value;
            }

            /**
             * Gets the value of the fo property.
             * 
             * @return
             *     possible object is
             *     {@link FO }
             *     
             */
            public FO getFO() {
                // With FIELD access this getter plays no part in binding; the element name comes
                // from the annotation on fo.
                return fo;
            }

            /**
             * Sets the value of the fo property.
             * 
             * @param value
             *     allowed object is
             *     {@link FO }
             *     
             */
            public void setFO(FO value) {
                // Accepts null, which removes the FO element from output. It does not touch ul or
                // fl.
                this.fo = value;
            }


            // Same shape as Notifier.FL but a separate type, so instances cannot be shared between
            // a Notifier and a Producer. Its three elements have no fixed order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class FL {

                @XmlElement(name = "FullName", required = true)
                protected String fullName;
                @XmlElement(name = "INN", required = true)
                protected String inn;
                // The element name comes from the field, giving lowercase "address"; renaming the
                // field renames the element.
                @XmlElement(required = true)
                protected Address address;

                /**
                 * Gets the value of the fullName property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getFullName() {
                    return fullName;
                }

                /**
                 * Sets the value of the fullName property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setFullName(String value) {
                    this.fullName = value;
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
                 * Gets the value of the address property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Address }
                 *     
                 */
                public Address getAddress() {
                    return address;
                }

                /**
                 * Sets the value of the address property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Address }
                 *     
                 */
                public void setAddress(Address value) {
                    this.address = value;
                }


                // Same three fields as the Notifier address classes but a distinct type, so the
                // two are not interchangeable. The fields have no fixed order.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Address {

                    @XmlElement(name = "Country", required = true)
                    protected String country;
                    @XmlElement(name = "RegionCode", required = true)
                    protected String regionCode;
                    @XmlElement(name = "Description", required = true)
                    protected String description;

                    /**
                     * Gets the value of the country property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCountry() {
                        return country;
                    }

                    /**
                     * Sets the value of the country property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCountry(String value) {
                        this.country = value;
                    }

                    /**
                     * Gets the value of the regionCode property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getRegionCode() {
                        return regionCode;
                    }

                    /**
                     * Sets the value of the regionCode property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setRegionCode(String value) {
                        this.regionCode = value;
                    }

                    /**
                     * Gets the value of the description property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDescription() {
                        return description;
                    }

                    /**
                     * Sets the value of the description property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDescription(String value) {
                        this.description = value;
                    }

                }

            }


            // Holds only an address. Unlike UL and FL it carries no INN, KPP or name fields of its
            // own. The empty propOrder places no order constraint, which only matters once more
            // fields exist.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class FO {

                // The element name comes from the field, giving lowercase "address"; renaming the
                // field renames the element.
                @XmlElement(required = true)
                protected Address address;

                /**
                 * Gets the value of the address property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Address }
                 *     
                 */
                public Address getAddress() {
                    return address;
                }

                /**
                 * Sets the value of the address property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Address }
                 *     
                 */
                public void setAddress(Address value) {
                    this.address = value;
                }


                // Holds only Country and Description. Unlike the other Address classes in this
                // file it has no RegionCode, so copying an address into FO.Address from UL or FL
                // drops that value. The empty propOrder lets the two elements appear in either
                // order.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Address {

                    @XmlElement(name = "Country", required = true)
                    protected String country;
                    @XmlElement(name = "Description", required = true)
                    protected String description;

                    /**
                     * Gets the value of the country property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCountry() {
                        return country;
                    }

                    /**
                     * Sets the value of the country property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCountry(String value) {
                        this.country = value;
                    }

                    /**
                     * Gets the value of the description property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDescription() {
                        return description;
                    }

                    /**
                     * Sets the value of the description property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDescription(String value) {
                        this.description = value;
                    }

                }

            }


            // Same shape as Notifier.UL but a separate type, so instances cannot be shared between
            // a Notifier and a Producer. Its three elements have no fixed order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class UL {

                @XmlElement(name = "INN", required = true)
                protected String inn;
                @XmlElement(name = "KPP", required = true)
                protected String kpp;
                // The element name comes from the field, giving lowercase "address"; renaming the
                // field renames the element.
                @XmlElement(required = true)
                protected Address address;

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
                 * Gets the value of the address property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Address }
                 *     
                 */
                public Address getAddress() {
                    return address;
                }

                /**
                 * Sets the value of the address property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Address }
                 *     
                 */
                public void setAddress(Address value) {
                    this.address = value;
                }


                // Same three fields as the other full Address classes but a distinct type, so the
                // two are not interchangeable. The fields have no fixed order.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Address {

                    @XmlElement(name = "Country", required = true)
                    protected String country;
                    @XmlElement(name = "RegionCode", required = true)
                    protected String regionCode;
                    @XmlElement(name = "Description", required = true)
                    protected String description;

                    /**
                     * Gets the value of the country property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCountry() {
                        return country;
                    }

                    /**
                     * Sets the value of the country property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCountry(String value) {
                        this.country = value;
                    }

                    /**
                     * Gets the value of the regionCode property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getRegionCode() {
                        return regionCode;
                    }

                    /**
                     * Sets the value of the regionCode property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setRegionCode(String value) {
                        this.regionCode = value;
                    }

                    /**
                     * Gets the value of the description property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDescription() {
                        return description;
                    }

                    /**
                     * Sets the value of the description property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDescription(String value) {
                        this.description = value;
                    }

                }

            }

        }


        // The empty propOrder imposes no sequence, so StorageHumidityMin and StorageHumidityMax
        // are accepted in either order on input, unlike the two AlcVolume values, which have a
        // fixed order. Min is not checked against Max, and neither value is range-checked.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class StorageHumidity {

            @XmlElement(name = "StorageHumidityMin", required = true)
            protected BigDecimal storageHumidityMin;
            @XmlElement(name = "StorageHumidityMax", required = true)
            protected BigDecimal storageHumidityMax;

            /**
             * Gets the value of the storageHumidityMin property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getStorageHumidityMin() {
                return storageHumidityMin;
            }

            /**
             * Sets the value of the storageHumidityMin property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setStorageHumidityMin(BigDecimal value) {
                this.storageHumidityMin = value;
            }

            /**
             * Gets the value of the storageHumidityMax property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getStorageHumidityMax() {
                return storageHumidityMax;
            }

            /**
             * Sets the value of the storageHumidityMax property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setStorageHumidityMax(BigDecimal value) {
                this.storageHumidityMax = value;
            }

        }


        // As with StorageHumidity, the empty propOrder leaves the two bounds unordered. Values may
        // be negative; a range of -5 to 20 is held as two BigDecimals with sign and scale
        // preserved. Min is not checked against Max.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class StorageTemperature {

            @XmlElement(name = "StorageTemperatureMin", required = true)
            protected BigDecimal storageTemperatureMin;
            @XmlElement(name = "StorageTemperatureMax", required = true)
            protected BigDecimal storageTemperatureMax;

            /**
             * Gets the value of the storageTemperatureMin property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getStorageTemperatureMin() {
                return storageTemperatureMin;
            }

            /**
             * Sets the value of the storageTemperatureMin property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setStorageTemperatureMin(BigDecimal value) {
                this.storageTemperatureMin = value;
            }

            /**
             * Gets the value of the storageTemperatureMax property.
             * 
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *     
             */
            public BigDecimal getStorageTemperatureMax() {
                return storageTemperatureMax;
            }

            /**
             * Sets the value of the storageTemperatureMax property.
             * 
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *     
             */
            public void setStorageTemperatureMax(BigDecimal value) {
                this.storageTemperatureMax = value;
            }

        }


        // TechRegl and TechStandard are both optional and are written in that fixed order when
        // present. An entry with both null marshals as an empty TechReglStandard element, and
        // nothing here requires at least one of them.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "techRegl",
            "techStandard"
        })
        public static class TechReglStandard {

            @XmlElement(name = "TechRegl")
            protected TechRegl techRegl;
            @XmlElement(name = "TechStandard")
            protected TechStandard techStandard;

            /**
             * Gets the value of the techRegl property.
             * 
             * @return
             *     possible object is
             *     {@link TechRegl }
             *     
             */
            public TechRegl getTechRegl() {
                return techRegl;
            }

            /**
             * Sets the value of the techRegl property.
             * 
             * @param value
             *     allowed object is
             *     {@link TechRegl }
             *     
             */
            public void setTechRegl(TechRegl value) {
                this.techRegl = value;
            }

            /**
             * Gets the value of the techStandard property.
             * 
             * @return
             *     possible object is
             *     {@link TechStandard }
             *     
             */
            public TechStandard getTechStandard() {
                return techStandard;
            }

            /**
             * Sets the value of the techStandard property.
             * 
             * @param value
             *     allowed object is
             *     {@link TechStandard }
             *     
             */
            public void setTechStandard(TechStandard value) {
                this.techStandard = value;
            }


            // The number and name have no fixed order. Both are marked required, but a null one is
            // only omitted on output.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class TechRegl {

                @XmlElement(name = "TechReglNumber", required = true)
                protected String techReglNumber;
                @XmlElement(name = "TechReglName", required = true)
                protected String techReglName;

                /**
                 * Gets the value of the techReglNumber property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getTechReglNumber() {
                    return techReglNumber;
                }

                /**
                 * Sets the value of the techReglNumber property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setTechReglNumber(String value) {
                    this.techReglNumber = value;
                }

                /**
                 * Gets the value of the techReglName property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getTechReglName() {
                    return techReglName;
                }

                /**
                 * Sets the value of the techReglName property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setTechReglName(String value) {
                    this.techReglName = value;
                }

            }


            // The number and name have no fixed order. Both are marked required, but a null one is
            // only omitted on output.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class TechStandard {

                @XmlElement(name = "StandardNumber", required = true)
                protected String standardNumber;
                @XmlElement(name = "StandardName", required = true)
                protected String standardName;

                /**
                 * Gets the value of the standardNumber property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getStandardNumber() {
                    return standardNumber;
                }

                /**
                 * Sets the value of the standardNumber property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setStandardNumber(String value) {
                    this.standardNumber = value;
                }

                /**
                 * Gets the value of the standardName property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getStandardName() {
                    return standardName;
                }

                /**
                 * Sets the value of the standardName property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setStandardName(String value) {
                    this.standardName = value;
                }

            }

        }

    }

}
