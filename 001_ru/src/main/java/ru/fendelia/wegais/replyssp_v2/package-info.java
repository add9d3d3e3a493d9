/**
 * Qualifies all elements of this package under the ReplySSP_v2 namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplySSP_v2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyssp_v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
