/**
 * Puts this package's JAXB classes in one XML namespace, with local elements qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/QueryBarcode", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.querybarcode;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
