/*
 * Registers three classes with JAXB: the ticket, its result and its operation result. Each method
 * returns a new instance on every call.
 */
package ru.fendelia.wegais.ticket;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }


    public TicketResultType createTicketResultType() {
        return new TicketResultType();
    }


    public OperationResultType createOperationResultType() {
        return new OperationResultType();
    }


    public TicketType createTicketType() {
        return new TicketType();
    }

}
