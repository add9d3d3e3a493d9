package ru.fendelia.wegais.frapclaims;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NameAPType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="NameAPType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FullName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TypeBeer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BeerProcessingMethod" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameAPType", propOrder = {
    "fullName",
    "typeBeer",
    "beerProcessingMethod"
})
public class NameAPType {

    // Sequence order FullName, TypeBeer, BeerProcessingMethod is fixed by propOrder. Renaming a
    // field means renaming it there too.
    @XmlElement(name = "FullName", required = true)
    protected String fullName;
    // Optional. Null leaves TypeBeer out of the output.
    @XmlElement(name = "TypeBeer")
    protected String typeBeer;
    // Each list item is written as its own BeerProcessingMethod element, in list order. JAXB fills
    // the list through this field on unmarshal.
    @XmlElement(name = "BeerProcessingMethod")
    protected List<String> beerProcessingMethod;

    /**
     * Gets the value of the fullName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullName() {
        return fullName;
    }

    /**
     * Sets the value of the fullName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullName(String value) {
        this.fullName = value;
    }

    /**
     * Gets the value of the typeBeer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeBeer() {
        return typeBeer;
    }

    /**
     * Sets the value of the typeBeer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeBeer(String value) {
        this.typeBeer = value;
    }

    /**
     * Gets the value of the beerProcessingMethod property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the beerProcessingMethod property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBeerProcessingMethod().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getBeerProcessingMethod() {
        // Created on first access, so callers never get null. An absent or empty list writes no
        // BeerProcessingMethod elements.
        if (beerProcessingMethod == null) {
            beerProcessingMethod = new ArrayList<String>();
        }
        // With no setter, replacing the contents means clearing this list and adding to it.
        return this.beerProcessingMethod;
    }

}
