package ru.fendelia.wegais.notificationsbeginningturnover;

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

import ru.fendelia.wegais.productref_v2.WbUnitType;

/**
 * <p>Java class for NotificationsBeginningTurnoverType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationsBeginningTurnoverType", propOrder = {
    "identity",
    "header",
    "compositionProducts",
    "identifyingDocuments",
    "declaration"
})
public class NotificationsBeginningTurnoverType {

    // Field access means JAXB reads and writes these fields directly and skips the getters and
    // setters. Logic added to an accessor is therefore bypassed when marshalling and
    // unmarshalling. The class propOrder fixes output order as Identity, Header,
    // CompositionProducts, IdentifyingDocuments, Declaration. Each name there must match a field
    // name, or building the context fails. Identity is the only optional element at this level.
    @XmlElement(name = "Identity")
    protected String identity;
    // required = true marks the element mandatory in a generated schema, but JAXB does not enforce
    // it unless a schema is set for validation. Without one, a null field simply leaves the
    // element out of the output, and a missing element unmarshals to null.
    @XmlElement(name = "Header", required = true)
    protected NotificationsBeginningTurnoverType.Header header;
    // This holds the wrapper, not the list. A wrapper with no positions still writes an empty
    // CompositionProducts element, while a null field writes none at all.
    @XmlElement(name = "CompositionProducts", required = true)
    protected NotificationsBeginningTurnoverType.CompositionProducts compositionProducts;
    // Same wrapper rule as CompositionProducts: set an IdentifyingDocuments object before adding
    // positions through it.
    @XmlElement(name = "IdentifyingDocuments", required = true)
    protected NotificationsBeginningTurnoverType.IdentifyingDocuments identifyingDocuments;
    // Same wrapper rule: an empty Declaration object still produces the element, and null omits
    // it.
    @XmlElement(name = "Declaration", required = true)
    protected NotificationsBeginningTurnoverType.Declaration declaration;

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        // Null when Identity was absent from the input or never set.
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
        // Stored as given; no trimming, format or length check happens here.
        this.identity = value;
    }

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link NotificationsBeginningTurnoverType.Header }
     *     
     */
    public NotificationsBeginningTurnoverType.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotificationsBeginningTurnoverType.Header }
     *     
     */
    public void setHeader(NotificationsBeginningTurnoverType.Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the compositionProducts property.
     * 
     * @return
     *     possible object is
     *     {@link NotificationsBeginningTurnoverType.CompositionProducts }
     *     
     */
    public NotificationsBeginningTurnoverType.CompositionProducts getCompositionProducts() {
        // Returns the wrapper itself, or null until one is set or read. Call getPosition() on it
        // to reach the entries.
        return compositionProducts;
    }

    /**
     * Sets the value of the compositionProducts property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotificationsBeginningTurnoverType.CompositionProducts }
     *     
     */
    public void setCompositionProducts(NotificationsBeginningTurnoverType.CompositionProducts value) {
        this.compositionProducts = value;
    }

    /**
     * Gets the value of the identifyingDocuments property.
     * 
     * @return
     *     possible object is
     *     {@link NotificationsBeginningTurnoverType.IdentifyingDocuments }
     *     
     */
    public NotificationsBeginningTurnoverType.IdentifyingDocuments getIdentifyingDocuments() {
        // Null until set or unmarshalled. The entries are reached through the wrapper's
        // getPosition().
        return identifyingDocuments;
    }

    /**
     * Sets the value of the identifyingDocuments property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotificationsBeginningTurnoverType.IdentifyingDocuments }
     *     
     */
    public void setIdentifyingDocuments(NotificationsBeginningTurnoverType.IdentifyingDocuments value) {
        this.identifyingDocuments = value;
    }

    /**
     * Gets the value of the declaration property.
     * 
     * @return
     *     possible object is
     *     {@link NotificationsBeginningTurnoverType.Declaration }
     *     
     */
    public NotificationsBeginningTurnoverType.Declaration getDeclaration() {
        // Null until set or unmarshalled. The entries are reached through the wrapper's
        // getPosition().
        return declaration;
    }

    /**
     * Sets the value of the declaration property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotificationsBeginningTurnoverType.Declaration }
     *     
     */
    public void setDeclaration(NotificationsBeginningTurnoverType.Declaration value) {
        this.declaration = value;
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

        // Each list entry becomes one Position element, in list order, directly inside
        // CompositionProducts. The field stays null until getPosition() first runs or JAXB fills
        // it.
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
            // Lazy creation means callers always get a list, never null. An untouched wrapper and
            // one whose list is empty marshal the same way, with no Position children.
            if (position == null) {
                position = new ArrayList<>();
            }
            // Returns the field itself, so adding to, removing from or clearing the result changes
            // what gets marshalled. There is no setter to swap in another list.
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
    public static class Declaration {

        // Position entries are written in list order inside Declaration. The field remains null
        // until first accessed or read from XML.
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
            // Creating the list on demand keeps the getter free of null. An empty result means no
            // Position elements were read or added.
            if (position == null) {
                position = new ArrayList<>();
            }
            // Returns the live list shared with this object rather than a copy.
            return this.position;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        // Because this class has an empty propOrder, its child elements are unordered, so input
        // may list them in any sequence. The XML name is upper-case NUMBER while the field is
        // number, and the accessors keep the getNUMBER spelling.
        @XmlElement(name = "NUMBER", required = true)
        protected String number;
        // Bound to xs:date, so it is written in date form rather than as a full timestamp.
        @XmlElement(name = "Date", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        // Optional, like every field in this class without required = true. An absent element
        // leaves the field null.
        @XmlElement(name = "LicenseRegNumber")
        protected String licenseRegNumber;
        @XmlElement(name = "Notifier", required = true)
        protected String notifier;
        @XmlElement(name = "Producer", required = true)
        protected String producer;
        @XmlElement(name = "FullName", required = true)
        protected String fullName;
        @XmlElement(name = "FullNameManufacturerLanguage")
        protected String fullNameManufacturerLanguage;
        // The minimum, maximum and single alcohol values are independent optional decimals.
        // Nothing here checks that min ≤ max or that AlcVolume lies between them. BigDecimal keeps
        // the scale read from XML, so 40.0 and 40.00 differ under equals but match under
        // compareTo.
        @XmlElement(name = "AlcVolumeMin")
        protected BigDecimal alcVolumeMin;
        @XmlElement(name = "AlcVolumeMax")
        protected BigDecimal alcVolumeMax;
        @XmlElement(name = "AlcVolume")
        protected BigDecimal alcVolume;
        // The enum is written as its string value. Input text matching none of its constants
        // unmarshals to null by default instead of failing.
        @XmlElement(name = "UnitType", required = true)
        @XmlSchemaType(name = "string")
        protected WbUnitType unitType;
        @XmlElement(name = "PackageType")
        protected String packageType;
        // Optional decimal, kept with the scale it was read with; no unit is attached to it here.
        @XmlElement(name = "Capacity")
        protected BigDecimal capacity;
        @XmlElement(name = "DistinctiveCharacteristics")
        protected String distinctiveCharacteristics;
        // BigInteger has no Java-level bound, so any whole number is accepted, including zero and
        // negatives.
        @XmlElement(name = "ShelfLife", required = true)
        protected BigInteger shelfLife;
        // Both temperature bounds are required, may be negative, and are not compared with each
        // other here.
        @XmlElement(name = "StorageTemperatureMin", required = true)
        protected BigDecimal storageTemperatureMin;
        @XmlElement(name = "StorageTemperatureMax", required = true)
        protected BigDecimal storageTemperatureMax;
        // Both humidity bounds are required decimals. No range or ordering between them is
        // enforced in this class.
        @XmlElement(name = "StorageHumidityMin", required = true)
        protected BigDecimal storageHumidityMin;
        @XmlElement(name = "StorageHumidityMax", required = true)
        protected BigDecimal storageHumidityMax;
        @XmlElement(name = "OtherStorageCharacteristics")
        protected String otherStorageCharacteristics;
        // These codes are kept as strings, so any leading zeros survive exactly as read.
        // Converting them to numbers would drop those zeros.
        @XmlElement(name = "CodAP231", required = true)
        protected String codAP231;
        @XmlElement(name = "CodOKPD2", required = true)
        protected String codOKPD2;
        @XmlElement(name = "CodTNVEDTS", required = true)
        protected String codTNVEDTS;
        @XmlElement(name = "VidAP171FZ", required = true)
        protected String vidAP171FZ;
        // The second xs:date field: it is written in date form, and nothing here checks it against
        // Date.
        @XmlElement(name = "DateFirstDelivery", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dateFirstDelivery;
        @XmlElement(name = "TrademarkDetails")
        protected String trademarkDetails;
        @XmlElement(name = "Note")
        protected String note;
        @XmlElement(name = "TermsTransportation")
        protected String termsTransportation;
        @XmlElement(name = "TermsSale")
        protected String termsSale;
        @XmlElement(name = "TermsDisposal")
        protected String termsDisposal;
        // byte[] maps to base64Binary, so the bytes are base64-encoded in XML and decoded on read.
        // A null field omits LabelFoto.
        @XmlElement(name = "LabelFoto")
        protected byte[] labelFoto;

        /**
         * Gets the value of the nUMBER property.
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
         * Sets the value of the nUMBER property.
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
         * Регистрационный номер лицензии.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLicenseRegNumber() {
            return licenseRegNumber;
        }

        /**
         * Sets the value of the licenseRegNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLicenseRegNumber(String value) {
            this.licenseRegNumber = value;
        }

        /**
         * Уведомитель.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNotifier() {
            return notifier;
        }

        /**
         * Sets the value of the notifier property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNotifier(String value) {
            this.notifier = value;
        }

        /**
         * Сведения о производителе продукции.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getProducer() {
            return producer;
        }

        /**
         * Sets the value of the producer property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setProducer(String value) {
            this.producer = value;
        }

        /**
         * Полное наименование.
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
         * Полное наименование на языке производителя.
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
         * Содержание этилового спирта (минимум) (%).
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
         * Содержание этилового спирта (максимум) (%).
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

        /**
         * Крепость (%).
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getAlcVolume() {
            return alcVolume;
        }

        /**
         * Sets the value of the alcVolume property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setAlcVolume(BigDecimal value) {
            this.alcVolume = value;
        }

        /**
         * Единицы измерения номенклатуры.
         * 
         * @return
         *     possible object is
         *     {@link WbUnitType }
         *     
         */
        public WbUnitType getUnitType() {
            return unitType;
        }

        /**
         * Sets the value of the unitType property.
         * 
         * @param value
         *     allowed object is
         *     {@link WbUnitType }
         *     
         */
        public void setUnitType(WbUnitType value) {
            this.unitType = value;
        }

        /**
         * Тип упаковки.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPackageType() {
            return packageType;
        }

        /**
         * Sets the value of the packageType property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPackageType(String value) {
            this.packageType = value;
        }

        /**
         * Вместимость.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getCapacity() {
            return capacity;
        }

        /**
         * Sets the value of the capacity property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setCapacity(BigDecimal value) {
            this.capacity = value;
        }

        /**
         * Отличительные особенности.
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
         * Срок годности.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getShelfLife() {
            return shelfLife;
        }

        /**
         * Sets the value of the shelfLife property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setShelfLife(BigInteger value) {
            this.shelfLife = value;
        }

        /**
         * Минимальная температура.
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
         * Максимальная температура.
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

        /**
         * Минимальная влажность.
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
         * Максимальная влажность.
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

        /**
         * Другие характеристики.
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
         * Код по АП 23.1.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCodAP231() {
            return codAP231;
        }

        /**
         * Sets the value of the codAP231 property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCodAP231(String value) {
            this.codAP231 = value;
        }

        /**
         * ОКПД2.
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
         * Код ТН ВЭД ТС.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCodTNVEDTS() {
            return codTNVEDTS;
        }

        /**
         * Sets the value of the codTNVEDTS property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCodTNVEDTS(String value) {
            this.codTNVEDTS = value;
        }

        /**
         * Вид продукции по ФЗ-171.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVidAP171FZ() {
            return vidAP171FZ;
        }

        /**
         * Sets the value of the vidAP171FZ property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVidAP171FZ(String value) {
            this.vidAP171FZ = value;
        }

        /**
         * Дата первой поставки.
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
         * Данные о товарном знаке.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTrademarkDetails() {
            return trademarkDetails;
        }

        /**
         * Sets the value of the trademarkDetails property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTrademarkDetails(String value) {
            this.trademarkDetails = value;
        }

        /**
         * Примечание.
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
         * Условия транспортирования.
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
         * Условия продажи.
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
         * Условия утилизации.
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
         * Фотография этикетки продукции.
         * 
         * @return
         *     possible object is
         *     byte[]
         */
        public byte[] getLabelFoto() {
            // Returns the stored array itself, so changes to it alter what is later marshalled.
            return labelFoto;
        }

        /**
         * Sets the value of the labelFoto property.
         * 
         * @param value
         *     allowed object is
         *     byte[]
         */
        public void setLabelFoto(byte[] value) {
            // Keeps the caller's array reference without copying it.
            this.labelFoto = value;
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
    public static class IdentifyingDocuments {

        // Entries become Position elements in list order inside IdentifyingDocuments. The field is
        // null until first access or unmarshalling.
        @XmlElement(name = "Position")
        protected List<PositionIdentifyingDocumentsType> position;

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
         * {@link PositionIdentifyingDocumentsType }
         * 
         * 
         */
        public List<PositionIdentifyingDocumentsType> getPosition() {
            // Lazy creation means callers always receive a list, even for a freshly built wrapper.
            if (position == null) {
                position = new ArrayList<>();
            }
            // Returns the live list, so edits through it are what JAXB will write.
            return this.position;
        }

    }

}
