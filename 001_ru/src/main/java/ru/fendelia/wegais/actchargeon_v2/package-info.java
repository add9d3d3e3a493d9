/**
 * Puts this package's elements, local ones included, in its own v2 namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ActChargeOn_v2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actchargeon_v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
