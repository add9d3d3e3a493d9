package ru.fendelia.wegais.frapclaimscor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DescriptionPackagingType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DescriptionPackagingType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="PackageType" type="{http://fsrar.ru/WEGAIS/FrapClaims}CmediumType"/&gt;
 *         &lt;element name="ContComposition" type="{http://fsrar.ru/WEGAIS/FrapClaims}CmediumType"/&gt;
 *         &lt;element name="LabelFotoAP"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="LabelFoto" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/&gt;
 *                   &lt;element name="CapacityDescrVal" type="{http://fsrar.ru/WEGAIS/FrapClaims}CshortType"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescriptionPackagingType", propOrder = { "packageType", "contComposition", "labelFotoAP" })
public class DescriptionPackagingType {

	// Elements form an xs:sequence: PackageType, ContComposition, LabelFotoAP, in the order given
	// by propOrder. All three are required, and JAXB enforces that only when a schema is set for
	// validation.
	@XmlElement(name = "PackageType", required = true)
	protected String packageType;
	@XmlElement(name = "ContComposition", required = true)
	protected String contComposition;
	// This wrapper must be present even when no label image is supplied, since CapacityDescrVal
	// inside it is required.
	@XmlElement(name = "LabelFotoAP", required = true)
	protected LabelFotoAP labelFotoAP;

	/**
	 * Gets the value of the packageType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPackageType() {
		return packageType;
	}

	/**
	 * Sets the value of the packageType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPackageType(String value) {
		this.packageType = value;
	}

	/**
	 * Gets the value of the contComposition property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getContComposition() {
		return contComposition;
	}

	/**
	 * Sets the value of the contComposition property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setContComposition(String value) {
		this.contComposition = value;
	}

	/**
	 * Gets the value of the labelFotoAP property.
	 * 
	 * @return possible object is {@link LabelFotoAP }
	 * 
	 */
	public LabelFotoAP getLabelFotoAP() {
		return labelFotoAP;
	}

	/**
	 * Sets the value of the labelFotoAP property.
	 * 
	 * @param value
	 *            allowed object is {@link LabelFotoAP }
	 * 
	 */
	public void setLabelFotoAP(LabelFotoAP value) {
		// Null here leaves out a required element, and the output then fails schema validation.
		this.labelFotoAP = value;
	}

	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType&gt;
	 *   &lt;complexContent&gt;
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *       &lt;sequence&gt;
	 *         &lt;element name="LabelFoto" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/&gt;
	 *         &lt;element name="CapacityDescrVal" type="{http://fsrar.ru/WEGAIS/FrapClaims}CshortType"/&gt;
	 *       &lt;/sequence&gt;
	 *     &lt;/restriction&gt;
	 *   &lt;/complexContent&gt;
	 * &lt;/complexType&gt;
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "labelFoto", "capacityDescrVal" })
	public static class LabelFotoAP {

		// byte[] is written as base64Binary text and decoded back to bytes on input. The getter
		// and setter share the array with the caller, so edits made to it after setting change
		// what is written. Null omits LabelFoto, which the schema allows.
		@XmlElement(name = "LabelFoto")
		protected byte[] labelFoto;
		// Comes after LabelFoto when both are present, per propOrder.
		@XmlElement(name = "CapacityDescrVal", required = true)
		protected String capacityDescrVal;

		/**
		 * Gets the value of the labelFoto property.
		 * 
		 * @return possible object is byte[]
		 */
		public byte[] getLabelFoto() {
			return labelFoto;
		}

		/**
		 * Sets the value of the labelFoto property.
		 * 
		 * @param value
		 *            allowed object is byte[]
		 */
		public void setLabelFoto(byte[] value) {
			this.labelFoto = value;
		}

		/**
		 * Gets the value of the capacityDescrVal property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCapacityDescrVal() {
			return capacityDescrVal;
		}

		/**
		 * Sets the value of the capacityDescrVal property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCapacityDescrVal(String value) {
			this.capacityDescrVal = value;
		}

	}

}
