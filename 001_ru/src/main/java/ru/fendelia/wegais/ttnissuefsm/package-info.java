/**
 * Gives this package's XML types and elements one qualified namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/TTNIssueFSM", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.ttnissuefsm;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
