/**
 * Local elements, including the Step list named by field default, become namespace-qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/TTNHistoryF2Reg", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.ttnhistoryf2reg;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
