/**
 * Maps this package's JAXB classes to one namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/TTNInformF2Reg", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.ttninformf2reg;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
