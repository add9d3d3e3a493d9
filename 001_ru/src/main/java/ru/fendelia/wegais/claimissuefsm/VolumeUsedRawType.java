/*
 * Pairs two VolumeSpiritType entries in one XML record that JAXB binds through its fields. The
 * accessors pass the nested objects by reference, and VolumeReceivedRawType has the same shape
 * with three entries.
 */
package ru.fendelia.wegais.claimissuefsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder lets the two required children come in either order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeUsedRawType", propOrder = {})
public class VolumeUsedRawType {

    @XmlElement(name = "VolumeToAgingRaw", required = true)
    protected VolumeSpiritType volumeToAgingRaw;
    @XmlElement(name = "VolumeToProducedRaw", required = true)
    protected VolumeSpiritType volumeToProducedRaw;
    
    public VolumeSpiritType getVolumeToAgingRaw() {
        return volumeToAgingRaw;
    }
    
    public void setVolumeToAgingRaw(VolumeSpiritType value) {
        this.volumeToAgingRaw = value;
    }
    
    public VolumeSpiritType getVolumeToProducedRaw() {
        return volumeToProducedRaw;
    }
    
    public void setVolumeToProducedRaw(VolumeSpiritType value) {
        this.volumeToProducedRaw = value;
    }
}
