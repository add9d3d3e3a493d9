/**
 * Sets one XML namespace for this package's JAXB classes, with element names qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ActTTNSingle_v2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actttnsingle_v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
