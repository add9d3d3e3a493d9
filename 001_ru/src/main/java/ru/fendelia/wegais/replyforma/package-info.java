/**
 * Maps ReplyFormA's elements to the ReplyFormA namespace, writing each local element name with
 * that namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplyFormA", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyforma;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
