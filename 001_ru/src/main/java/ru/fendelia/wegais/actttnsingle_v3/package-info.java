/**
 * Maps this package's classes to one XML namespace, with nested elements namespace-qualified too.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ActTTNSingle_v3", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actttnsingle_v3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
