/**
 * Binds this package's JAXB classes to one namespace, with local elements qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplyPlaceOfBusiness", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyplaceofbusiness;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
