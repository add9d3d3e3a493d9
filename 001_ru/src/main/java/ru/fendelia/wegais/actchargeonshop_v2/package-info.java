/**
 * Qualifies elements here, local ones too, with the shop v2 namespace by default.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ActChargeOnShop_v2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actchargeonshop_v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
