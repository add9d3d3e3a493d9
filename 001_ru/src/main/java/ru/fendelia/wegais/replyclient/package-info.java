/**
 * Clients and each Client element bind only when they are in this namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplyClient", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyclient;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
