/**
 * Binds this package's elements to the CarrierNotice_v4 namespace, keeping its PositionType apart
 * from CarrierNotice's.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/CarrierNotice_v4", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.carriernotice_v4;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
