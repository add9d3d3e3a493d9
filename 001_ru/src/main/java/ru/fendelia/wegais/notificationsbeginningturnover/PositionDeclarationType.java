package ru.fendelia.wegais.notificationsbeginningturnover;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.productref_v2.DeclarationVidType;

/**
 * <p>Java class for PositionDeclarationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionDeclarationType", propOrder = {

})
public class PositionDeclarationType {

    // The empty propOrder leaves these children unordered, so input may give them in any sequence.
    // Identity, DeclarationtVid and DeclarationNumber are required; both dates are optional and
    // stay null when absent.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // The element name DeclarationtVid must match incoming and outgoing XML character for
    // character, so it cannot be renamed here alone. The enum is written as its string value, and
    // unknown text unmarshals to null by default.
    @XmlElement(name = "DeclarationtVid", required = true)
    @XmlSchemaType(name = "string")
    protected DeclarationVidType declarationtVid;
    @XmlElement(name = "DeclarationNumber", required = true)
    protected String declarationNumber;
    // Both dates are bound to xs:date, and nothing in this class checks that DateValidity comes
    // before DateExpiration.
    @XmlElement(name = "DateValidity")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateValidity;
    @XmlElement(name = "DateExpiration")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateExpiration;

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
     * Gets the value of the declarationtVid property.
     * 
     * @return
     *     possible object is
     *     {@link DeclarationVidType }
     *     
     */
    public DeclarationVidType getDeclarationtVid() {
        return declarationtVid;
    }

    /**
     * Sets the value of the declarationtVid property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeclarationVidType }
     *     
     */
    public void setDeclarationtVid(DeclarationVidType value) {
        this.declarationtVid = value;
    }

    /**
     * Gets the value of the declarationNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeclarationNumber() {
        return declarationNumber;
    }

    /**
     * Sets the value of the declarationNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeclarationNumber(String value) {
        this.declarationNumber = value;
    }

    /**
     * Gets the value of the dateValidity property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateValidity() {
        return dateValidity;
    }

    /**
     * Sets the value of the dateValidity property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateValidity(XMLGregorianCalendar value) {
        this.dateValidity = value;
    }

    /**
     * Gets the value of the dateExpiration property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateExpiration() {
        return dateExpiration;
    }

    /**
     * Sets the value of the dateExpiration property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateExpiration(XMLGregorianCalendar value) {
        this.dateExpiration = value;
    }

}
