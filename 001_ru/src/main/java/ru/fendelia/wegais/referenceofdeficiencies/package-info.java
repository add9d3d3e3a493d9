/**
 * Places the JAXB types in this package in the ReferenceOfDeficiencies namespace, with qualified
 * child elements.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReferenceOfDeficiencies", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.referenceofdeficiencies;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
