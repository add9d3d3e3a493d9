/*
 * Holds one XML record of six values, a raw-material type string and five decimal volumes. JAXB
 * maps it to and from the VolumeLocateAgainRawType schema type by reading and writing the fields
 * directly. The getters and setters are plain accessors for application code and do no checking or
 * conversion.
 */
package ru.fendelia.wegais.claimissuefsm;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding by field means JAXB ignores the accessors. The empty propOrder lets the child elements
 * appear in any order, as in an xs:all group.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeLocateAgainRawType", propOrder = {

})
public class VolumeLocateAgainRawType {

    // TypeRawMaterial is the only optional element here. The five volumes are marked required in
    // the schema, but a null left in any of them is simply omitted when marshalling.
    @XmlElement(name = "TypeRawMaterial")
    protected String typeRawMaterial;
    @XmlElement(name = "VolumeSpirit", required = true)
    protected BigDecimal volumeSpirit;
    @XmlElement(name = "VolumeRestOld", required = true)
    protected BigDecimal volumeRestOld;
    @XmlElement(name = "VolumeTransferred", required = true)
    protected BigDecimal volumeTransferred;
    @XmlElement(name = "VolumeReturned", required = true)
    protected BigDecimal volumeReturned;
    @XmlElement(name = "VolumeRest", required = true)
    protected BigDecimal volumeRest;
    
    public String getTypeRawMaterial() {
        return typeRawMaterial;
    }
    
    public void setTypeRawMaterial(String value) {
        this.typeRawMaterial = value;
    }
    
    public BigDecimal getVolumeSpirit() {
        return volumeSpirit;
    }
    
    public void setVolumeSpirit(BigDecimal value) {
        this.volumeSpirit = value;
    }

    public BigDecimal getVolumeRestOld() {
        return volumeRestOld;
    }
    
    public void setVolumeRestOld(BigDecimal value) {
        this.volumeRestOld= value;
    }

    public BigDecimal getVolumeTransferred() {
        return volumeTransferred;
    }
    
    public void setVolumeTransferred(BigDecimal value) {
        this.volumeTransferred = value;
    }
    
    public BigDecimal getVolumeReturned() {
        return volumeReturned;
    }
    
    public void setVolumeReturned(BigDecimal value) {
        this.volumeReturned = value;
    }

    public BigDecimal getVolumeRest() {
        return volumeRest;
    }
    
    public void setVolumeRest(BigDecimal value) {
        this.volumeRest= value;
    }
}
