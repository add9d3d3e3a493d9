/**
 * With this package-level mapping, elements of these classes are written and read
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/InvoiceIssueAM", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.invoiceissueam;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
