/**
 * Qualified form: every child element is written in this namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ProductRef", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.productref;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
