/**
 * Qualifies elements of ReplyRests and its nested Products with this package's namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplyRests", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyrests;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
