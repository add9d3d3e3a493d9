/**
 * Qualifies every element bound by this package with the RepInformF1Reg namespace when
 * marshalling.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RepInformF1Reg", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.repinformf1reg;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
