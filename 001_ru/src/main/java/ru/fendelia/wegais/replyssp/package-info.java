/**
 * Qualifies all elements of this package under the ReplySSP namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplySSP", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyssp;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
