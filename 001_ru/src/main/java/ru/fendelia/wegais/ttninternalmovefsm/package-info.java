/**
 * Sets the XML namespace for this package, qualifying its local elements too.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/TTNInternalMoveFSM", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.ttninternalmovefsm;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
