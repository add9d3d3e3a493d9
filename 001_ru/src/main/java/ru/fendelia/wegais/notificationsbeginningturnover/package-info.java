/**
 * Sets this package's XML namespace; QUALIFIED puts local element names in it too.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.notificationsbeginningturnover;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
