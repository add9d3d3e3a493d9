/**
 * Places this package's JAXB elements, nested ones included, in the TTNShipmentReturnFSM
 * namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/TTNShipmentReturnFSM", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.ttnshipmentreturnfsm;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
