/*
 * Holds one control-point reading for an AsiiuTime report: a product, a single control timestamp,
 * the Vbs, A and bottle-count values at that moment, and the alcohol percentage, temperature and
 * mode. The child elements are unordered because propOrder is empty, and JAXB binds the protected
 * fields directly. All elements except Crotonaldehyd and Toluene are marked required.
 */
package ru.fendelia.wegais.asiiutime;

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
    // Bound as xs:dateTime; the timezone offset from the source text is kept in the
    // XMLGregorianCalendar.
    @XmlElement(name = "ControlDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar controlDate;
    // BigDecimal keeps the exact decimal text, so a value such as 12.345 round-trips without
    // floating-point drift.
    @XmlElement(name = "VbsControl", required = true)
    protected BigDecimal vbsControl;
    // The field aControl maps to the accessors getAControl and setAControl, while the XML element
    // name comes from the annotation.
    @XmlElement(name = "AControl", required = true)
    protected BigDecimal aControl;
    @XmlElement(name = "PercentAlc", required = true)
    protected BigDecimal percentAlc;
    // Stored as a decimal, so a fractional count is not rejected by this class.
    @XmlElement(name = "BottleCountControl", required = true)
    protected BigDecimal bottleCountControl;
    @XmlElement(name = "Temperature", required = true)
    protected BigDecimal temperature;
    @XmlElement(name = "Mode", required = true)
    protected String mode;
    // Optional element: it stays null when absent and is omitted on marshal when null.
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

    public XMLGregorianCalendar getControlDate() {
        return controlDate;
    }

    public void setControlDate(XMLGregorianCalendar value) {
        this.controlDate = value;
    }

    public BigDecimal getVbsControl() {
        return vbsControl;
    }

    public void setVbsControl(BigDecimal value) {
        this.vbsControl = value;
    }

    public BigDecimal getAControl() {
        return aControl;
    }

    public void setAControl(BigDecimal value) {
        this.aControl = value;
    }

    public BigDecimal getPercentAlc() {
        return percentAlc;
    }

    public void setPercentAlc(BigDecimal value) {
        this.percentAlc = value;
    }

    public BigDecimal getBottleCountControl() {
        return bottleCountControl;
    }

    public void setBottleCountControl(BigDecimal value) {
        this.bottleCountControl = value;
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

    // Setting null drops the optional Toluene element from marshalled output.
    public void setToluene(BigDecimal value) {
        this.toluene = value;
    }
}
