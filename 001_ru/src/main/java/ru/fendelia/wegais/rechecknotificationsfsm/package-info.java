/**
 * Maps RecheckNotificationsFSMType and its nested Header into this namespace, with qualified local
 * elements.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RecheckNotificationsFSM", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.rechecknotificationsfsm;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
