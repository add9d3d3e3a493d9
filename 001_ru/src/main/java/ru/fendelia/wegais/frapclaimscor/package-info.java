/**
 * Binds all JAXB types in this package to one XML namespace, with every element name
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.frapclaimscor;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
