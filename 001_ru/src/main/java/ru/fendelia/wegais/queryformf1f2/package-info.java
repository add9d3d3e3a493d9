/**
 * Sets the package namespace, and elementFormDefault QUALIFIED applies it to nested elements too.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/QueryFormF1F2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.queryformf1f2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
