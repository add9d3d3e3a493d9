package ru.fendelia.wegais.frapclaimscor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Сведения о составе продукции
 * 
 * <p>Java class for PositionCompositionProductsType complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionCompositionProductsType", propOrder = {
    "identity",
    "compulsoryRawMaterials",
    "compulsoryRawMaterialsDescr",
    "otherAP",
    "otherRawMaterials"
})
public class PositionCompositionProductsType {

    // This propOrder fixes a sequence: Identity is written first, then the four optional strings
    // in the listed order. Each entry must name a field, so renaming one without updating the list
    // makes JAXBContext creation fail.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // These four strings are optional. A null value is omitted from the output while an empty
    // string produces an empty element, so the two are not interchangeable.
    @XmlElement(name = "CompulsoryRawMaterials")
    protected String compulsoryRawMaterials;
    @XmlElement(name = "CompulsoryRawMaterialsDescr")
    protected String compulsoryRawMaterialsDescr;
    @XmlElement(name = "OtherAP")
    protected String otherAP;
    @XmlElement(name = "OtherRawMaterials")
    protected String otherRawMaterials;

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the compulsoryRawMaterials property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompulsoryRawMaterials() {
        return compulsoryRawMaterials;
    }

    /**
     * Sets the value of the compulsoryRawMaterials property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompulsoryRawMaterials(String value) {
        this.compulsoryRawMaterials = value;
    }

    /**
     * Gets the value of the compulsoryRawMaterialsDescr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompulsoryRawMaterialsDescr() {
        return compulsoryRawMaterialsDescr;
    }

    /**
     * Sets the value of the compulsoryRawMaterialsDescr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompulsoryRawMaterialsDescr(String value) {
        this.compulsoryRawMaterialsDescr = value;
    }

    /**
     * Gets the value of the otherAP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtherAP() {
        return otherAP;
    }

    /**
     * Sets the value of the otherAP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtherAP(String value) {
        this.otherAP = value;
    }

    /**
     * Gets the value of the otherRawMaterials property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtherRawMaterials() {
        return otherRawMaterials;
    }

    /**
     * Sets the value of the otherRawMaterials property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtherRawMaterials(String value) {
        this.otherRawMaterials = value;
    }

}
