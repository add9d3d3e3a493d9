/**
 * Places every element of this package, local ones included, in this namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReturnNoticeFSM", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.returnnoticefsm;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
