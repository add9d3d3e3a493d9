package ru.fendelia.wegais.replyclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.clientref.OrgInfoEx;

/**
 * <p>Java class for ReplyClient complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyClient", propOrder = {
    "clients"
})
public class ReplyClient {

    // The schema requires Clients, but a null field is just left out when marshalling. The rule is
    // enforced only under schema validation.
    @XmlElement(name = "Clients", required = true)
    protected ReplyClient.Clients clients;

    /**
     * Gets the value of the clients property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyClient.Clients }
     *     
     */
    public ReplyClient.Clients getClients() {
        return clients;
    }

    /**
     * Sets the value of the clients property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyClient.Clients }
     *     
     */
    public void setClients(ReplyClient.Clients value) {
        this.clients = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "client"
    })
    public static class Clients {

        @XmlElement(name = "Client")
        protected List<OrgInfoEx> client;

        /**
         * Gets the value of the client property.
         *
         */
        public List<OrgInfoEx> getClient() {
            // Never returns null, because the list is created on first read. The same live list is
            // returned each time, and there is no setter, so Client entries are added through it.
            // An empty list writes an empty Clients element.
            if (client == null) {
                client = new ArrayList<OrgInfoEx>();
            }
            return this.client;
        }

    }

}
