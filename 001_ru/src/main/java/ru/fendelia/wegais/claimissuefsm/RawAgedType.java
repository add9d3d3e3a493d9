package ru.fendelia.wegais.claimissuefsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Детальный расчет потребности
 * 
 * <p>Java class for RawAgedType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RawAgedType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="ExposureOneYear" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}VolumeLocateAgainRawType"/>
 *         &lt;element name="ExposureThreeYear" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}VolumeLocateAgainRawType"/>
 *         &lt;element name="ExposureFiveYear" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}VolumeLocateAgainRawType"/>
 *         &lt;element name="ExposureSevenYear" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}VolumeLocateAgainRawType"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RawAgedType", propOrder = {

})
public class RawAgedType {

    // There are four exposure periods, all required, each held as its own
    // VolumeLocateAgainRawType. Because all four share one type, a value set into the wrong period
    // still compiles; only the setter used decides the XML element. Under xs:all they may arrive
    // in any order. A fresh instance has all four null, and they are left out on output.
    @XmlElement(name = "ExposureOneYear", required = true)
    protected VolumeLocateAgainRawType exposureOneYear;
    @XmlElement(name = "ExposureThreeYear", required = true)
    protected VolumeLocateAgainRawType exposureThreeYear;
    @XmlElement(name = "ExposureFiveYear", required = true)
    protected VolumeLocateAgainRawType exposureFiveYear;
    @XmlElement(name = "ExposureSevenYear", required = true)
    protected VolumeLocateAgainRawType exposureSevenYear;

    /**
     * Gets the value of the exposureOneYear property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeLocateAgainRawType }
     *     
     */
    public VolumeLocateAgainRawType getExposureOneYear() {
        return exposureOneYear;
    }

    /**
     * Sets the value of the exposureOneYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeLocateAgainRawType }
     *     
     */
    public void setExposureOneYear(VolumeLocateAgainRawType value) {
        // The reference is stored, not a copy, so later changes to the passed object show up here.
        // One object set for two periods is written under both elements.
        this.exposureOneYear = value;
    }

    /**
     * Gets the value of the exposureThreeYear property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeLocateAgainRawType }
     *     
     */
    public VolumeLocateAgainRawType getExposureThreeYear() {
        return exposureThreeYear;
    }

    /**
     * Sets the value of the exposureThreeYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeLocateAgainRawType }
     *     
     */
    public void setExposureThreeYear(VolumeLocateAgainRawType value) {
        this.exposureThreeYear = value;
    }

    /**
     * Gets the value of the exposureFiveYear property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeLocateAgainRawType }
     *     
     */
    public VolumeLocateAgainRawType getExposureFiveYear() {
        return exposureFiveYear;
    }

    /**
     * Sets the value of the exposureFiveYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeLocateAgainRawType }
     *     
     */
    public void setExposureFiveYear(VolumeLocateAgainRawType value) {
        this.exposureFiveYear = value;
    }

    /**
     * Gets the value of the exposureSevenYear property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeLocateAgainRawType }
     *     
     */
    public VolumeLocateAgainRawType getExposureSevenYear() {
        return exposureSevenYear;
    }

    /**
     * Sets the value of the exposureSevenYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeLocateAgainRawType }
     *     
     */
    public void setExposureSevenYear(VolumeLocateAgainRawType value) {
        this.exposureSevenYear = value;
    }

}
