/**
 * Puts the JAXB elements of this package, nested ones included, in one qualified namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v4", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.repproducedproduct_v4;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
