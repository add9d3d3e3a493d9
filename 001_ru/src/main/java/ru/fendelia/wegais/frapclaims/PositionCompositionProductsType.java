package ru.fendelia.wegais.frapclaims;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PositionCompositionProductsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PositionCompositionProductsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Identity" type="{http://fsrar.ru/WEGAIS/FrapClaims}CshortType"/&gt;
 *         &lt;element name="CompulsoryRawMaterials" type="{http://fsrar.ru/WEGAIS/FrapClaims}CMediumType" minOccurs="0"/&gt;
 *         &lt;element name="CompulsoryRawMaterialsDescr" type="{http://fsrar.ru/WEGAIS/FrapClaims}CMediumType" minOccurs="0"/&gt;
 *         &lt;element name="OtherAP" type="{http://fsrar.ru/WEGAIS/FrapClaims}CMediumType" minOccurs="0"/&gt;
 *         &lt;element name="OtherRawMaterials" type="{http://fsrar.ru/WEGAIS/FrapClaims}CMediumType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionCompositionProductsType", propOrder = { "identity", "compulsoryRawMaterials", "compulsoryRawMaterialsDescr", "otherAP", "otherRawMaterials" })
public class PositionCompositionProductsType {

	// JAXB binds these fields directly (XmlAccessType.FIELD), so code added to the getters or
	// setters does not run during marshalling or unmarshalling. Identity is the only required
	// element. JAXB does not check required at runtime unless a schema is set on the marshaller or
	// unmarshaller.
	@XmlElement(name = "Identity", required = true)
	protected String identity;
	// Field names must stay in step with propOrder on the class. A field renamed without also
	// renaming it there makes JAXB context creation fail. The propOrder sequence is the order the
	// elements are written, matching the schema sequence.
	@XmlElement(name = "CompulsoryRawMaterials")
	protected String compulsoryRawMaterials;
	@XmlElement(name = "CompulsoryRawMaterialsDescr")
	protected String compulsoryRawMaterialsDescr;
	@XmlElement(name = "OtherAP")
	protected String otherAP;
	// Optional element: a null value is left out of the output, and an absent element unmarshals
	// as null.
	@XmlElement(name = "OtherRawMaterials")
	protected String otherRawMaterials;

	/**
	 * Gets the value of the identity property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdentity() {
		return identity;
	}

	/**
	 * Sets the value of the identity property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdentity(String value) {
		this.identity = value;
	}

	/**
	 * Gets the value of the compulsoryRawMaterials property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCompulsoryRawMaterials() {
		return compulsoryRawMaterials;
	}

	/**
	 * Sets the value of the compulsoryRawMaterials property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCompulsoryRawMaterials(String value) {
		this.compulsoryRawMaterials = value;
	}

	/**
	 * Gets the value of the compulsoryRawMaterialsDescr property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCompulsoryRawMaterialsDescr() {
		return compulsoryRawMaterialsDescr;
	}

	/**
	 * Sets the value of the compulsoryRawMaterialsDescr property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCompulsoryRawMaterialsDescr(String value) {
		this.compulsoryRawMaterialsDescr = value;
	}

	/**
	 * Gets the value of the otherAP property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOtherAP() {
		return otherAP;
	}

	/**
	 * Sets the value of the otherAP property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOtherAP(String value) {
		this.otherAP = value;
	}

	/**
	 * Gets the value of the otherRawMaterials property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOtherRawMaterials() {
		return otherRawMaterials;
	}

	/**
	 * Sets the value of the otherRawMaterials property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOtherRawMaterials(String value) {
		this.otherRawMaterials = value;
	}

}
