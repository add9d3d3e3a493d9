/**
 * Qualified form puts every element of the organisation types into the ClientRef_v2 namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ClientRef_v2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.clientref_v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
