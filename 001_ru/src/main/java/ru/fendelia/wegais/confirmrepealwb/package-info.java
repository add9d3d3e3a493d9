/**
 * Places every element of this package in the ConfirmRepealWB namespace, qualified by default.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ConfirmRepealWB", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.confirmrepealwb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
