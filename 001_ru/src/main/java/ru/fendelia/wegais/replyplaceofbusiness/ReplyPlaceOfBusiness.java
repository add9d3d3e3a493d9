package ru.fendelia.wegais.replyplaceofbusiness;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.clientref_v2.ReplyPlaceOfBusinessType;

/**
 * <p>Java class for ReplyPlaceOfBusiness complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReplyPlaceOfBusiness">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Clients">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Client" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}ReplyPlaceOfBusinessType" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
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
@XmlType(name = "ReplyPlaceOfBusiness", propOrder = {
    "clients"
})
public class ReplyPlaceOfBusiness {

    // There is no @XmlRootElement, so this type is marshalled only inside a parent or wrapped in a
    // JAXBElement. Required is only a schema marker: unmarshalling without a Schema leaves this
    // field null when Clients is absent, and a null field writes no Clients element.
    @XmlElement(name = "Clients", required = true)
    protected ReplyPlaceOfBusiness.Clients clients;

    /**
     * Gets the value of the clients property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyPlaceOfBusiness.Clients }
     *     
     */
    public ReplyPlaceOfBusiness.Clients getClients() {
        return clients;
    }

    /**
     * Sets the value of the clients property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyPlaceOfBusiness.Clients }
     *     
     */
    public void setClients(ReplyPlaceOfBusiness.Clients value) {
        this.clients = value;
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
     *         &lt;element name="Client" type="{http://fsrar.ru/WEGAIS/ClientRef_v2}ReplyPlaceOfBusinessType" maxOccurs="unbounded" minOccurs="0"/>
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
        "client"
    })
    public static class Clients {

        // Field access binds this field directly, so marshalling never calls getClient(). A null
        // list and an empty list both write no Client elements, and elements appear in list order.
        @XmlElement(name = "Client")
        protected List<ReplyPlaceOfBusinessType> client;

        /**
         * Gets the value of the client property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the client property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getClient().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ReplyPlaceOfBusinessType }
         * 
         * 
         */
        public List<ReplyPlaceOfBusinessType> getClient() {
            // An empty Clients element unmarshals with this field still null. The getter turns
            // that into an empty list, so callers can add clients without a setter.
            if (client == null) {
                client = new ArrayList<ReplyPlaceOfBusinessType>();
            }
            return this.client;
        }

    }

}
