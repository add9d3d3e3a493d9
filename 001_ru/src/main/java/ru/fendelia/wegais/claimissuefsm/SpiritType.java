package ru.fendelia.wegais.claimissuefsm;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.productref_v2.ProductInfoAsiiuV2;

/**
 * Детальный расчет потребности
 * 
 * <p>Java class for SpiritType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SpiritType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="Raw" type="{http://fsrar.ru/WEGAIS/ProductRef_v2}product_info_asiiu_v2"/>
 *         &lt;element name="VolumeAnhydrousRest" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}String20_3Type"/>
 *         &lt;element name="VolumeProducedRaw" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}VolumeSpiritType"/>
 *         &lt;element name="VolumeOutRaw" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}VolumeSpiritType"/>
 *         &lt;element name="VolumeReceivedRaw" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}VolumeReceivedRawType"/>
 *         &lt;element name="VolumeUsedRaw" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}VolumeUsedRawType"/>
 *         &lt;element name="ClaimRaw" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}ClaimRawType" minOccurs="0"/>
 *         &lt;element name="TotalRaw" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}String20_3Type"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpiritType", propOrder = {

})
public class SpiritType {

    // There are eight children under xs:all, all required except ClaimRaw. VolumeProducedRaw and
    // VolumeOutRaw share VolumeSpiritType, so swapping them compiles and only the element names
    // tell them apart.
    @XmlElement(name = "Raw", required = true)
    protected ProductInfoAsiiuV2 raw;
    // The schema names String20_3Type, but the value is held as a BigDecimal, read and written as
    // a decimal number, and keeps the scale it was given.
    @XmlElement(name = "VolumeAnhydrousRest", required = true)
    protected BigDecimal volumeAnhydrousRest;
    @XmlElement(name = "VolumeProducedRaw", required = true)
    protected VolumeSpiritType volumeProducedRaw;
    @XmlElement(name = "VolumeOutRaw", required = true)
    protected VolumeSpiritType volumeOutRaw;
    @XmlElement(name = "VolumeReceivedRaw", required = true)
    protected VolumeReceivedRawType volumeReceivedRaw;
    @XmlElement(name = "VolumeUsedRaw", required = true)
    protected VolumeUsedRawType volumeUsedRaw;
    // ClaimRaw is the one optional child; null leaves it out of the output.
    @XmlElement(name = "ClaimRaw")
    protected ClaimRawType claimRaw;
    // TotalRaw is stored exactly as given. Nothing in this class sums it from the volume fields or
    // checks it against them, so keeping them consistent is up to the caller.
    @XmlElement(name = "TotalRaw", required = true)
    protected BigDecimal totalRaw;

    /**
     * Gets the value of the raw property.
     * 
     * @return
     *     possible object is
     *     {@link ProductInfoAsiiuV2 }
     *     
     */
    public ProductInfoAsiiuV2 getRaw() {
        return raw;
    }

    /**
     * Sets the value of the raw property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductInfoAsiiuV2 }
     *     
     */
    public void setRaw(ProductInfoAsiiuV2 value) {
        // The reference is stored without copying, so a ProductInfoAsiiuV2 shared with other
        // objects changes here too.
        this.raw = value;
    }

    /**
     * Gets the value of the volumeAnhydrousRest property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVolumeAnhydrousRest() {
        return volumeAnhydrousRest;
    }

    /**
     * Sets the value of the volumeAnhydrousRest property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVolumeAnhydrousRest(BigDecimal value) {
        this.volumeAnhydrousRest = value;
    }

    /**
     * Gets the value of the volumeProducedRaw property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeSpiritType }
     *     
     */
    public VolumeSpiritType getVolumeProducedRaw() {
        return volumeProducedRaw;
    }

    /**
     * Sets the value of the volumeProducedRaw property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeSpiritType }
     *     
     */
    public void setVolumeProducedRaw(VolumeSpiritType value) {
        this.volumeProducedRaw = value;
    }

    /**
     * Gets the value of the volumeOutRaw property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeSpiritType }
     *     
     */
    public VolumeSpiritType getVolumeOutRaw() {
        return volumeOutRaw;
    }

    /**
     * Sets the value of the volumeOutRaw property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeSpiritType }
     *     
     */
    public void setVolumeOutRaw(VolumeSpiritType value) {
        this.volumeOutRaw = value;
    }

    /**
     * Gets the value of the volumeReceivedRaw property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeReceivedRawType }
     *     
     */
    public VolumeReceivedRawType getVolumeReceivedRaw() {
        return volumeReceivedRaw;
    }

    /**
     * Sets the value of the volumeReceivedRaw property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeReceivedRawType }
     *     
     */
    public void setVolumeReceivedRaw(VolumeReceivedRawType value) {
        this.volumeReceivedRaw = value;
    }

    /**
     * Gets the value of the volumeUsedRaw property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeUsedRawType }
     *     
     */
    public VolumeUsedRawType getVolumeUsedRaw() {
        return volumeUsedRaw;
    }

    /**
     * Sets the value of the volumeUsedRaw property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeUsedRawType }
     *     
     */
    public void setVolumeUsedRaw(VolumeUsedRawType value) {
        this.volumeUsedRaw = value;
    }

    /**
     * Gets the value of the claimRaw property.
     * 
     * @return
     *     possible object is
     *     {@link ClaimRawType }
     *     
     */
    public ClaimRawType getClaimRaw() {
        return claimRaw;
    }

    /**
     * Sets the value of the claimRaw property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClaimRawType }
     *     
     */
    public void setClaimRaw(ClaimRawType value) {
        // Passing null removes ClaimRaw from the output, which the schema allows for this child
        // only.
        this.claimRaw = value;
    }

    /**
     * Gets the value of the totalRaw property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalRaw() {
        return totalRaw;
    }

    /**
     * Sets the value of the totalRaw property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalRaw(BigDecimal value) {
        this.totalRaw = value;
    }

}
