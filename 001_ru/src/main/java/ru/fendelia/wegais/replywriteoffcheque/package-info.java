/**
 * Puts every element of this package, including ReplyWOCheque's children, into the
 * ReplyWriteOffCheque namespace, qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplyWriteOffCheque", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replywriteoffcheque;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
