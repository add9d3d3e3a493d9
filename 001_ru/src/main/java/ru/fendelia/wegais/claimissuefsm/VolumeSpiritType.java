/*
 * Holds a pair of decimal volumes that VolumeReceivedRawType, VolumeUsedRawType and
 * WineMaterialType nest as their volume entries. JAXB maps both fields straight to required child
 * elements.
 */
package ru.fendelia.wegais.claimissuefsm;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSpiritType", propOrder = {})
public class VolumeSpiritType {

    // BigDecimal holds the decimal as parsed from the XML, without floating-point rounding.
    @XmlElement(name = "Volume20C", required = true)
    protected BigDecimal volume20C;
    @XmlElement(name = "VolumeAnhydrous", required = true)
    protected BigDecimal volumeAnhydrous;
    
    public BigDecimal getVolume20C() {
        return volume20C;
    }
    
    public void setVolume20C(BigDecimal value) {
        this.volume20C = value;
    }
    
    public BigDecimal getVolumeAnhydrous() {
        return volumeAnhydrous;
    }
    
    public void setVolumeAnhydrous(BigDecimal value) {
        this.volumeAnhydrous = value;
    }
}
