/**
 * Qualifies the RestsDate, Inform2RegId and MarkInfo elements with this package's namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplyRestBCode", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyrestbcode;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
