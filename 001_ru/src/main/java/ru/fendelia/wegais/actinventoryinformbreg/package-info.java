/**
 * Puts every element of this package's classes in one qualified namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformBReg", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actinventoryinformbreg;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
