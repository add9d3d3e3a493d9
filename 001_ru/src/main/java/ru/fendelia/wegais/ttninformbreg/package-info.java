/**
 * Nested Header, Content and Position elements are read and written qualified with this namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/TTNInformBReg", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.ttninformbreg;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
