/**
 * Puts this package's elements in the CommonV3 namespace, qualified by default.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/CommonV3", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.commonv3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
