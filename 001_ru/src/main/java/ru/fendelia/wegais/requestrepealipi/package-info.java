/**
 * Qualifies every element bound in this package with the namespace shown here.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RequestRepealIPI", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.requestrepealipi;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
