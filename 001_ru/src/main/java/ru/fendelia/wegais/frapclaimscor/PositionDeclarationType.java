package ru.fendelia.wegais.frapclaimscor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Информация о декларации или сертификате позиции.
 * 
 * <p>Java class for PositionDeclarationType complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionDeclarationType", propOrder = {

})
public class PositionDeclarationType {

    // The empty propOrder lets Identity and DeclarCertif appear in either order. Both are marked
    // required, but neither is checked when marshalling, nor when unmarshalling unless a Schema is
    // set.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    @XmlElement(name = "DeclarCertif", required = true)
    protected PositionDeclarationType.DeclarCertif declarCertif;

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
     * Gets the value of the declarCertif property.
     * 
     * @return
     *     possible object is
     *     {@link PositionDeclarationType.DeclarCertif }
     *     
     */
    public PositionDeclarationType.DeclarCertif getDeclarCertif() {
        return declarCertif;
    }

    /**
     * Sets the value of the declarCertif property.
     * 
     * @param value
     *     allowed object is
     *     {@link PositionDeclarationType.DeclarCertif }
     *     
     */
    public void setDeclarCertif(PositionDeclarationType.DeclarCertif value) {
        this.declarCertif = value;
    }


    /**
     * <p>Java class for anonymous complex type.</p>
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "declaration",
        "certificate"
    })
    public static class DeclarCertif {

        // DeclarCertif is a sequence, so Declaration is written before Certificate when both are
        // set. Both are optional, so a DeclarCertif holding neither still binds.
        @XmlElement(name = "Declaration")
        protected PositionDeclarationType.DeclarCertif.Declaration declaration;
        @XmlElement(name = "Certificate")
        protected PositionDeclarationType.DeclarCertif.Certificate certificate;

        /**
         * Gets the value of the declaration property.
         * 
         * @return
         *     possible object is
         *     {@link PositionDeclarationType.DeclarCertif.Declaration }
         *     
         */
        public PositionDeclarationType.DeclarCertif.Declaration getDeclaration() {
            return declaration;
        }

        /**
         * Sets the value of the declaration property.
         * 
         * @param value
         *     allowed object is
         *     {@link PositionDeclarationType.DeclarCertif.Declaration }
         *     
         */
        public void setDeclaration(PositionDeclarationType.DeclarCertif.Declaration value) {
            this.declaration = value;
        }

        /**
         * Gets the value of the certificate property.
         * 
         * @return
         *     possible object is
         *     {@link PositionDeclarationType.DeclarCertif.Certificate }
         *     
         */
        public PositionDeclarationType.DeclarCertif.Certificate getCertificate() {
            return certificate;
        }

        /**
         * Sets the value of the certificate property.
         * 
         * @param value
         *     allowed object is
         *     {@link PositionDeclarationType.DeclarCertif.Certificate }
         *     
         */
        public void setCertificate(PositionDeclarationType.DeclarCertif.Certificate value) {
            this.certificate = value;
        }


        /**
         * <p>Java class for anonymous complex type.</p>
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Certificate {

            // Only CertificateNumber is required for a certificate. DateValidity and
            // DateExpiration may be absent and then read back as null, unlike in Declaration,
            // where both dates are required.
            @XmlElement(name = "CertificateNumber", required = true)
            protected String certificateNumber;
            // Bound as xs:date. The two dates are stored independently, and no ordering between
            // them is applied in this class.
            @XmlElement(name = "DateValidity")
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar dateValidity;
            @XmlElement(name = "DateExpiration")
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar dateExpiration;

            /**
             * Gets the value of the certificateNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCertificateNumber() {
                return certificateNumber;
            }

            /**
             * Sets the value of the certificateNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCertificateNumber(String value) {
                this.certificateNumber = value;
            }

            /**
             * Gets the value of the dateValidity property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getDateValidity() {
                return dateValidity;
            }

            /**
             * Sets the value of the dateValidity property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setDateValidity(XMLGregorianCalendar value) {
                this.dateValidity = value;
            }

            /**
             * Gets the value of the dateExpiration property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getDateExpiration() {
                return dateExpiration;
            }

            /**
             * Sets the value of the dateExpiration property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setDateExpiration(XMLGregorianCalendar value) {
                this.dateExpiration = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.</p>
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Declaration {

            // A declaration marks all three children as required, in any order. Unlike
            // Certificate, both dates are expected to be present here.
            @XmlElement(name = "DeclarationNumber", required = true)
            protected String declarationNumber;
            // Bound as xs:date. The calendar is stored and returned by reference.
            @XmlElement(name = "DateValidity", required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar dateValidity;
            @XmlElement(name = "DateExpiration", required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar dateExpiration;

            /**
             * Gets the value of the declarationNumber property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDeclarationNumber() {
                return declarationNumber;
            }

            /**
             * Sets the value of the declarationNumber property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDeclarationNumber(String value) {
                this.declarationNumber = value;
            }

            /**
             * Gets the value of the dateValidity property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getDateValidity() {
                return dateValidity;
            }

            /**
             * Sets the value of the dateValidity property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setDateValidity(XMLGregorianCalendar value) {
                this.dateValidity = value;
            }

            /**
             * Gets the value of the dateExpiration property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getDateExpiration() {
                return dateExpiration;
            }

            /**
             * Sets the value of the dateExpiration property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setDateExpiration(XMLGregorianCalendar value) {
                this.dateExpiration = value;
            }

        }

    }

}
