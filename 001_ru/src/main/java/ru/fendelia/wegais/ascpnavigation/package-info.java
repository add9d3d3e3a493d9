/**
 * Binds every type in this package to the WEGAIS AscpNavigation namespace, with
 * namespace-qualified local elements.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/AscpNavigation", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.ascpnavigation;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
