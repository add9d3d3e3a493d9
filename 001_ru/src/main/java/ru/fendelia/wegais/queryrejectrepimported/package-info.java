/**
 * Gives every class here this namespace, so the RegId element is namespace-qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/QueryRejectRepImported", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.queryrejectrepimported;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
