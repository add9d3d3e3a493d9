/**
 * Places every type in this package in the WEGAIS AsiiuTime namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/AsiiuTime", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.asiiutime;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
