package ru.fendelia.wegais.frapclaimscor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FrapClaimsCorType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrapClaimsCorType", propOrder = {
        "nameDoc",
        "header"
})
public class FrapClaimsCorType {

    // Root type of this document. Field access is used, so JAXB reads and writes the fields
    // directly and never calls these getters or setters. NameDoc is typed as Object, so any
    // content is accepted. Code that reads it must check the runtime type before casting. The
    // required flag is not checked by this class, and null can be stored.
    @XmlElement(name = "NameDoc", required = true)
    protected Object nameDoc;
    // Required as well, but a null header is not refused here. With no schema attached to the
    // marshaller, a null header just means no Header element is written.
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
        // May return null, both before anything is set and when the element was absent on input.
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
        // Stores the given reference as is, with no type check, because the field accepts any
        // Object.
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
        // Returns the stored Header itself, so changes made through it go into this document.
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
        // Keeps the caller's reference rather than a copy, so later changes to that Header show up
        // here.
        this.header = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "regNumber",
        "producer",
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
        "declarationCertificate",
        "trademarkDetails",
        "note",
        "termsTransportation",
        "termsSale",
        "termsDisposal"
    })
    public static class Header {

        // Header's child elements are written in the order listed in propOrder above, not in the
        // order the fields are declared. Reordering the fields changes nothing, but editing
        // propOrder changes the output order. RegNumber is required by the annotation only: the
        // value is stored as given, with no check for null, empty or format.
        @XmlElement(name = "RegNumber", required = true)
        protected String regNumber;
        // No upper bound is expressed here. Every Producer element on input becomes one list
        // entry, in document order, and the entries are written back in list order.
        @XmlElement(name = "Producer")
        protected List<Producer> producer;
        // Optional. When null, no CapacityList element is written.
        @XmlElement(name = "CapacityList")
        protected CapacityList capacityList;
        // Plain text with no parsing or checking in this class.
        @XmlElement(name = "MarketSupply")
        protected String marketSupply;
        @XmlElement(name = "CompositionProducts")
        protected CompositionProducts compositionProducts;
        // Repeating element: each TechReglStandard element becomes one list entry, in document
        // order.
        @XmlElement(name = "TechReglStandard")
        protected List<TechReglStandard> techReglStandard;
        @XmlElement(name = "AdditionalDocuments")
        protected AdditionalDocuments additionalDocuments;
        @XmlElement(name = "DistinctiveCharacteristics")
        protected String distinctiveCharacteristics;
        @XmlElement(name = "SugarContWine")
        protected String sugarContWine;
        @XmlElement(name = "SugarContSparkWine")
        protected String sugarContSparkWine;
        // Held as BigDecimal so the decimal text keeps its digits and scale. For example, 3.50
        // stays 3.50 rather than turning into a binary double. No range is enforced, so negative
        // or fractional values are stored as given.
        @XmlElement(name = "MinAge")
        protected BigDecimal minAge;
        // A wrapper with two optional bounds. When null, the whole StorageTemperature element is
        // left out.
        @XmlElement(name = "StorageTemperature")
        protected StorageTemperature storageTemperature;
        @XmlElement(name = "StorageHumidity")
        protected StorageHumidity storageHumidity;
        @XmlElement(name = "OtherStorageCharacteristics")
        protected String otherStorageCharacteristics;
        // A wrapper around a list of Position entries. When null, no DeclarationCertificate
        // element is written at all, which differs from a wrapper with an empty list.
        @XmlElement(name = "DeclarationCertificate")
        protected DeclarationCertificate declarationCertificate;
        // Repeating element of a separately declared type; the list order is kept on output.
        @XmlElement(name = "TrademarkDetails")
        protected List<TrademarkDetailsType> trademarkDetails;
        @XmlElement(name = "Note")
        protected String note;
        @XmlElement(name = "TermsTransportation")
        protected String termsTransportation;
        @XmlElement(name = "TermsSale")
        protected String termsSale;
        // Last in propOrder, so TermsDisposal is always written after every other Header child
        // that is set.
        @XmlElement(name = "TermsDisposal")
        protected String termsDisposal;

        /**
         * Gets the value of the regNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRegNumber() {
            return regNumber;
        }

        /**
         * Sets the value of the regNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRegNumber(String value) {
            this.regNumber = value;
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
         */
        public List<Producer> getProducer() {
            // Field access means the unmarshaller fills this field directly. If the XML has no
            // Producer element, the field stays null until this getter runs. Creating the list
            // here means callers never see null and can add entries straight away.
            if (producer == null) {
                // A new mutable list owned by this Header. Whatever it holds when marshalling
                // starts is what gets written.
                producer = new ArrayList<Producer>();
            }
            // The same instance is returned on every call. After this call an absent element and
            // an empty list look alike, and marshalling an empty list writes no Producer element.
            return this.producer;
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
         */
        public List<TechReglStandard> getTechReglStandard() {
            // Same lazy creation as the other list getters: null is replaced by an empty list on
            // the first call.
            if (techReglStandard == null) {
                techReglStandard = new ArrayList<TechReglStandard>();
            }
            // Live list. Entries added or removed through it are marshalled as they stand.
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
            // The value is stored without checks; null removes the MinAge element from the output.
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
         */
        public List<TrademarkDetailsType> getTrademarkDetails() {
            // Created on first access, so reading the list of a Header that had no
            // TrademarkDetails gives an empty list, not null.
            if (trademarkDetails == null) {
                trademarkDetails = new ArrayList<TrademarkDetailsType>();
            }
            // The returned list is this Header's own field, not a snapshot.
            return this.trademarkDetails;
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
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "position"
        })
        public static class AdditionalDocuments {

            // Each Position child becomes one entry, in document order. An empty list writes an
            // AdditionalDocuments element with no children.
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
             */
            public List<PositionAdditionalDocumentsType> getPosition() {
                // Lazy creation: the field is null until first access when no Position element was
                // read.
                if (position == null) {
                    position = new ArrayList<PositionAdditionalDocumentsType>();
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
            "capacityDescr"
        })
        public static class CapacityList {

            // Required on a repeating element means at least one entry by the schema. This class
            // does not enforce that: an empty list is kept, and marshalling it writes a
            // CapacityList element with no CapacityDescr children.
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
             */
            public List<CapacityType> getCapacityDescr() {
                // Created on first access when the unmarshaller found no CapacityDescr, so callers
                // get an empty list rather than null.
                if (capacityDescr == null) {
                    capacityDescr = new ArrayList<CapacityType>();
                }
                return this.capacityDescr;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "position"
        })
        public static class CompositionProducts {

            // Each Position child becomes one entry, in document order; entries are written back
            // in list order.
            @XmlElement(name = "Position")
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
             */
            public List<PositionCompositionProductsType> getPosition() {
                // Lazy creation, as in the other list getters of this file.
                if (position == null) {
                    position = new ArrayList<PositionCompositionProductsType>();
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
            "position"
        })
        public static class DeclarationCertificate {

            // Each Position child becomes one entry. A null DeclarationCertificate omits the
            // element, while an empty list still writes it with no children.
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
             */
            public List<PositionDeclarationType> getPosition() {
                // Created on first access when no Position element was read.
                if (position == null) {
                    position = new ArrayList<PositionDeclarationType>();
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
            "clientRegId",
            "fullName",
            "shortName",
            "ul",
            "fl",
            "fo"
        })
        public static class Producer {

            // Child order on output follows propOrder: ClientRegId, FullName, ShortName, then UL,
            // FL and FO. The three name fields are required by the annotation only. UL, FL and FO
            // are all optional, and nothing here ensures that exactly one is set. Every non-null
            // one is marshalled.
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
                // May be null even though the element is marked required, because this class
                // performs no validation.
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
                // Null when the producer was read without a UL element.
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
                // Setting UL does not clear FL or FO; each of the three fields is independent.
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
                // Independent of UL and FO; setting FL leaves them unchanged.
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
                // Independent of UL and FL; setting FO leaves them unchanged.
                this.fo = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class FL {

                // The empty propOrder maps this type to an unordered group, so FullName, INN and
                // the address may appear in any order on input. Output order is not fixed by
                // propOrder. FL has its own nested Address type, which cannot be swapped with the
                // Address of UL or FO.
                @XmlElement(name = "FullName", required = true)
                protected String fullName;
                // Kept as a String, so leading zeros survive a read and write round trip.
                @XmlElement(name = "INN", required = true)
                protected String inn;
                // No name is given, so the element name comes from the field: it is "address", in
                // lower case, unlike the capitalised siblings. Renaming this field changes the XML
                // element name.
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
                    // Returns the stored text unchanged; no length or digit check is made here.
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


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Address {

                    // Unordered group of three required strings. This class is separate from
                    // UL.Address even though the fields match, so values must be copied field by
                    // field between them.
                    @XmlElement(name = "Country", required = true)
                    protected String country;
                    // Stored as text with no check on its content or length.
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


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class FO {

                // FO holds only an address, with no INN or KPP. The element name is again taken
                // from the field, giving "address" in lower case.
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


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Address {

                    // Unlike the FL and UL addresses, this one has no RegionCode. Only Country and
                    // Description are bound, both in an unordered group.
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


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class UL {

                // Unordered group: INN, KPP and the address may come in any order on input. UL has
                // its own nested Address type.
                @XmlElement(name = "INN", required = true)
                protected String inn;
                // Kept as a String, so leading zeros and exact length are preserved.
                @XmlElement(name = "KPP", required = true)
                protected String kpp;
                // No name is given, so the element name is "address", taken from the field.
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


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Address {

                    // Same three fields as FL.Address, but a distinct class, so a UL.Address
                    // cannot be passed where an FL.Address is expected.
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


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class StorageHumidity {

            // Both bounds are optional and independent, in an unordered group. Nothing checks that
            // the minimum is not above the maximum, and a null bound is simply not written.
            @XmlElement(name = "StorageHumidityMin")
            protected BigDecimal storageHumidityMin;
            @XmlElement(name = "StorageHumidityMax")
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
                // Stored as given, with no range or scale check.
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


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class StorageTemperature {

            // Both bounds are optional BigDecimal values, so negative temperatures and exact
            // decimals are kept. No check ties the minimum to the maximum; either may be null and
            // is then left out.
            @XmlElement(name = "StorageTemperatureMin")
            protected BigDecimal storageTemperatureMin;
            @XmlElement(name = "StorageTemperatureMax")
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
                // Stored as given; setting the minimum does not compare it with the maximum.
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


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "techRegl",
            "techStandard"
        })
        public static class TechReglStandard {

            // TechRegl is written before TechStandard, following propOrder. Both are optional, so
            // an entry with neither set is still written as an empty TechReglStandard element.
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
                // Null when the entry has only a TechStandard.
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


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class TechRegl {

                // Unordered group of two required strings. The number is held as text, so
                // punctuation and leading zeros survive.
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


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class TechStandard {

                // Unordered group of two required strings, stored without parsing so any number
                // format is kept.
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
