/**
 * Parameters and Parameter child elements are bound under this namespace when marshalled or read.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/QueryParameters", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.queryparameters;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
