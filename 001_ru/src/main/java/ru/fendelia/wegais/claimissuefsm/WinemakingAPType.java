/*
 * Holds one record of a product description and five decimal quantities, bound by JAXB to the
 * WinemakingAPType schema type through its fields. It has the same Raw and TotalRaw elements as
 * WineMaterialType, but in place of nested volume records it carries four flat decimal values. No
 * method derives TotalRaw from the other four, and each setter only assigns, so keeping them
 * consistent is up to the caller.
 */
package ru.fendelia.wegais.claimissuefsm;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.productref_v2.ProductInfoAsiiuV2;

/**
 * The empty propOrder lets the six required child elements arrive in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WinemakingAPType", propOrder = {})
public class WinemakingAPType {

    // The Raw element itself is qualified in this package's namespace by package-info, while its
    // content is bound by the ProductInfoAsiiuV2 class.
    @XmlElement(name = "Raw", required = true)
    protected ProductInfoAsiiuV2 raw;
    @XmlElement(name = "VolumeGrape", required = true)
    protected BigDecimal volumeGrape;
    @XmlElement(name = "VolumeGrapeGeographical", required = true)
    protected BigDecimal volumeGrapeGeographical;
    @XmlElement(name = "VolumeGrapeRegion", required = true)
    protected BigDecimal volumeGrapeRegion;
    @XmlElement(name = "VolumeGrapeGrowing", required = true)
    protected BigDecimal volumeGrapeGrowing;
    @XmlElement(name = "TotalRaw", required = true)
    protected BigDecimal totalRaw;
    
    public ProductInfoAsiiuV2 getRaw() {
        return raw;
    }
    
    public void setRaw(ProductInfoAsiiuV2 value) {
        this.raw = value;
    }
    
    public BigDecimal getVolumeGrape() {
        return volumeGrape;
    }
    
    public void setVolumeGrape(BigDecimal value) {
        this.volumeGrape = value;
    }

    public BigDecimal getVolumeGrapeGeographical() {
        return volumeGrapeGeographical;
    }
    
    public void setVolumeGrapeGeographical(BigDecimal value) {
        this.volumeGrapeGeographical = value;
    }

    public BigDecimal getVolumeGrapeRegion() {
        return volumeGrapeRegion;
    }
    
    public void setVolumeGrapeRegion(BigDecimal value) {
        this.volumeGrapeRegion = value;
    }
    
    public BigDecimal getVolumeGrapeGrowing() {
        return volumeGrapeGrowing;
    }
    
    public void setVolumeGrapeGrowing(BigDecimal value) {
        this.volumeGrapeGrowing = value;
    }

    public BigDecimal getTotalRaw() {
        return totalRaw;
    }
    
    public void setTotalRaw(BigDecimal value) {
        this.totalRaw= value;
    }
}
