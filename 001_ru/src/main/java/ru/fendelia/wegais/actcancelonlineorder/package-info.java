/**
 * Binds this package's XML elements, local ones included, to one qualified namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ActCancelOnlineOrder", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actcancelonlineorder;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
