package ru.fendelia.wegais.applicationlicenses;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Сведения об обособленном подразделении
 * 
 * <p>Java class for DivisionType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DivisionType", propOrder = {

})
public class DivisionType {

    // The empty propOrder lets these children appear in any order. Element names come from the
    // name attributes, not the field names, because access is FIELD. ObjectKPP is optional; a null
    // leaves it out.
    @XmlElement(name = "ObjectKPP")
    protected String objectKPP;
    // NameBank and Account are required in the mapping only. The setters accept null and any text,
    // with no format check.
    @XmlElement(name = "NameBank", required = true)
    protected String nameBank;
    @XmlElement(name = "Account", required = true)
    protected String account;
    // PhoneNumber and EmailAddress are plain strings, and nothing here checks their format. Both
    // are required in the mapping.
    @XmlElement(name = "PhoneNumber", required = true)
    protected String phoneNumber;
    @XmlElement(name = "EmailAddress", required = true)
    protected String emailAddress;
    // ContractNumber is text, so a value such as 0012 keeps its leading zeros.
    @XmlElement(name = "ContractNumber", required = true)
    protected String contractNumber;
    // Mapped to the schema type xs:date, unlike ObjectTime, which is plain text.
    @XmlElement(name = "ContractDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar contractDate;
    // ObjectName, ObjectTime and ObjectType are optional; a null leaves each element out.
    @XmlElement(name = "ObjectName")
    protected String objectName;
    // Held as a String, so no time or duration parsing happens here.
    @XmlElement(name = "ObjectTime")
    protected String objectTime;
    @XmlElement(name = "ObjectType")
    protected String objectType;
    // BusinessAddress and ObjectAddress are separate required elements, and neither one defaults
    // to the other.
    @XmlElement(name = "BusinessAddress", required = true)
    protected String businessAddress;
    @XmlElement(name = "ObjectAddress", required = true)
    protected String objectAddress;
    // Required, and held as text rather than a number, so leading zeros and separators pass
    // through unchanged.
    @XmlElement(name = "ObjectNumber", required = true)
    protected String objectNumber;
    // ObjectCompanyType, ObjectCompanySize and ObjectSize are optional strings. The sizes are not
    // parsed as numbers, so their units and format pass through as given.
    @XmlElement(name = "ObjectCompanyType")
    protected String objectCompanyType;
    @XmlElement(name = "ObjectCompanySize")
    protected String objectCompanySize;
    @XmlElement(name = "ObjectSize")
    protected String objectSize;
    // Required, and kept as one string rather than as numbers, so no range or format check
    // applies.
    @XmlElement(name = "ObjectCoordinate", required = true)
    protected String objectCoordinate;

    /**
     * Gets the value of the objectKPP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectKPP() {
        return objectKPP;
    }

    /**
     * Sets the value of the objectKPP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectKPP(String value) {
        this.objectKPP = value;
    }

    /**
     * Gets the value of the nameBank property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNameBank() {
        return nameBank;
    }

    /**
     * Sets the value of the nameBank property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNameBank(String value) {
        this.nameBank = value;
    }

    /**
     * Gets the value of the account property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccount() {
        return account;
    }

    /**
     * Sets the value of the account property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccount(String value) {
        this.account = value;
    }

    /**
     * Gets the value of the phoneNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Sets the value of the phoneNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    /**
     * Gets the value of the emailAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    /**
     * Gets the value of the contractNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContractNumber() {
        return contractNumber;
    }

    /**
     * Sets the value of the contractNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContractNumber(String value) {
        this.contractNumber = value;
    }

    /**
     * Gets the value of the contractDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getContractDate() {
        return contractDate;
    }

    /**
     * Sets the value of the contractDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setContractDate(XMLGregorianCalendar value) {
        this.contractDate = value;
    }

    /**
     * Gets the value of the objectName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectName() {
        return objectName;
    }

    /**
     * Sets the value of the objectName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectName(String value) {
        this.objectName = value;
    }

    /**
     * Gets the value of the objectTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectTime() {
        return objectTime;
    }

    /**
     * Sets the value of the objectTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectTime(String value) {
        this.objectTime = value;
    }

    /**
     * Gets the value of the objectType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectType() {
        return objectType;
    }

    /**
     * Sets the value of the objectType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectType(String value) {
        this.objectType = value;
    }

    /**
     * Gets the value of the businessAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusinessAddress() {
        return businessAddress;
    }

    /**
     * Sets the value of the businessAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusinessAddress(String value) {
        this.businessAddress = value;
    }

    /**
     * Gets the value of the objectAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectAddress() {
        return objectAddress;
    }

    /**
     * Sets the value of the objectAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectAddress(String value) {
        this.objectAddress = value;
    }

    /**
     * Gets the value of the objectNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectNumber() {
        return objectNumber;
    }

    /**
     * Sets the value of the objectNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectNumber(String value) {
        this.objectNumber = value;
    }

    /**
     * Gets the value of the objectCompanyType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectCompanyType() {
        return objectCompanyType;
    }

    /**
     * Sets the value of the objectCompanyType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectCompanyType(String value) {
        this.objectCompanyType = value;
    }

    /**
     * Gets the value of the objectCompanySize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectCompanySize() {
        return objectCompanySize;
    }

    /**
     * Sets the value of the objectCompanySize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectCompanySize(String value) {
        this.objectCompanySize = value;
    }

    /**
     * Gets the value of the objectSize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectSize() {
        return objectSize;
    }

    /**
     * Sets the value of the objectSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectSize(String value) {
        this.objectSize = value;
    }

    /**
     * Gets the value of the objectCoordinate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectCoordinate() {
        return objectCoordinate;
    }

    /**
     * Sets the value of the objectCoordinate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectCoordinate(String value) {
        this.objectCoordinate = value;
    }

}
