/**
 * Places every element mapped by this package's JAXB classes, nested ones included, in the
 * ChequeV3 namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ChequeV3", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.chequev3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
