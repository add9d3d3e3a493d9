/**
 * Qualifies every element of this package's JAXB classes with the TTNSingle namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/TTNSingle", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.ttnsingle;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
