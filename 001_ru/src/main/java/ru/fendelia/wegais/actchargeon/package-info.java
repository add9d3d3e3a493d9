/**
 * Nested elements of these classes also carry the package namespace by default.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ActChargeOn", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actchargeon;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
