/**
 * Puts this package's XML elements, local ones included, in the RepProducedProduct_v3 namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v3", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.repproducedproduct_v3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
