/**
 * Puts the package's JAXB classes in the TTNSingle_v3 namespace, so local elements are
 * namespace-qualified too.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.ttnsingle_v3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
