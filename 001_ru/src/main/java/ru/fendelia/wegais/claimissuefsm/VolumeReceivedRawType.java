/*
 * Groups three VolumeSpiritType pairs into one XML record that JAXB binds through its fields. Each
 * getter hands back the stored nested object itself, so changes made through it show up in this
 * record.
 */
package ru.fendelia.wegais.claimissuefsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder leaves the order of the three required child elements open, so they may
 * appear in any sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeReceivedRawType", propOrder = {})
public class VolumeReceivedRawType {

    // Each of these elements nests a Volume20C and VolumeAnhydrous pair as defined in
    // VolumeSpiritType.
    @XmlElement(name = "VolumeFromAgingRaw", required = true)
    protected VolumeSpiritType volumeFromAgingRaw;
    @XmlElement(name = "VolumeBuyRaw", required = true)
    protected VolumeSpiritType volumeBuyRaw;
    @XmlElement(name = "VolumeConversionRaw", required = true)
    protected VolumeSpiritType volumeConversionRaw;

    public VolumeSpiritType getVolumeFromAgingRaw() {
        return volumeFromAgingRaw;
    }

    public void setVolumeFromAgingRaw(VolumeSpiritType value) {
        this.volumeFromAgingRaw = value;
    }

    public VolumeSpiritType getVolumeBuyRaw() {
        return volumeBuyRaw;
    }

    public void setVolumeBuyRaw(VolumeSpiritType value) {
        this.volumeBuyRaw = value;
    }

    public VolumeSpiritType getVolumeConversionRaw() {
        return volumeConversionRaw;
    }

    public void setVolumeConversionRaw(VolumeSpiritType value) {
        this.volumeConversionRaw = value;
    }
}
