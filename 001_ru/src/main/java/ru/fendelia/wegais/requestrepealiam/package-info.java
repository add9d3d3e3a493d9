/**
 * Puts this package's elements, local ones included, in the namespace given here.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RequestRepealIAM", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.requestrepealiam;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
