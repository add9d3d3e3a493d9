/**
 * Mapped classes here use this namespace, and their child element names are namespace-qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/InvoiceExportFSM", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.invoiceexportfsm;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
