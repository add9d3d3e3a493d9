/**
 * Assigns the ReplyFormB namespace to every JAXB element in this package, qualified rather than
 * unqualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplyFormB", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyformb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
