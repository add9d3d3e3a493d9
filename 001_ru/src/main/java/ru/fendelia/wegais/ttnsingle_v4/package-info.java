/**
 * Maps the package's JAXB types to the TTNSingle_v4 namespace and requires qualified element
 * names.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v4", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.ttnsingle_v4;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
