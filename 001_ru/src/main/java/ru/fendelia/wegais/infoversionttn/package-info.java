/**
 * Binds this package's JAXB classes to one namespace, qualifying their local elements.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/InfoVersionTTN", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.infoversionttn;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
