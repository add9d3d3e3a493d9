/**
 * Gives this package's JAXB-mapped classes one XML namespace and namespace-qualified element
 * names.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ActReceiptOnlineOrder", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actreceiptonlineorder;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
