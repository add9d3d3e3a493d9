/**
 * JAXB applies this namespace to the package, so child elements carry it when marshalled.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/InvoicePlannedImport", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.invoiceplannedimport;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
