/**
 * Puts this package's JAXB elements, local ones included, in one XML namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/TransferToShop", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.transfertoshop;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
