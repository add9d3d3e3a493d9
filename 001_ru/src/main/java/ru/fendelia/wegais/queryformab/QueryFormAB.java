package ru.fendelia.wegais.queryformab;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryFormAB complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="QueryFormAB">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FormRegId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryFormAB", propOrder = {
    "formRegId"
})
public class QueryFormAB {

    // Without the explicit name, JAXB would use formRegId, which does not match the schema's
    // FormRegId.
    @XmlElement(name = "FormRegId", required = true)
    protected String formRegId;

    /**
     * Gets the value of the formRegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormRegId() {
        return formRegId;
    }

    /**
     * Sets the value of the formRegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormRegId(String value) {
        // Passing null makes the marshaller omit FormRegId, so the output lacks an element the
        // schema requires.
        this.formRegId = value;
    }

}
