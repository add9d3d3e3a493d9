package ru.fendelia.wegais.replyforma;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.clientref.OrgInfo;
import ru.fendelia.wegais.productref.MarkInfoType;
import ru.fendelia.wegais.productref.ProductInfo;

/**
 * Ответ по формам А
 * 
 * <p>Java class for ReplyFormA complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyFormA", propOrder = {

})
public class ReplyFormA {

    // Fields are bound directly (FIELD access), so JAXB never calls these getters or setters, and
    // logic added to them will not run on unmarshal. The empty propOrder leaves child element
    // order unfixed. required = true is only metadata; nothing in this class rejects a null.
    @XmlElement(name = "InformARegId", required = true)
    protected String informARegId;
    @XmlElement(name = "TTNNumber", required = true)
    protected String ttnNumber;
    // Bound as xs:date, so the value should hold only year, month, day and an optional timezone,
    // in the YYYY-MM-DD lexical form.
    @XmlElement(name = "TTNDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar ttnDate;
    // Shipper and consignee share the OrgInfo type, so swapping them still compiles; only the
    // element names tell them apart.
    @XmlElement(name = "Shipper", required = true)
    protected OrgInfo shipper;
    @XmlElement(name = "Consignee", required = true)
    protected OrgInfo consignee;
    // Optional, unlike TTNDate; a null value means the element is absent.
    @XmlElement(name = "ShippingDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar shippingDate;
    // ProductInfo and OrgInfo come from the unversioned productref and clientref packages, unlike
    // the _v2 types in ReplyForm2, so values from the two forms are not interchangeable.
    @XmlElement(name = "Product", required = true)
    protected ProductInfo product;
    // Optional xs:date; a null value omits BottlingDate.
    @XmlElement(name = "BottlingDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar bottlingDate;
    // Kept as BigDecimal, so scale survives a round trip: 1.5 and 1.50 are not equal under
    // equals(), so compare with compareTo().
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    // EGAISNumber and EGAISDate are each optional and are not tied together here; either one may
    // be set without the other.
    @XmlElement(name = "EGAISNumber")
    protected String egaisNumber;
    @XmlElement(name = "EGAISDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar egaisDate;
    // This MarkInfoType is the productref type, not the productref_v2 one that ReplyForm2 uses.
    @XmlElement(name = "MarkInfo")
    protected MarkInfoType markInfo;

    /**
     * Gets the value of the informARegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInformARegId() {
        return informARegId;
    }

    /**
     * Sets the value of the informARegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInformARegId(String value) {
        // Stores the value as given; null and empty strings are accepted.
        this.informARegId = value;
    }

    /**
     * Gets the value of the ttnNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTTNNumber() {
        return ttnNumber;
    }

    /**
     * Sets the value of the ttnNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTTNNumber(String value) {
        this.ttnNumber = value;
    }

    /**
     * Gets the value of the ttnDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTTNDate() {
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing the
        // result changes this object.
        return ttnDate;
    }

    /**
     * Sets the value of the ttnDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTTNDate(XMLGregorianCalendar value) {
        this.ttnDate = value;
    }

    /**
     * Gets the value of the shipper property.
     * 
     * @return
     *     possible object is
     *     {@link OrgInfo }
     *     
     */
    public OrgInfo getShipper() {
        return shipper;
    }

    /**
     * Sets the value of the shipper property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrgInfo }
     *     
     */
    public void setShipper(OrgInfo value) {
        this.shipper = value;
    }

    /**
     * Gets the value of the consignee property.
     * 
     * @return
     *     possible object is
     *     {@link OrgInfo }
     *     
     */
    public OrgInfo getConsignee() {
        return consignee;
    }

    /**
     * Sets the value of the consignee property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrgInfo }
     *     
     */
    public void setConsignee(OrgInfo value) {
        this.consignee = value;
    }

    /**
     * Gets the value of the shippingDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getShippingDate() {
        return shippingDate;
    }

    /**
     * Sets the value of the shippingDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setShippingDate(XMLGregorianCalendar value) {
        this.shippingDate = value;
    }

    /**
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link ProductInfo }
     *     
     */
    public ProductInfo getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductInfo }
     *     
     */
    public void setProduct(ProductInfo value) {
        this.product = value;
    }

    /**
     * Gets the value of the bottlingDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBottlingDate() {
        return bottlingDate;
    }

    /**
     * Sets the value of the bottlingDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBottlingDate(XMLGregorianCalendar value) {
        this.bottlingDate = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getQuantity() {
        // BigDecimal is immutable, so the returned value cannot alter this field.
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

    /**
     * Gets the value of the egaisNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEGAISNumber() {
        return egaisNumber;
    }

    /**
     * Sets the value of the egaisNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEGAISNumber(String value) {
        this.egaisNumber = value;
    }

    /**
     * Gets the value of the egaisDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEGAISDate() {
        return egaisDate;
    }

    /**
     * Sets the value of the egaisDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEGAISDate(XMLGregorianCalendar value) {
        this.egaisDate = value;
    }

    /**
     * Gets the value of the markInfo property.
     * 
     * @return
     *     possible object is
     *     {@link MarkInfoType }
     *     
     */
    public MarkInfoType getMarkInfo() {
        return markInfo;
    }

    /**
     * Sets the value of the markInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link MarkInfoType }
     *     
     */
    public void setMarkInfo(MarkInfoType value) {
        this.markInfo = value;
    }

}
