package ru.fendelia.wegais.claimissuefsm;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.clientref_v2.OrgInfoRusClaimIssue;
import ru.fendelia.wegais.commonenum.ReportUseAutoProcessType;

/**
 * Заявка на выпуск АМ версия 2
 * 
 * <p>Java class for ClaimIssueFSMType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClaimIssueFSMType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Identity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Header" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}ClaimIssueFSMType_Header"/>
 *         &lt;element name="Content" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}ClaimIssueFSMType_Content"/>
 *         &lt;element name="CalculationDemand" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}CalculationDemandType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClaimIssueFSMType", propOrder = {
    "identity",
    "header",
    "content",
    "calculationDemand"
})
public class ClaimIssueFSMType {

    // propOrder follows the sequence Identity, Header, Content, CalculationDemand. Header and
    // Content are marked required, but JAXB does not refuse to marshal or unmarshal when they are
    // null. It simply leaves the element out, and the document then fails schema validation. This
    // class has no @XmlRootElement and ObjectFactory declares no element, so marshalling it on its
    // own needs a JAXBElement wrapper.
    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "Header", required = true)
    protected Header header;
    @XmlElement(name = "Content", required = true)
    protected Content content;
    // null means the CalculationDemand element is absent. A present but empty
    // CalculationDemandType still writes an empty element.
    @XmlElement(name = "CalculationDemand")
    protected CalculationDemandType calculationDemand;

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
        // null removes Identity from the output, while an empty string still writes an empty
        // element.
        this.identity = value;
    }

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link Header }
     *     
     */
    public Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link Header }
     *     
     */
    public void setHeader(Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link Content }
     *     
     */
    public Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link Content }
     *     
     */
    public void setContent(Content value) {
        this.content = value;
    }

    /**
     * Gets the value of the calculationDemand property.
     * 
     * @return
     *     possible object is
     *     {@link CalculationDemandType }
     *     
     */
    public CalculationDemandType getCalculationDemand() {
        return calculationDemand;
    }

    /**
     * Sets the value of the calculationDemand property.
     * 
     * @param value
     *     allowed object is
     *     {@link CalculationDemandType }
     *     
     */
    public void setCalculationDemand(CalculationDemandType value) {
        this.calculationDemand = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}PositionClaimType" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        // Position has no minOccurs, so the schema wants at least one. The required mark does not
        // enforce this, and an empty list marshals as a Content element with no children.
        @XmlElement(name = "Position", required = true)
        protected List<PositionClaimType> position;

        /**
         * Gets the value of the position property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the position property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getPosition().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PositionClaimType }
         * 
         * 
         */
        public List<PositionClaimType> getPosition() {
            // This never returns null, and positions are added through the returned live list.
            // Unmarshalling fills the field directly.
            if (position == null) {
                position = new ArrayList<PositionClaimType>();
            }
            return this.position;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;all>
     *         &lt;element name="NUMBER" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Date" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *         &lt;element name="TerrOrganRAR" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}org_info_rus_claim_issue"/>
     *         &lt;element name="Declarer" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}org_info_rus_claim_issue"/>
     *         &lt;element name="Note" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="ReportUseAutoProcess" type="{http://fsrar.ru/WEGAIS/CommonEnum}ReportUseAutoProcessType" minOccurs="0"/>
     *         &lt;element name="ParentClaimID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="TypeClaimM" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}ClaimIssueFSMComplType"/>
     *       &lt;/all>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        // propOrder is empty because the schema uses xs:all, so input children may come in any
        // order. Each field holds one value, so a repeated element replaces the earlier one. A
        // null required field is simply omitted on output.
        @XmlElement(name = "NUMBER", required = true)
        protected String number;
        // This is mapped to xs:date, not xs:dateTime, so the calendar should carry only year,
        // month and day.
        @XmlElement(name = "Date", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        // TerrOrganRAR and Declarer share one type, so swapping them still compiles. Only the
        // element names tell them apart.
        @XmlElement(name = "TerrOrganRAR", required = true)
        protected OrgInfoRusClaimIssue terrOrganRAR;
        @XmlElement(name = "Declarer", required = true)
        protected OrgInfoRusClaimIssue declarer;
        @XmlElement(name = "Note")
        protected String note;
        // The value is held as the CommonEnum type and written as a plain string. null leaves the
        // element out.
        @XmlElement(name = "ReportUseAutoProcess")
        @XmlSchemaType(name = "string")
        protected ReportUseAutoProcessType reportUseAutoProcess;
        @XmlElement(name = "ParentClaimID")
        protected String parentClaimID;
        // TypeClaimM is required, but its three children are each optional, so an empty TypeClaimM
        // can be built here.
        @XmlElement(name = "TypeClaimM", required = true)
        protected ClaimIssueFSMComplType typeClaimM;

        /**
         * Gets the value of the number property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNUMBER() {
            // The getter is named after the NUMBER element. With FIELD access the getter name
            // plays no part in binding, so renaming it leaves the XML unchanged.
            return number;
        }

        /**
         * Sets the value of the number property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNUMBER(String value) {
            this.number = value;
        }

        /**
         * Gets the value of the date property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getDate() {
            return date;
        }

        /**
         * Sets the value of the date property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setDate(XMLGregorianCalendar value) {
            this.date = value;
        }

        /**
         * Gets the value of the terrOrganRAR property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public OrgInfoRusClaimIssue getTerrOrganRAR() {
            return terrOrganRAR;
        }

        /**
         * Sets the value of the terrOrganRAR property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public void setTerrOrganRAR(OrgInfoRusClaimIssue value) {
            this.terrOrganRAR = value;
        }

        /**
         * Gets the value of the declarer property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public OrgInfoRusClaimIssue getDeclarer() {
            return declarer;
        }

        /**
         * Sets the value of the declarer property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public void setDeclarer(OrgInfoRusClaimIssue value) {
            this.declarer = value;
        }

        /**
         * Gets the value of the note property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNote() {
            return note;
        }

        /**
         * Sets the value of the note property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNote(String value) {
            this.note = value;
        }

        /**
         * Gets the value of the reportUseAutoProcess property.
         * 
         * @return
         *     possible object is
         *     {@link ReportUseAutoProcessType }
         *     
         */
        public ReportUseAutoProcessType getReportUseAutoProcess() {
            return reportUseAutoProcess;
        }

        /**
         * Sets the value of the reportUseAutoProcess property.
         * 
         * @param value
         *     allowed object is
         *     {@link ReportUseAutoProcessType }
         *     
         */
        public void setReportUseAutoProcess(ReportUseAutoProcessType value) {
            this.reportUseAutoProcess = value;
        }

        /**
         * Gets the value of the parentClaimID property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getParentClaimID() {
            return parentClaimID;
        }

        /**
         * Sets the value of the parentClaimID property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setParentClaimID(String value) {
            this.parentClaimID = value;
        }

        /**
         * Gets the value of the typeClaimM property.
         * 
         * @return
         *     possible object is
         *     {@link ClaimIssueFSMComplType }
         *     
         */
        public ClaimIssueFSMComplType getTypeClaimM() {
            return typeClaimM;
        }

        /**
         * Sets the value of the typeClaimM property.
         * 
         * @param value
         *     allowed object is
         *     {@link ClaimIssueFSMComplType }
         *     
         */
        public void setTypeClaimM(ClaimIssueFSMComplType value) {
            this.typeClaimM = value;
        }

    }

}
