/**
 * Sets this package's namespace; qualified form extends it to local child elements.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RequestManufacturerFSMforCheck", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.requestmanufacturerfsmforcheck;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
