package ru.fendelia.wegais.repinformf1reg;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformF1PositionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InformF1PositionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="Identity" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="InformF1RegId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="InformF2RegId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformF1PositionType", propOrder = {

})
public class InformF1PositionType {

    // The empty propOrder maps xs:all, so these three elements may come in any order, each at most
    // once. Identity and InformF1RegId are required; a null value is omitted on marshal rather
    // than rejected. Field access means setters are bypassed when unmarshalling.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    @XmlElement(name = "InformF1RegId", required = true)
    protected String informF1RegId;
    // Optional: null writes no InformF2RegId element. After unmarshal, null means the element was
    // absent.
    @XmlElement(name = "InformF2RegId")
    protected String informF2RegId;

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible value is null or String
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value
     *     allowed object is null or String
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the informF1RegId property.
     * 
     * @return
     *     possible value is null or String
     */
    public String getInformF1RegId() {
        return informF1RegId;
    }

    /**
     * Sets the value of the informF1RegId property.
     * 
     * @param value
     *     allowed object is null or String
     */
    public void setInformF1RegId(String value) {
        this.informF1RegId = value;
    }

    /**
     * Gets the value of the informF2RegId property.
     * 
     * @return
     *     possible value is null or String
     */
    public String getInformF2RegId() {
        return informF2RegId;
    }

    /**
     * Sets the value of the informF2RegId property.
     * 
     * @param value
     *     allowed object is null or String
     */
    public void setInformF2RegId(String value) {
        this.informF2RegId = value;
    }

}
