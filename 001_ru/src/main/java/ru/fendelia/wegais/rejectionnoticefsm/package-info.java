/**
 * Binds this package's types to the RejectionNoticeFSM namespace with qualified elements.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RejectionNoticeFSM", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.rejectionnoticefsm;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
