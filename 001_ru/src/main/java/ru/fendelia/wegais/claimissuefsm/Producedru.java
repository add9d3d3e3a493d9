package ru.fendelia.wegais.claimissuefsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				Заявка на период для выпуска РАП в оборот
 * 			
 * 
 * <p>Java class for producedru complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="producedru">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="TypeClaim" type="{http://fsrar.ru/WEGAIS/CommonEnum}TypeClaimProducedruType"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "producedru", propOrder = {

})
public class Producedru {

    // TypeClaim is the only child and is required, but the field is an Object and starts null.
    // While it is null, output holds an empty producedru element, and the class accepts a value of
    // any type.
    @XmlElement(name = "TypeClaim", required = true)
    protected Object typeClaim;

    /**
     * Gets the value of the typeClaim property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getTypeClaim() {
        return typeClaim;
    }

    /**
     * Sets the value of the typeClaim property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setTypeClaim(Object value) {
        this.typeClaim = value;
    }

}
