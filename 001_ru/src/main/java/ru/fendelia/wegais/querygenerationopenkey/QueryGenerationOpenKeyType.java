package ru.fendelia.wegais.querygenerationopenkey;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryGenerationOpenKeyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="QueryGenerationOpenKeyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ClientId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CertificateRequest" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryGenerationOpenKeyType", propOrder = {
    "clientId",
    "certificateRequest"
})
public class QueryGenerationOpenKeyType {

    // propOrder fixes ClientId before CertificateRequest, matching the schema sequence. Reordering
    // the fields would not change the output.
    @XmlElement(name = "ClientId", required = true)
    protected String clientId;
    // base64Binary maps to byte[]. JAXB encodes the array as base64 when marshalling and decodes
    // it when unmarshalling, so the field holds raw bytes, not base64 text.
    @XmlElement(name = "CertificateRequest", required = true)
    protected byte[] certificateRequest;

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Gets the value of the certificateRequest property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getCertificateRequest() {
        // Returns the array held by this object, not a copy, so changes made by the caller show up
        // in the next marshal.
        return certificateRequest;
    }

    /**
     * Sets the value of the certificateRequest property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setCertificateRequest(byte[] value) {
        // Stores the caller's array itself; later changes to it by the caller change what gets
        // marshalled.
        this.certificateRequest = value;
    }

}
