/**
 * The same holds for ReplyAPV3: its local Products and Product elements must carry the namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplyAP_v3", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replyap_v3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
