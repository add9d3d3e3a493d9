package ru.fendelia.wegais.replyclient_v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.clientref_v2.OrgInfoExV2;

/**
 * <p>Java class for ReplyClient_v2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyClient_v2", propOrder = {
    "clients"
})
public class ReplyClientV2 {

    // These element names are the same as in ReplyClient. Only the namespace and the item type
    // tell the two apart. A null field is left out when marshalling, even though it is required.
    @XmlElement(name = "Clients", required = true)
    protected ReplyClientV2 .Clients clients;

    /**
     * Gets the value of the clients property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyClientV2 .Clients }
     *     
     */
    public ReplyClientV2 .Clients getClients() {
        return clients;
    }

    /**
     * Sets the value of the clients property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyClientV2 .Clients }
     *     
     */
    public void setClients(ReplyClientV2 .Clients value) {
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
        protected List<OrgInfoExV2> client;

        /**
         * Gets the value of the client property.
         *
         */
        public List<OrgInfoExV2> getClient() {
            // Never returns null, because the list is created on first read. The same live list is
            // returned each time, so with no setter, Client entries are added through it. An empty
            // list gives an empty Clients element.
            if (client == null) {
                client = new ArrayList<OrgInfoExV2>();
            }
            return this.client;
        }

    }

}
