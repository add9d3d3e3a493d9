/**
 * Puts this package's XML elements, local ones included, in the RepImportedProduct_v3 namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v3", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.repimportedproduct_v3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
