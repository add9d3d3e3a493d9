/*
 * Carries one XML record of two strings and five decimal quantities, bound field by field by JAXB
 * under the VolumeMarkedProductType schema type. Its accessors only read or assign the stored
 * value.
 */
package ru.fendelia.wegais.claimissuefsm;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access and an empty propOrder, JAXB reads the annotated fields directly and accepts
 * the seven child elements in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeMarkedProductType", propOrder = {})
public class VolumeMarkedProductType {

    // SampleFSM is optional. Every other element is declared required, which shapes the generated
    // schema but is not checked by these setters.
    @XmlElement(name = "SampleFSM")
    protected String sampleFSM;
    // The XML element name comes from the annotation, not the field, so the lowercase ending of
    // VidAP171fz must stay as written for documents to match.
    @XmlElement(name = "VidAP171fz", required = true)
    protected String vidAP171Fz;
    @XmlElement(name = "VolumeSpirit", required = true)
    protected BigDecimal volumeSpirit;
    @XmlElement(name = "VolumeMarkedAP", required = true)
    protected BigDecimal volumeMarkedAP;
    @XmlElement(name = "Capacity", required = true)
    protected BigDecimal capacity;
    @XmlElement(name = "AmountFSM", required = true)
    protected BigDecimal amountFSM;
    @XmlElement(name = "VolumeAnhydrousSpirit", required = true)
    protected BigDecimal volumeAnhydrousSpirit;
    
    public String getSampleFSM() {
        return sampleFSM;
    }
    
    public void setSampleFSM(String value) {
        this.sampleFSM = value;
    }

    public String getVidAP171Fz() {
        return vidAP171Fz;
    }

    public void setVidAP171Fz(String value) {
        this.vidAP171Fz = value;
    }

    public BigDecimal getVolumeSpirit() {
        return volumeSpirit;
    }

    public void setVolumeSpirit(BigDecimal value) {
        this.volumeSpirit = value;
    }

    public BigDecimal getVolumeMarkedAP() {
        return volumeMarkedAP;
    }

    public void setVolumeMarkedAP(BigDecimal value) {
        this.volumeMarkedAP = value;
    }

    public BigDecimal getCapacity() {
        return capacity;
    }

    public void setCapacity(BigDecimal value) {
        this.capacity= value;
    }

    public BigDecimal getAmountFSM() {
        return amountFSM;
    }

    public void setAmountFSM(BigDecimal value) {
        this.amountFSM= value;
    }

    public BigDecimal getVolumeAnhydrousSpirit() {
        return volumeAnhydrousSpirit;
    }

    public void setVolumeAnhydrousSpirit(BigDecimal value) {
        this.volumeAnhydrousSpirit= value;
    }
}
