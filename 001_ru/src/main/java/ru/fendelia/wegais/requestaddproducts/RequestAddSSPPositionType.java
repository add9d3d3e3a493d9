/*
 * Holds one product position in the requestaddproducts namespace as a JAXB-bound bean. The
 * unmarshaller writes XML child elements straight into the protected fields, and marshalling reads
 * them back out, so the getters and setters are plain accessors that neither validate nor convert.
 * Because propOrder is empty, the children form an unordered group and may arrive in any order.
 * Fields marked required are enforced only when a schema is set on the marshaller or unmarshaller;
 * otherwise a null field is simply left out of the output.
 */
package ru.fendelia.wegais.requestaddproducts;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.productref_v2.ProductType;

/**
 * FIELD access makes JAXB read and write the fields directly and ignore the accessor methods.
 * Renaming a field therefore leaves the XML unchanged, while editing an element name changes the
 * wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestAddSSPPositionType", propOrder = {

})
public class RequestAddSSPPositionType {

    @XmlElement(name = "Producer", required = true)
    protected String producer;
    // The enum is written as its string value; by default an incoming value that matches no
    // constant is unmarshalled as null rather than rejected.
    @XmlElement(name = "Type", required = true)
    @XmlSchemaType(name = "string")
    protected ProductType type;
    @XmlElement(name = "VidCode", required = true)
    protected String vidCode;
    @XmlElement(name = "CountryCode", required = true)
    protected String countryCode;
    @XmlElement(name = "FullName", required = true)
    protected String fullName;
    @XmlElement(name = "ShortName", required = true)
    protected String shortName;
    // Kept as a BigInteger rather than a boolean, so the flag is an integer value and whatever
    // number is set is written out unchanged.
    @XmlElement(name = "Unpacked_Flag", required = true)
    protected BigInteger unpackedFlag;
    // Optional; BigDecimal keeps the scale it is given, so 0.50 is written as 0.50 rather than
    // 0.5, and 1E+2 comes out as 100.
    @XmlElement(name = "Capacity")
    protected BigDecimal capacity;
    // PERCENT_ALC is required while its _min and _max companions are optional; nothing here checks
    // that min does not exceed max or that the main value lies between them.
    @XmlElement(name = "PERCENT_ALC", required = true)
    protected BigDecimal percentalc;
    @XmlElement(name = "PERCENT_ALC_min")
    protected BigDecimal percentalcMin;
    @XmlElement(name = "PERCENT_ALC_max")
    protected BigDecimal percentalcMax;
    // FRAPID, Brand and PackageType are optional strings passed through as given, with no trimming
    // or format check.
    @XmlElement(name = "FRAPID")
    protected String frapid;
    @XmlElement(name = "Brand")
    protected String brand;
    @XmlElement(name = "PackageType")
    protected String packageType;


    public String getProducer() {
        return producer;
    }


    public void setProducer(final String value) {
        this.producer = value;
    }


    public ProductType getType() {
        return type;
    }


    public void setType(final ProductType value) {
        this.type = value;
    }


    public String getVidCode() {
        return vidCode;
    }


    public void setVidCode(final String value) {
        this.vidCode = value;
    }


    public String getCountryCode() {
        return countryCode;
    }


    public void setCountryCode(final String value) {
        this.countryCode = value;
    }


    public String getFullName() {
        return fullName;
    }


    public void setFullName(final String value) {
        this.fullName = value;
    }


    public String getShortName() {
        return shortName;
    }


    public void setShortName(final String value) {
        this.shortName = value;
    }


    public BigInteger getUnpackedFlag() {
        return unpackedFlag;
    }


    public void setUnpackedFlag(final BigInteger value) {
        this.unpackedFlag = value;
    }


    public BigDecimal getCapacity() {
        return capacity;
    }


    public void setCapacity(final BigDecimal value) {
        this.capacity = value;
    }


    // Accessor names keep the upper-case element spelling, so bean introspection sees properties
    // named PERCENTALC, PERCENTALCMin and PERCENTALCMax instead of the field names.
    public BigDecimal getPERCENTALC() {
        return percentalc;
    }


    public void setPERCENTALC(final BigDecimal value) {
        this.percentalc = value;
    }


    public BigDecimal getPERCENTALCMin() {
        return percentalcMin;
    }


    public void setPERCENTALCMin(final BigDecimal value) {
        this.percentalcMin = value;
    }


    public BigDecimal getPERCENTALCMax() {
        return percentalcMax;
    }


    public void setPERCENTALCMax(final BigDecimal value) {
        this.percentalcMax = value;
    }


    public String getFRAPID() {
        return frapid;
    }


    public void setFRAPID(final String value) {
        this.frapid = value;
    }


    public String getBrand() {
        return brand;
    }


    public void setBrand(final String value) {
        this.brand = value;
    }


    public String getPackageType() {
        return packageType;
    }


    public void setPackageType(final String value) {
        this.packageType = value;
    }

}
