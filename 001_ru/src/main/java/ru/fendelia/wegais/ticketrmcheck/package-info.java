/**
 * Puts this package's elements, local ones included, in this namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/TicketRMCheck", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.ticketrmcheck;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
