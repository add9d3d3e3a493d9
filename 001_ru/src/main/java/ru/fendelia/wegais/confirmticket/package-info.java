/**
 * Places every element of this package in the ConfirmTicket namespace, qualified by default.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ConfirmTicket", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.confirmticket;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
