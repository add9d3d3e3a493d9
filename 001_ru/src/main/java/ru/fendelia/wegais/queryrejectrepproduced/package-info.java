/**
 * RegId is written and read as a qualified element of this package's namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/QueryRejectRepProduced", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.queryrejectrepproduced;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
