/**
 * Binds this package's elements, local ones included, to the namespace given here.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RequestRepealWB", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.requestrepealwb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
