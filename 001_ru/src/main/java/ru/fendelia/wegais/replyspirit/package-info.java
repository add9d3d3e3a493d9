/**
 * Qualifies all elements of this package under the ReplySpirit namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplySpirit", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyspirit;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
