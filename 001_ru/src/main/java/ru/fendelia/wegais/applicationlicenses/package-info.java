/**
 * Maps this package's classes to the ApplicationLicenses namespace, every element
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.applicationlicenses;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
