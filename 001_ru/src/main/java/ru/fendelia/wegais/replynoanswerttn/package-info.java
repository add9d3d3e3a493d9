/**
 * Qualified form puts every element of the reply into the ReplyNoAnswerTTN namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplyNoAnswerTTN", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replynoanswerttn;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
