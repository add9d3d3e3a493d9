/**
 * Puts this package's XML elements, local ones included, in the RepProducedProduct namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.repproducedproduct;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
