package ru.fendelia.wegais.claimissuefsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				Расчет потребности в подакцизных товарах фиксированного состава и маркированном АП цельного блока
 * 			
 * 
 * <p>Java class for ClaimIssueFSMComplType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClaimIssueFSMComplType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TypeClaim1" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}producedru" minOccurs="0"/>
 *         &lt;element name="TypeClaim3" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}producedts" minOccurs="0"/>
 *         &lt;element name="TypeClaim2" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}producedimp" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClaimIssueFSMComplType", propOrder = {
    "typeClaim1",
    "typeClaim3",
    "typeClaim2"
})
public class ClaimIssueFSMComplType {

    // propOrder is 1, 3, 2 to match the xs:sequence, so TypeClaim3 is written before TypeClaim2.
    // Sorting the names would change the output order away from the schema. All three are
    // optional, and this class does not stop a caller from setting none of them or several.
    @XmlElement(name = "TypeClaim1")
    protected Producedru typeClaim1;
    @XmlElement(name = "TypeClaim3")
    protected Producedts typeClaim3;
    @XmlElement(name = "TypeClaim2")
    protected Producedimp typeClaim2;

    /**
     * Gets the value of the typeClaim1 property.
     * 
     * @return
     *     possible object is
     *     {@link Producedru }
     *     
     */
    public Producedru getTypeClaim1() {
        return typeClaim1;
    }

    /**
     * Sets the value of the typeClaim1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Producedru }
     *     
     */
    public void setTypeClaim1(Producedru value) {
        // Passing null drops TypeClaim1 from the output, because JAXB skips null fields.
        this.typeClaim1 = value;
    }

    /**
     * Gets the value of the typeClaim3 property.
     * 
     * @return
     *     possible object is
     *     {@link Producedts }
     *     
     */
    public Producedts getTypeClaim3() {
        return typeClaim3;
    }

    /**
     * Sets the value of the typeClaim3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Producedts }
     *     
     */
    public void setTypeClaim3(Producedts value) {
        this.typeClaim3 = value;
    }

    /**
     * Gets the value of the typeClaim2 property.
     * 
     * @return
     *     possible object is
     *     {@link Producedimp }
     *     
     */
    public Producedimp getTypeClaim2() {
        return typeClaim2;
    }

    /**
     * Sets the value of the typeClaim2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Producedimp }
     *     
     */
    public void setTypeClaim2(Producedimp value) {
        this.typeClaim2 = value;
    }

}
