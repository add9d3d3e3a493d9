/**
 * By default, binds this package's JAXB elements, nested ones included, to the FrapClaims
 * namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/FrapClaims", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.frapclaims;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
