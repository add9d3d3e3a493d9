/**
 * Puts this package's JAXB elements in the ReplyForm1 namespace and namespace-qualifies every
 * element on marshalling.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplyForm1", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyform1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
