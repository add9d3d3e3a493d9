package ru.fendelia.wegais.claimissuefsm;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Расчет потребности в маркированном АП цельного блока
 * 
 * <p>Java class for MarkedAPType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MarkedAPType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="RestFSM" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}VolumeMarkedProductType"/>
 *         &lt;element name="RequestFSM" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}VolumeMarkedProductType"/>
 *         &lt;element name="TotalVolumeAnhydrousSpirit" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}String20_3Type"/>
 *         &lt;element name="TotalVolumeMarkedAP" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}String20_3Type"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkedAPType", propOrder = {

})
public class MarkedAPType {

    // All four children are required, and under xs:all they may arrive in any order. RestFSM and
    // RequestFSM share VolumeMarkedProductType, so swapping them compiles and only the element
    // name separates them.
    @XmlElement(name = "RestFSM", required = true)
    protected VolumeMarkedProductType restFSM;
    @XmlElement(name = "RequestFSM", required = true)
    protected VolumeMarkedProductType requestFSM;
    // The schema names String20_3Type, but the field is a BigDecimal, so the element text is read
    // and written as a decimal number. Nothing here derives either total from RestFSM or
    // RequestFSM or checks that they agree; callers set them. Scale is kept as given, so new
    // BigDecimal("1.5") is written as 1.5, not padded.
    @XmlElement(name = "TotalVolumeAnhydrousSpirit", required = true)
    protected BigDecimal totalVolumeAnhydrousSpirit;
    @XmlElement(name = "TotalVolumeMarkedAP", required = true)
    protected BigDecimal totalVolumeMarkedAP;

    /**
     * Gets the value of the restFSM property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeMarkedProductType }
     *     
     */
    public VolumeMarkedProductType getRestFSM() {
        return restFSM;
    }

    /**
     * Sets the value of the restFSM property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeMarkedProductType }
     *     
     */
    public void setRestFSM(VolumeMarkedProductType value) {
        this.restFSM = value;
    }

    /**
     * Gets the value of the requestFSM property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeMarkedProductType }
     *     
     */
    public VolumeMarkedProductType getRequestFSM() {
        return requestFSM;
    }

    /**
     * Sets the value of the requestFSM property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeMarkedProductType }
     *     
     */
    public void setRequestFSM(VolumeMarkedProductType value) {
        this.requestFSM = value;
    }

    /**
     * Gets the value of the totalVolumeAnhydrousSpirit property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalVolumeAnhydrousSpirit() {
        return totalVolumeAnhydrousSpirit;
    }

    /**
     * Sets the value of the totalVolumeAnhydrousSpirit property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalVolumeAnhydrousSpirit(BigDecimal value) {
        this.totalVolumeAnhydrousSpirit = value;
    }

    /**
     * Gets the value of the totalVolumeMarkedAP property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalVolumeMarkedAP() {
        return totalVolumeMarkedAP;
    }

    /**
     * Sets the value of the totalVolumeMarkedAP property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalVolumeMarkedAP(BigDecimal value) {
        this.totalVolumeMarkedAP = value;
    }

}
