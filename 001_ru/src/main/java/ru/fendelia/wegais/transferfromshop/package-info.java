/**
 * Qualifies all elements in this package, local ones too, with this namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/TransferFromShop", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.transferfromshop;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
