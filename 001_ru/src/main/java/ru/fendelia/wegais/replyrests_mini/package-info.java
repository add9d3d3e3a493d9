/**
 * Qualifies local elements of ReplyRestsMini and StockPositionType with this package's namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplyRests_Mini", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyrests_mini;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
