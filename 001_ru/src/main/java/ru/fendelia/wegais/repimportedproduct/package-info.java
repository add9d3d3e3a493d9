/**
 * Binds this package's types to the RepImportedProduct namespace with qualified elements.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.repimportedproduct;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
