/**
 * Qualified form puts every element of the v3 write-off act into the ActWriteOff_v3 namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ActWriteOff_v3", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actwriteoff_v3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
