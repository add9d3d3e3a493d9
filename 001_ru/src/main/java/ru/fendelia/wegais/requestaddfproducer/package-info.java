/**
 * Binds this package's XML elements to its namespace and qualifies local elements too.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RequestAddFProducer", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.requestaddfproducer;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
