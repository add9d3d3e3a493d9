/**
 * QUALIFIED makes the ClientId and CertificateRequest elements read and write in this namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/QueryGenerationOpenKey", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.querygenerationopenkey;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
