package ru.fendelia.wegais.frapclaims;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for PositionDeclarationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PositionDeclarationType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;all&gt;
 *         &lt;element name="Identity" type="{http://fsrar.ru/WEGAIS/FrapClaims}CId"/&gt;
 *         &lt;element name="DeclarCertif"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="Declaration" minOccurs="0"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;all&gt;
 *                             &lt;element name="DeclarationNumber" type="{http://fsrar.ru/WEGAIS/FrapClaims}CshortType"/&gt;
 *                             &lt;element name="DateValidity" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *                             &lt;element name="DateExpiration" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *                           &lt;/all&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                   &lt;element name="Certificate" minOccurs="0"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;all&gt;
 *                             &lt;element name="CertificateNumber" type="{http://fsrar.ru/WEGAIS/FrapClaims}CshortType"/&gt;
 *                             &lt;element name="DateValidity" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *                             &lt;element name="DateExpiration" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *                           &lt;/all&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/all&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionDeclarationType", propOrder = {})
public class PositionDeclarationType {

	// The schema uses xs:all here (empty propOrder), so Identity and DeclarCertif may appear in
	// either order on input. Both are marked required, which JAXB itself does not enforce without
	// a schema.
	@XmlElement(name = "Identity", required = true)
	protected String identity;
	// Holds the Declaration and Certificate pair. Both children are optional, so an empty
	// DeclarCertif still satisfies the schema while a null one does not.
	@XmlElement(name = "DeclarCertif", required = true)
	protected DeclarCertif declarCertif;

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
	 * Gets the value of the declarCertif property.
	 * 
	 * @return possible object is {@link DeclarCertif }
	 * 
	 */
	public DeclarCertif getDeclarCertif() {
		// May be null on a newly built or partly filled object even though the element is
		// required, so check it before reading Declaration or Certificate.
		return declarCertif;
	}

	/**
	 * Sets the value of the declarCertif property.
	 * 
	 * @param value
	 *            allowed object is {@link DeclarCertif }
	 * 
	 */
	public void setDeclarCertif(DeclarCertif value) {
		this.declarCertif = value;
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
	 *         &lt;element name="Declaration" minOccurs="0"&gt;
	 *           &lt;complexType&gt;
	 *             &lt;complexContent&gt;
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *                 &lt;all&gt;
	 *                   &lt;element name="DeclarationNumber" type="{http://fsrar.ru/WEGAIS/FrapClaims}CshortType"/&gt;
	 *                   &lt;element name="DateValidity" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
	 *                   &lt;element name="DateExpiration" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
	 *                 &lt;/all&gt;
	 *               &lt;/restriction&gt;
	 *             &lt;/complexContent&gt;
	 *           &lt;/complexType&gt;
	 *         &lt;/element&gt;
	 *         &lt;element name="Certificate" minOccurs="0"&gt;
	 *           &lt;complexType&gt;
	 *             &lt;complexContent&gt;
	 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
	 *                 &lt;all&gt;
	 *                   &lt;element name="CertificateNumber" type="{http://fsrar.ru/WEGAIS/FrapClaims}CshortType"/&gt;
	 *                   &lt;element name="DateValidity" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
	 *                   &lt;element name="DateExpiration" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
	 *                 &lt;/all&gt;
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
	@XmlType(name = "", propOrder = { "declaration", "certificate" })
	public static class DeclarCertif {

		// Unlike the outer type, this is an xs:sequence: Declaration must come before Certificate,
		// as fixed by propOrder. Either, both or neither may be present, and null leaves the
		// element out.
		@XmlElement(name = "Declaration")
		protected Declaration declaration;
		@XmlElement(name = "Certificate")
		protected Certificate certificate;

		/**
		 * Gets the value of the declaration property.
		 * 
		 * @return possible object is {@link Declaration }
		 * 
		 */
		public Declaration getDeclaration() {
			return declaration;
		}

		/**
		 * Sets the value of the declaration property.
		 * 
		 * @param value
		 *            allowed object is {@link Declaration }
		 * 
		 */
		public void setDeclaration(Declaration value) {
			// Setting null drops the Declaration element from the output, which the schema allows
			// here.
			this.declaration = value;
		}

		/**
		 * Gets the value of the certificate property.
		 * 
		 * @return possible object is {@link Certificate }
		 * 
		 */
		public Certificate getCertificate() {
			return certificate;
		}

		/**
		 * Sets the value of the certificate property.
		 * 
		 * @param value
		 *            allowed object is {@link Certificate }
		 * 
		 */
		public void setCertificate(Certificate value) {
			this.certificate = value;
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
		 *       &lt;all&gt;
		 *         &lt;element name="CertificateNumber" type="{http://fsrar.ru/WEGAIS/FrapClaims}CshortType"/&gt;
		 *         &lt;element name="DateValidity" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
		 *         &lt;element name="DateExpiration" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
		 *       &lt;/all&gt;
		 *     &lt;/restriction&gt;
		 *   &lt;/complexContent&gt;
		 * &lt;/complexType&gt;
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {})
		public static class Certificate {

			// Certificate and Declaration are anonymous schema types (empty XmlType name) bound as
			// nested classes. They exist only inside DeclarCertif and cannot be referenced
			// elsewhere in the schema by name. Only the number is required for a certificate.
			@XmlElement(name = "CertificateNumber", required = true)
			protected String certificateNumber;
			// Both certificate dates are optional, unlike the declaration dates. They are written
			// as xs:date, so only year, month, day and an optional timezone belong in them.
			@XmlElement(name = "DateValidity")
			@XmlSchemaType(name = "date")
			protected XMLGregorianCalendar dateValidity;
			@XmlElement(name = "DateExpiration")
			@XmlSchemaType(name = "date")
			protected XMLGregorianCalendar dateExpiration;

			/**
			 * Gets the value of the certificateNumber property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getCertificateNumber() {
				return certificateNumber;
			}

			/**
			 * Sets the value of the certificateNumber property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setCertificateNumber(String value) {
				this.certificateNumber = value;
			}

			/**
			 * Gets the value of the dateValidity property.
			 * 
			 * @return possible object is {@link XMLGregorianCalendar }
			 * 
			 */
			public XMLGregorianCalendar getDateValidity() {
				// Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing
				// the returned value changes this object.
				return dateValidity;
			}

			/**
			 * Sets the value of the dateValidity property.
			 * 
			 * @param value
			 *            allowed object is {@link XMLGregorianCalendar }
			 * 
			 */
			public void setDateValidity(XMLGregorianCalendar value) {
				// Keeps the caller's reference rather than a copy, so later changes to the passed
				// calendar show up here.
				this.dateValidity = value;
			}

			/**
			 * Gets the value of the dateExpiration property.
			 * 
			 * @return possible object is {@link XMLGregorianCalendar }
			 * 
			 */
			public XMLGregorianCalendar getDateExpiration() {
				return dateExpiration;
			}

			/**
			 * Sets the value of the dateExpiration property.
			 * 
			 * @param value
			 *            allowed object is {@link XMLGregorianCalendar }
			 * 
			 */
			public void setDateExpiration(XMLGregorianCalendar value) {
				this.dateExpiration = value;
			}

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
		 *       &lt;all&gt;
		 *         &lt;element name="DeclarationNumber" type="{http://fsrar.ru/WEGAIS/FrapClaims}CshortType"/&gt;
		 *         &lt;element name="DateValidity" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
		 *         &lt;element name="DateExpiration" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
		 *       &lt;/all&gt;
		 *     &lt;/restriction&gt;
		 *   &lt;/complexContent&gt;
		 * &lt;/complexType&gt;
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {})
		public static class Declaration {

			// For a declaration all three elements are required, in any order (xs:all).
			@XmlElement(name = "DeclarationNumber", required = true)
			protected String declarationNumber;
			// Bound to xs:date like the certificate dates, so time-of-day fields should stay
			// undefined.
			@XmlElement(name = "DateValidity", required = true)
			@XmlSchemaType(name = "date")
			protected XMLGregorianCalendar dateValidity;
			// Required like DateValidity. Nothing here checks that it is not earlier than
			// DateValidity.
			@XmlElement(name = "DateExpiration", required = true)
			@XmlSchemaType(name = "date")
			protected XMLGregorianCalendar dateExpiration;

			/**
			 * Gets the value of the declarationNumber property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getDeclarationNumber() {
				return declarationNumber;
			}

			/**
			 * Sets the value of the declarationNumber property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setDeclarationNumber(String value) {
				this.declarationNumber = value;
			}

			/**
			 * Gets the value of the dateValidity property.
			 * 
			 * @return possible object is {@link XMLGregorianCalendar }
			 * 
			 */
			public XMLGregorianCalendar getDateValidity() {
				// As for Certificate, the calendar is returned without copying, so callers that
				// adjust it alter this declaration.
				return dateValidity;
			}

			/**
			 * Sets the value of the dateValidity property.
			 * 
			 * @param value
			 *            allowed object is {@link XMLGregorianCalendar }
			 * 
			 */
			public void setDateValidity(XMLGregorianCalendar value) {
				this.dateValidity = value;
			}

			/**
			 * Gets the value of the dateExpiration property.
			 * 
			 * @return possible object is {@link XMLGregorianCalendar }
			 * 
			 */
			public XMLGregorianCalendar getDateExpiration() {
				return dateExpiration;
			}

			/**
			 * Sets the value of the dateExpiration property.
			 * 
			 * @param value
			 *            allowed object is {@link XMLGregorianCalendar }
			 * 
			 */
			public void setDateExpiration(XMLGregorianCalendar value) {
				this.dateExpiration = value;
			}

		}

	}

}
