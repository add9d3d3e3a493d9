/**
 * Qualifies all elements of this package under the ReplySpirit_v2 namespace, nested ones too.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplySpirit_v2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyspirit_v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
