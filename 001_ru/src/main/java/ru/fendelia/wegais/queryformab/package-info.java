/**
 * QUALIFIED form makes child elements such as FormRegId carry the package namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/QueryFormAB", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.queryformab;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
