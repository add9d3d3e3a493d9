/*
 * Gathers the figures for one raw-material entry: a product description from the productref_v2
 * package, decimal rests and totals, and three kinds of nested volume record from this package.
 * JAXB reads and writes the fields directly, so a document's data flows from XML into these fields
 * and out through the getters. VolumeReceivedRawType and VolumeUsedRawType in turn hold
 * VolumeSpiritType pairs. The setters store whatever they receive, so no total here is worked out
 * from the nested volumes, and callers set TotalRaw and the rests themselves.
 */
package ru.fendelia.wegais.claimissuefsm;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.productref_v2.ProductInfoAsiiuV2;

/**
 * Field access plus an empty propOrder means the eight children are matched by element name, in
 * any order, rather than by position.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WineMaterialType", propOrder = {})
public class WineMaterialType {

    @XmlElement(name = "Raw", required = true)
    protected ProductInfoAsiiuV2 raw;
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
    // VolumeEstimatedRest is the one optional element, and left null it is simply absent from
    // marshalled output. The required elements are only flagged in the schema.
    @XmlElement(name = "VolumeEstimatedRest")
    protected BigDecimal volumeEstimatedRest;
    @XmlElement(name = "TotalRaw", required = true)
    protected BigDecimal totalRaw;
    
    public ProductInfoAsiiuV2 getRaw() {
        return raw;
    }
    
    public void setRaw(ProductInfoAsiiuV2 value) {
        this.raw = value;
    }
    
    public BigDecimal getVolumeAnhydrousRest() {
        return volumeAnhydrousRest;
    }

    public void setVolumeAnhydrousRest(BigDecimal value) {
        this.volumeAnhydrousRest = value;
    }

    public VolumeSpiritType getVolumeProducedRaw() {
        return volumeProducedRaw;
    }

    public void setVolumeProducedRaw(VolumeSpiritType value) {
        this.volumeProducedRaw = value;
    }

    public VolumeSpiritType getVolumeOutRaw() {
        return volumeOutRaw;
    }

    public void setVolumeOutRaw(VolumeSpiritType value) {
        this.volumeOutRaw = value;
    }

    public VolumeReceivedRawType getVolumeReceivedRaw() {
        return volumeReceivedRaw;
    }

    public void setVolumeReceivedRaw(VolumeReceivedRawType value) {
        this.volumeReceivedRaw = value;
    }

    public VolumeUsedRawType getVolumeUsedRaw() {
        return volumeUsedRaw;
    }

    public void setVolumeUsedRaw(VolumeUsedRawType value) {
        this.volumeUsedRaw = value;
    }

    public BigDecimal getVolumeEstimatedRest() {
        return volumeEstimatedRest;
    }

    public void setVolumeEstimatedRest(BigDecimal value) {
        this.volumeEstimatedRest = value;
    }

    public BigDecimal getTotalRaw() {
        return totalRaw;
    }

    public void setTotalRaw(BigDecimal value) {
        this.totalRaw = value;
    }
}
