/**
 * Qualifies stock elements, including the unannotated alcPercent fields, with this package's
 * namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplyRests_v2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyrests_v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
