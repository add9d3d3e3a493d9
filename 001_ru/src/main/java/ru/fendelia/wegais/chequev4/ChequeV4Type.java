package ru.fendelia.wegais.chequev4;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChequeV4Type complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ChequeV4Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Identity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Header" type="{http://fsrar.ru/WEGAIS/ChequeV4}Header" minOccurs="0"/>
 *         &lt;element name="HeaderTTN" type="{http://fsrar.ru/WEGAIS/ChequeV4}HeaderTTN" minOccurs="0"/>
 *         &lt;element name="Content">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;choice maxOccurs="unbounded">
 *                   &lt;element name="Bottle" type="{http://fsrar.ru/WEGAIS/ChequeV4}Bottle"/>
 *                   &lt;element name="Nomark" type="{http://fsrar.ru/WEGAIS/ChequeV4}Nomark"/>
 *                   &lt;element name="Catering" type="{http://fsrar.ru/WEGAIS/ChequeV4}Catering"/>
 *                 &lt;/choice>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChequeV4Type",
        propOrder = {
                "identity",
                "header",
                "headerTTN",
                "content"
        })
public class ChequeV4Type {

    // propOrder fixes the XML order as Identity, Header, HeaderTTN, Content. Each name must match
    // a field here, or creating the JAXBContext fails. The class has no @XmlRootElement, so
    // marshalling it on its own needs a JAXBElement wrapper that supplies the element name.
    @XmlElement(name = "Identity")
    protected String identity;
    // Header and HeaderTTN are optional, and a null field means the element is omitted.
    @XmlElement(name = "Header")
    protected Header header;
    @XmlElement(name = "HeaderTTN")
    protected HeaderTTN headerTTN;
    // The schema requires Content, but a new instance leaves it null and then marshals without it.
    @XmlElement(name = "Content", required = true)
    protected ChequeV4Type.Content content;

    /**
     * Gets the value of the identity property.
     *
     * @return possible object is {@link String }
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     *
     * @param value allowed object is {@link String }
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the header property.
     *
     * @return possible object is {@link Header }
     */
    public Header getHeader() {
        // This returns the stored Header itself, so changes made to it show up in this cheque.
        return header;
    }

    /**
     * Sets the value of the header property.
     *
     * @param value allowed object is {@link Header }
     */
    public void setHeader(Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the headerTTN property.
     *
     * @return possible object is {@link HeaderTTN }
     */
    public HeaderTTN getHeaderTTN() {
        return headerTTN;
    }

    /**
     * Sets the value of the headerTTN property.
     *
     * @param value allowed object is {@link HeaderTTN }
     */
    public void setHeaderTTN(HeaderTTN value) {
        this.headerTTN = value;
    }

    /**
     * Gets the value of the content property.
     *
     * @return possible object is {@link ChequeV4Type.Content }
     */
    public ChequeV4Type.Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value allowed object is {@link ChequeV4Type.Content }
     */
    public void setContent(ChequeV4Type.Content value) {
        this.content = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;choice maxOccurs="unbounded">
     *         &lt;element name="Bottle" type="{http://fsrar.ru/WEGAIS/ChequeV4}Bottle"/>
     *         &lt;element name="Nomark" type="{http://fsrar.ru/WEGAIS/ChequeV4}Nomark"/>
     *         &lt;element name="Catering" type="{http://fsrar.ru/WEGAIS/ChequeV4}Catering"/>
     *       &lt;/choice>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "bottleOrNomarkOrCatering"
    })
    public static class Content {

        // The element name on output is chosen by each item's runtime class: a Bottle item writes
        // Bottle, a Nomark item writes Nomark and a Catering item writes Catering. These are the
        // chequev4 classes, so ChequeV3 items cannot be marshalled here, and neither can any other
        // class. List order is document order, and the kinds may be mixed.
        @XmlElements({
                @XmlElement(name = "Bottle", type = Bottle.class),
                @XmlElement(name = "Nomark", type = Nomark.class),
                @XmlElement(name = "Catering", type = Catering.class)
        })
        protected List<Object> bottleOrNomarkOrCatering;

        /**
         * Gets the value of the bottleOrNomarkOrCatering property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the bottleOrNomarkOrCatering property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getBottleOrNomarkOrCatering().add(newItem);
         * </pre>
         * <p>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Bottle }
         * {@link Nomark }
         * {@link Catering }
         */
        public List<Object> getBottleOrNomarkOrCatering() {
            // The list is created on first access, so this getter never returns null and callers
            // add to it in place; there is no setter.
            if (bottleOrNomarkOrCatering == null) {
                bottleOrNomarkOrCatering = new ArrayList<>();
            }
            // An empty list still writes an empty Content element, which the schema's choice
            // rejects on validation because it needs at least one item.
            return this.bottleOrNomarkOrCatering;
        }

    }

}
