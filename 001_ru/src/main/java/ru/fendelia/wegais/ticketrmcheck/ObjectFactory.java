/*
 * Marks this class as the JAXB registry for the RM check ticket and its Header, returning a new
 * instance per call.
 */
package ru.fendelia.wegais.ticketrmcheck;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }


    public TicketRMCheckType createTicketRMCheckType() {
        return new TicketRMCheckType();
    }


    public TicketRMCheckType.Header createTicketRMCheckTypeHeader() {
        return new TicketRMCheckType.Header();
    }

}
