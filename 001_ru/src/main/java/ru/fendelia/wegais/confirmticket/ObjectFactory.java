/*
 * Registry that JAXB uses to create empty ConfirmTicketType documents and their nested Header.
 * Each factory method returns a new instance with all fields null.
 */
package ru.fendelia.wegais.confirmticket;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public ConfirmTicketType createConfirmTicketType() {
        return new ConfirmTicketType();
    }

    public ConfirmTicketType.Header createConfirmTicketTypeHeader() {
        return new ConfirmTicketType.Header();
    }

}
