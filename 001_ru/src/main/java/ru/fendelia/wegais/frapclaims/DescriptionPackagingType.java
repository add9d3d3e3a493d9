package ru.fendelia.wegais.frapclaims;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DescriptionPackagingType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DescriptionPackagingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PackageType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ContComposition" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LabelFotoAP">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="LabelFoto" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *                   &lt;element name="CapacityDescrVal" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescriptionPackagingType", propOrder = {
    "packageType",
    "contComposition",
    "labelFotoAP"
})
public class DescriptionPackagingType {

    // propOrder fixes the output order as PackageType, ContComposition, LabelFotoAP, matching the
    // schema sequence. Every mapped field must be listed there, or JAXBContext creation fails.
    @XmlElement(name = "PackageType", required = true)
    protected String packageType;
    // Access is by field, so JAXB sets this directly on unmarshal. Code added to a setter does not
    // run then.
    @XmlElement(name = "ContComposition", required = true)
    protected String contComposition;
    // Required, but only schema validation enforces it. Without a Schema on the Unmarshaller, a
    // missing LabelFotoAP just leaves null.
    @XmlElement(name = "LabelFotoAP", required = true)
    protected LabelFotoAP labelFotoAP;

    /**
     * Gets the value of the packageType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackageType() {
        return packageType;
    }

    /**
     * Sets the value of the packageType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackageType(String value) {
        this.packageType = value;
    }

    /**
     * Gets the value of the contComposition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContComposition() {
        return contComposition;
    }

    /**
     * Sets the value of the contComposition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContComposition(String value) {
        this.contComposition = value;
    }

    /**
     * Gets the value of the labelFotoAP property.
     * 
     * @return
     *     possible object is
     *     {@link LabelFotoAP }
     *     
     */
    public LabelFotoAP getLabelFotoAP() {
        return labelFotoAP;
    }

    /**
     * Sets the value of the labelFotoAP property.
     * 
     * @param value
     *     allowed object is
     *     {@link LabelFotoAP }
     *     
     */
    public void setLabelFotoAP(LabelFotoAP value) {
        this.labelFotoAP = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="LabelFoto" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
     *         &lt;element name="CapacityDescrVal" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "labelFoto",
        "capacityDescrVal"
    })
    public static class LabelFotoAP {

        // Anonymous static nested type, usable only as LabelFotoAP here. LabelFoto is an optional
        // base64Binary, and null omits the element. Encoding takes 4 characters per 3 bytes, so a
        // 300-byte photo becomes 400 characters of XML.
        @XmlElement(name = "LabelFoto")
        protected byte[] labelFoto;
        // Written after LabelFoto, as this class's propOrder requires.
        @XmlElement(name = "CapacityDescrVal", required = true)
        protected String capacityDescrVal;

        /**
         * Gets the value of the labelFoto property.
         * 
         * @return
         *     possible object is
         *     byte[]
         */
        public byte[] getLabelFoto() {
            // Returns the stored array itself, so changing it changes this object.
            return labelFoto;
        }

        /**
         * Sets the value of the labelFoto property.
         * 
         * @param value
         *     allowed object is
         *     byte[]
         */
        public void setLabelFoto(byte[] value) {
            // Keeps the caller's array, not a copy, and the cast changes nothing. Later writes to
            // that array show up in what is marshalled.
            this.labelFoto = ((byte[]) value);
        }

        /**
         * Gets the value of the capacityDescrVal property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCapacityDescrVal() {
            return capacityDescrVal;
        }

        /**
         * Sets the value of the capacityDescrVal property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCapacityDescrVal(String value) {
            this.capacityDescrVal = value;
        }

    }

}
