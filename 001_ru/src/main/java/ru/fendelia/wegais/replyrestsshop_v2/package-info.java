/**
 * Puts every element of this package's classes in the ReplyRestsShop_v2 namespace, qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplyRestsShop_v2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyrestsshop_v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
