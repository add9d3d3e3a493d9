package ru.fendelia.wegais.wb_doc_single_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SenderInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SenderInfo", propOrder = {
    "fsrarid"
})
public class SenderInfo {

    @XmlElement(name = "FSRARID", required = true)
    protected String fsrarid;

    /**
     * Gets the value of the fsrarid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFSRARID() {
        return fsrarid;
    }

    /**
     * Sets the value of the fsrarid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFSRARID(String value) {
        this.fsrarid = value;
    }

}
