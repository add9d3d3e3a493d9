/**
 * Gives the ActInventoryABInfo types one namespace; QUALIFIED prefixes local elements with it too.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ActInventoryABInfo", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actinventoryabinfo;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
