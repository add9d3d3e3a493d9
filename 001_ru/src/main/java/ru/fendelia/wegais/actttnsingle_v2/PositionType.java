package ru.fendelia.wegais.actttnsingle_v2;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PositionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionType", propOrder = {})
public class PositionType {

    // An empty propOrder lets the elements come in any order. Identity, InformF2RegId and
    // RealQuantity are required by the schema but can still be null here.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // This differs from v1, which uses InformBRegId. The name must match the XML exactly.
    @XmlElement(name = "InformF2RegId", required = true)
    protected String informF2RegId;
    // BigDecimal avoids binary rounding, so a quantity of 0.1 stays exactly 0.1.
    @XmlElement(name = "RealQuantity", required = true)
    protected BigDecimal realQuantity;
    // These fields have no @XmlElement, yet field access still binds them as optional elements.
    // The element names are alcPercent, alcPercentMin and alcPercentMax, lower-case exactly like
    // the fields and in this package's namespace. Renaming one of these fields therefore changes
    // its XML name, and an absent element leaves the field null.
    protected BigDecimal alcPercent;
    protected BigDecimal alcPercentMin;
    protected BigDecimal alcPercentMax;

    /**
     * Gets the value of the identity property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the informF2RegId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInformF2RegId() {
        return informF2RegId;
    }

    /**
     * Sets the value of the informF2RegId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInformF2RegId(String value) {
        this.informF2RegId = value;
    }

    /**
     * Gets the value of the realQuantity property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getRealQuantity() {
        return realQuantity;
    }

    /**
     * Sets the value of the realQuantity property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setRealQuantity(BigDecimal value) {
        this.realQuantity = value;
    }

    /**
     * Gets the value of the alcPercent property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getAlcPercent() {
        return alcPercent;
    }

    /**
     * Sets the value of the alcPercent property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setAlcPercent(BigDecimal value) {
        this.alcPercent = value;
    }

    /**
     * Gets the value of the alcPercentMin property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getAlcPercentMin() {
        return alcPercentMin;
    }

    /**
     * Sets the value of the alcPercentMin property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setAlcPercentMin(BigDecimal value) {
        this.alcPercentMin = value;
    }

    /**
     * Gets the value of the alcPercentMax property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getAlcPercentMax() {
        return alcPercentMax;
    }

    /**
     * Sets the value of the alcPercentMax property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setAlcPercentMax(BigDecimal value) {
        this.alcPercentMax = value;
    }

}
