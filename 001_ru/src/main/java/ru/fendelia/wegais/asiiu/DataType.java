/*
 * Holds one measured position of an Asiiu report: a product, a start and end timestamp, paired
 * start and end readings for Vbs, A and bottle count, and the alcohol percentage, temperature and
 * mode. The empty propOrder leaves the child elements unordered, and field access binds each
 * protected field straight to its named element. Every element is required except Crotonaldehyd
 * and Toluene.
 */
package ru.fendelia.wegais.asiiu;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.productref_v2.ProductInfoAsiiuV2;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataType", propOrder = {

})
public class DataType {

    @XmlElement(name = "Product", required = true)
    protected ProductInfoAsiiuV2 product;
    // Bound as xs:dateTime; XMLGregorianCalendar keeps the timezone offset and fractional seconds
    // as they were read, and leaves a field undefined when the text omits it.
    @XmlElement(name = "StartDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDate;
    // Paired with StartDate, but nothing in this class checks that it is later.
    @XmlElement(name = "EndDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDate;
    // BigDecimal keeps the decimal digits from the XML exactly, so 0.1 reads back as 0.1 rather
    // than as a binary floating-point approximation.
    @XmlElement(name = "VbsStart", required = true)
    protected BigDecimal vbsStart;
    @XmlElement(name = "VbsEnd", required = true)
    protected BigDecimal vbsEnd;
    // The field names aStart and aEnd yield the accessors getAStart and getAEnd; the XML names
    // come from the annotations, so renaming a field or an accessor does not change the document.
    @XmlElement(name = "AStart", required = true)
    protected BigDecimal aStart;
    @XmlElement(name = "AEnd", required = true)
    protected BigDecimal aEnd;
    @XmlElement(name = "PercentAlc", required = true)
    protected BigDecimal percentAlc;
    // The bottle counts are decimals rather than integers, so this class would also carry a
    // fractional value through.
    @XmlElement(name = "BottleCountStart", required = true)
    protected BigDecimal bottleCountStart;
    @XmlElement(name = "BottleCountEnd", required = true)
    protected BigDecimal bottleCountEnd;
    @XmlElement(name = "Temperature", required = true)
    protected BigDecimal temperature;
    // Mode is plain text; no enumeration limits its values in this class.
    @XmlElement(name = "Mode", required = true)
    protected String mode;
    // Optional: this field stays null when the element is absent, and a null value is left out on
    // marshal rather than written as an empty element.
    @XmlElement(name = "Crotonaldehyd")
    protected BigDecimal crotonaldehyd;
    @XmlElement(name = "Toluene")
    protected BigDecimal toluene;

    public ProductInfoAsiiuV2 getProduct() {
        return product;
    }

    public void setProduct(ProductInfoAsiiuV2 value) {
        this.product = value;
    }

    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
    }

    public BigDecimal getVbsStart() {
        return vbsStart;
    }

    public void setVbsStart(BigDecimal value) {
        this.vbsStart = value;
    }

    public BigDecimal getVbsEnd() {
        return vbsEnd;
    }

    public void setVbsEnd(BigDecimal value) {
        this.vbsEnd = value;
    }

    public BigDecimal getAStart() {
        return aStart;
    }

    public void setAStart(BigDecimal value) {
        this.aStart = value;
    }

    public BigDecimal getAEnd() {
        return aEnd;
    }

    public void setAEnd(BigDecimal value) {
        this.aEnd = value;
    }

    public BigDecimal getPercentAlc() {
        return percentAlc;
    }

    public void setPercentAlc(BigDecimal value) {
        this.percentAlc = value;
    }

    public BigDecimal getBottleCountStart() {
        return bottleCountStart;
    }

    public void setBottleCountStart(BigDecimal value) {
        this.bottleCountStart = value;
    }

    public BigDecimal getBottleCountEnd() {
        return bottleCountEnd;
    }

    public void setBottleCountEnd(BigDecimal value) {
        this.bottleCountEnd = value;
    }

    public BigDecimal getTemperature() {
        return temperature;
    }

    public void setTemperature(BigDecimal value) {
        this.temperature = value;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String value) {
        this.mode = value;
    }

    public BigDecimal getCrotonaldehyd() {
        return crotonaldehyd;
    }

    public void setCrotonaldehyd(BigDecimal value) {
        this.crotonaldehyd = value;
    }

    public BigDecimal getToluene() {
        return toluene;
    }

    // Passing null removes the optional Toluene element from the next marshalled output.
    public void setToluene(BigDecimal value) {
        this.toluene = value;
    }
}
