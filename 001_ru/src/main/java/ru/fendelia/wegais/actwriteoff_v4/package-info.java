/**
 * Maps this package's classes to the ActWriteOff_v4 namespace, every element namespace-qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ActWriteOff_v4", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actwriteoff_v4;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
