package ru.fendelia.wegais.notificationsbeginningturnover;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.productref_v2.DocumentVidType;

/**
 * <p>Java class for PositionIdentifyingDocumentsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionIdentifyingDocumentsType", propOrder = {

})
public class PositionIdentifyingDocumentsType {

    // The empty propOrder leaves these children unordered. Identity, DocumentVid and
    // DocumentNumber are required; ElectronicView may be absent.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // The enum is written as its string value. Text matching no constant unmarshals to null by
    // default.
    @XmlElement(name = "DocumentVid", required = true)
    @XmlSchemaType(name = "string")
    protected DocumentVidType documentVid;
    @XmlElement(name = "DocumentNumber", required = true)
    protected String documentNumber;
    // Stored as base64Binary: the bytes are base64-encoded on output and decoded on input. A null
    // field omits the element.
    @XmlElement(name = "ElectronicView")
    protected byte[] electronicView;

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
     * Gets the value of the documentVid property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentVidType }
     *     
     */
    public DocumentVidType getDocumentVid() {
        return documentVid;
    }

    /**
     * Sets the value of the documentVid property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentVidType }
     *     
     */
    public void setDocumentVid(DocumentVidType value) {
        this.documentVid = value;
    }

    /**
     * Gets the value of the documentNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentNumber() {
        return documentNumber;
    }

    /**
     * Sets the value of the documentNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentNumber(String value) {
        this.documentNumber = value;
    }

    /**
     * Электронный вид документа.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getElectronicView() {
        // Returns the stored array itself, not a copy.
        return electronicView;
    }

    /**
     * Sets the value of the electronicView property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setElectronicView(byte[] value) {
        // Keeps the caller's array reference, so later changes to that array show up in the
        // output.
        this.electronicView = value;
    }

}
