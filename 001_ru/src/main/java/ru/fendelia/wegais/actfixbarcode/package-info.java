/**
 * Puts every element of the ActFixBarCode classes in their schema namespace, including nested
 * elements.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ActFixBarCode", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actfixbarcode;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
