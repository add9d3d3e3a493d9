/**
 * Qualifies every element in this package with the namespace given here.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/Ticket", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.ticket;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
