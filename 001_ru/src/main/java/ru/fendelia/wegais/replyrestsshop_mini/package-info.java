/**
 * Puts every element of this package's classes in the ReplyRestsShop_Mini namespace, qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplyRestsShop_Mini", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyrestsshop_mini;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
