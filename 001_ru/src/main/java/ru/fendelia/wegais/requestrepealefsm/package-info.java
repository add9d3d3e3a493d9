/**
 * Without qualified form, EFSMRegId and sibling elements would be written without a namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RequestRepealEFSM", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.requestrepealefsm;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
