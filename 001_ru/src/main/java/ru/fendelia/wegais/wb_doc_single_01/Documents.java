package ru.fendelia.wegais.wb_doc_single_01;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "owner",
    "document"
})
@XmlRootElement(name = "Documents")
public class Documents {

    // The root of every UTM exchange: the only class here with @XmlRootElement, so it is marshalled
    // and unmarshalled directly.
    @XmlElement(name = "Owner", required = true)
    protected SenderInfo owner;
    @XmlElement(name = "Document", required = true)
    protected DocBody document;

    /**
     * Gets the value of the owner property.
     * 
     * @return
     *     possible object is
     *     {@link SenderInfo }
     *     
     */
    public SenderInfo getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value
     *     allowed object is
     *     {@link SenderInfo }
     *     
     */
    public void setOwner(SenderInfo value) {
        this.owner = value;
    }

    /**
     * Gets the value of the document property.
     * 
     * @return
     *     possible object is
     *     {@link DocBody }
     *     
     */
    public DocBody getDocument() {
        return document;
    }

    /**
     * Sets the value of the document property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocBody }
     *     
     */
    public void setDocument(DocBody value) {
        this.document = value;
    }

}
