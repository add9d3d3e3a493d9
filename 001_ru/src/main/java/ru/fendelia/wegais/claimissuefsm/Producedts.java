package ru.fendelia.wegais.claimissuefsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.clientref_v2.OrgInfoForeignV2;

/**
 * 
 * 				Заявка на период для выпуска РАП в оборот
 * 			
 * 
 * <p>Java class for producedts complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="producedts">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="TypeClaim" type="{http://fsrar.ru/WEGAIS/CommonEnum}TypeClaimProducedtsType"/>
 *         &lt;element name="CONTRACTNUMBER" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}String15Type"/>
 *         &lt;element name="CONTRACTDATE" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="SHIPPER" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}org_info_foreign_v2"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "producedts", propOrder = {

})
public class Producedts {

    // This has the same four required, unordered children as Producedimp; only the TypeClaim
    // schema type and the XML type name differ. TypeClaim is held as Object, so any value compiles
    // and the setter does not check it.
    @XmlElement(name = "TypeClaim", required = true)
    protected Object typeClaim;
    // The schema names String15Type, but the field is a plain String, and the setter stores any
    // value, including null, unchanged.
    @XmlElement(name = "CONTRACTNUMBER", required = true)
    protected String contractnumber;
    // This is mapped to xs:date, so the calendar should hold a date only.
    @XmlElement(name = "CONTRACTDATE", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar contractdate;
    // SHIPPER is an OrgInfoForeignV2, not the OrgInfoRusClaimIssue used in the claim header.
    @XmlElement(name = "SHIPPER", required = true)
    protected OrgInfoForeignV2 shipper;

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

    /**
     * Gets the value of the contractnumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCONTRACTNUMBER() {
        return contractnumber;
    }

    /**
     * Sets the value of the contractnumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCONTRACTNUMBER(String value) {
        this.contractnumber = value;
    }

    /**
     * Gets the value of the contractdate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCONTRACTDATE() {
        return contractdate;
    }

    /**
     * Sets the value of the contractdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCONTRACTDATE(XMLGregorianCalendar value) {
        this.contractdate = value;
    }

    /**
     * Gets the value of the shipper property.
     * 
     * @return
     *     possible object is
     *     {@link OrgInfoForeignV2 }
     *     
     */
    public OrgInfoForeignV2 getSHIPPER() {
        return shipper;
    }

    /**
     * Sets the value of the shipper property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrgInfoForeignV2 }
     *     
     */
    public void setSHIPPER(OrgInfoForeignV2 value) {
        this.shipper = value;
    }

}
