/**
 * Places this package's mapped elements in its namespace, qualified down to nested children.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RequestAddProducts", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.requestaddproducts;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
