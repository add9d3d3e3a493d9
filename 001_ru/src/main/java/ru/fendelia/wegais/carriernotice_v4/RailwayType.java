package ru.fendelia.wegais.carriernotice_v4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RailwayType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RailwayType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="RailwayModel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RailwayVid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RailwayNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RailwayType", propOrder = {

})
public class RailwayType {

    // All three elements are required and form an xs:all group, so the empty propOrder leaves
    // their order free on input. A new RailwayType starts with all three null. ObjectFactory
    // registers this type, so a JAXBContext built for the package includes it.
    @XmlElement(name = "RailwayModel", required = true)
    protected String railwayModel;
    // Kept as a plain string, and nothing here restricts its values.
    @XmlElement(name = "RailwayVid", required = true)
    protected String railwayVid;
    @XmlElement(name = "RailwayNumber", required = true)
    protected String railwayNumber;

    /**
     * Gets the value of the railwayModel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRailwayModel() {
        // Null until it is set or read from input.
        return railwayModel;
    }

    /**
     * Sets the value of the railwayModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRailwayModel(String value) {
        this.railwayModel = value;
    }

    /**
     * Gets the value of the railwayVid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRailwayVid() {
        return railwayVid;
    }

    /**
     * Sets the value of the railwayVid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRailwayVid(String value) {
        this.railwayVid = value;
    }

    /**
     * Gets the value of the railwayNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRailwayNumber() {
        return railwayNumber;
    }

    /**
     * Sets the value of the railwayNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRailwayNumber(String value) {
        // Stored as given, and no format check is applied to the number.
        this.railwayNumber = value;
    }

}
