/**
 * JAXB writes and expects every element here, local ones too, namespace-qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v5", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.repproducedproduct_v5;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
