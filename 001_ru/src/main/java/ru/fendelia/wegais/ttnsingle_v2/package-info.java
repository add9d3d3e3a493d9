/**
 * Binds every JAXB class in the package to the TTNSingle_v2 namespace, with namespace-qualified
 * local elements.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.ttnsingle_v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
