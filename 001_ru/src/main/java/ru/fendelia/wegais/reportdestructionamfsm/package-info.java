/**
 * Puts this package's XML elements, local ones included, in the ReportDestructionAMFSM namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReportDestructionAMFSM", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.reportdestructionamfsm;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
