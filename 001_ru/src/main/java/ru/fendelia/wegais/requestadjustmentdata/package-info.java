/**
 * Qualifies every mapped element of this package with its declared namespace, including nested
 * children.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RequestAdjustmentData", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.requestadjustmentdata;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
