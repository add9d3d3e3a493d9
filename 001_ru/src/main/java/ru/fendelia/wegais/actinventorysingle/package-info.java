/**
 * Qualifies every element of this package's classes with the package's single namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ActInventorySingle", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actinventorysingle;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
