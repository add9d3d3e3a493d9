package ru.fendelia.wegais.actfixbarcode;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.commonv3.AMCforDocType;

/**
 * <p>Java class for ActFixBarCodePositionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActFixBarCodePositionType", propOrder = {
        "identity",
        "inform2RegId",
        "markInfo"
})
public class ActFixBarCodePositionType {

    // Elements are written as Identity, then Inform2RegId, then each MarkInfo entry. Unlike the
    // act-level Identity, this one is required.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    @XmlElement(name = "Inform2RegId", required = true)
    protected String inform2RegId;
    // With no required flag, MarkInfo may repeat any number of times, including zero.
    @XmlElement(name = "MarkInfo")
    protected List<AMCforDocType> markInfo;

    /**
     * Gets the value of the identity property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the inform2RegId property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getInform2RegId() {
        return inform2RegId;
    }

    /**
     * Sets the value of the inform2RegId property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setInform2RegId(String value) {
        this.inform2RegId = value;
    }

    /**
     * Gets the value of the markInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the markInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMarkInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AMCforDocType }
     * 
     * 
     */
    public List<AMCforDocType> getMarkInfo() {
        // The list stays null until first access. Once created, it is the live field, and an empty
        // list writes no MarkInfo element.
        if (markInfo == null) {
            markInfo = new ArrayList<AMCforDocType>();
        }
        return this.markInfo;
    }

}
