/**
 * Qualified form: every child element is written in this namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ClientRef", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.clientref;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
