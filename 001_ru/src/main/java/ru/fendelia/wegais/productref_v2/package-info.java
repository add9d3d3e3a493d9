/**
 * Qualified form puts every element of the product types into the ProductRef_v2 namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ProductRef_v2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.productref_v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
