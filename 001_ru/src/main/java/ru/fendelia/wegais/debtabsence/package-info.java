/**
 * Puts this package's JAXB types and elements in one namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/DebtAbsence", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.debtabsence;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
