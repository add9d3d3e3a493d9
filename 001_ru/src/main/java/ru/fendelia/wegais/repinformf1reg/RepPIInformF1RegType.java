package ru.fendelia.wegais.repinformf1reg;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.clientref_v2.OrgInfoRusReplyV2;

/**
 * <p>Java class for RepPIInformF1RegType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RepPIInformF1RegType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Header">
 *           &lt;complexType>...&lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Content">
 *           &lt;complexType>...&lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepPIInformF1RegType", propOrder = {
    "header",
    "content"
})
public class RepPIInformF1RegType {

    // Unlike the import report types, this root has no top-level Identity; the propOrder writes
    // only Header, then Content. A null header is omitted on marshal, not rejected, which breaks
    // schema validity.
    @XmlElement(name = "Header", required = true)
    protected RepPIInformF1RegType.Header header;
    // A null content is likewise omitted. After unmarshal, null means the document had no Content
    // element.
    @XmlElement(name = "Content", required = true)
    protected RepPIInformF1RegType.Content content;

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible value is null or {@link RepPIInformF1RegType.Header }
     */
    public RepPIInformF1RegType.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is null or {@link RepPIInformF1RegType.Header }
     */
    public void setHeader(RepPIInformF1RegType.Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible value is null or {@link RepPIInformF1RegType.Content }
     */
    public RepPIInformF1RegType.Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is null or {@link RepPIInformF1RegType.Content }
     */
    public void setContent(RepPIInformF1RegType.Content value) {
        this.content = value;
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
     *         &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/RepInformF1Reg}InformF1PositionType" maxOccurs="unbounded"/>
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

        // At least one Position is required by the schema's default minOccurs, with no upper
        // limit. An empty list writes nothing and fails validation.
        @XmlElement(name = "Position", required = true)
        protected List<InformF1PositionType> position;

        /**
         * Gets the value of the position property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the position property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPosition().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link InformF1PositionType }
         * 
         * 
         */
        public List<InformF1PositionType> getPosition() {
            // Lazy creation means this never returns null; the returned list is live, and its
            // order is the element order written out.
            if (position == null) {
                position = new ArrayList<InformF1PositionType>();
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
     *         &lt;element name="Identity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="RepRegId" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="Client" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}OrgInfoRusReplyV2"/>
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

        // The empty propOrder maps xs:all, so header children may come in any order. Identity is
        // optional here, unlike InformF1PositionType, where it is required; null omits it.
        @XmlElement(name = "Identity")
        protected String identity;
        // RepRegId and Client are required by the schema, but null values are simply left out on
        // marshal.
        @XmlElement(name = "RepRegId", required = true)
        protected String repRegId;
        @XmlElement(name = "Client", required = true)
        protected OrgInfoRusReplyV2 client;

        /**
         * Gets the value of the identity property.
         * 
         * @return
         *     possible value is null or String
         */
        public String getIdentity() {
            return identity;
        }

        /**
         * Sets the value of the identity property.
         * 
         * @param value
         *     allowed object is null or String
         */
        public void setIdentity(String value) {
            this.identity = value;
        }

        /**
         * Gets the value of the repRegId property.
         * 
         * @return
         *     possible value is null or String
         */
        public String getRepRegId() {
            return repRegId;
        }

        /**
         * Sets the value of the repRegId property.
         * 
         * @param value
         *     allowed object is null or String
         */
        public void setRepRegId(String value) {
            this.repRegId = value;
        }

        /**
         * Gets the value of the client property.
         * 
         * @return
         *     possible value is null or OrgInfoRusReplyV2
         */
        public OrgInfoRusReplyV2 getClient() {
            return client;
        }

        /**
         * Sets the value of the client property.
         * 
         * @param value
         *     allowed object is null or OrgInfoRusReplyV2
         */
        public void setClient(OrgInfoRusReplyV2 value) {
            this.client = value;
        }

    }

}
