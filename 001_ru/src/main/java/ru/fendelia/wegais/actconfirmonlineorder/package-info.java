/**
 * Binds this package's JAXB elements to the ActConfirmOnlineOrder namespace, with every element
 * name qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ActConfirmOnlineOrder", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actconfirmonlineorder;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
