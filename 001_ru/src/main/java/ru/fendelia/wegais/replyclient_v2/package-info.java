/**
 * Unmarshalling ReplyClientV2 expects its Clients and Client elements to be qualified with this
 * namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplyClient_v2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyclient_v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
