/**
 * Binds this package's XML elements to the CarrierNotice namespace, qualifying local element names
 * by default.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/CarrierNotice", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.carriernotice;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
