package ru.fendelia.wegais.actttnsingle;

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

    // An empty propOrder lets the three elements come in any order. All three are required by the
    // schema but can still be null here.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // XML names match case-sensitively. The v2 PositionType uses InformF2RegId here instead.
    @XmlElement(name = "InformBRegId", required = true)
    protected String informBRegId;
    // BigDecimal avoids binary rounding, so a quantity of 0.1 stays exactly 0.1.
    @XmlElement(name = "RealQuantity", required = true)
    protected BigDecimal realQuantity;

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
     * Gets the value of the informBRegId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInformBRegId() {
        return informBRegId;
    }

    /**
     * Sets the value of the informBRegId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInformBRegId(String value) {
        this.informBRegId = value;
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

}
