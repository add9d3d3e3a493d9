/**
 * Maps the ActInventoryF1F2Info package to its namespace, so local elements are
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ActInventoryF1F2Info", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actinventoryf1f2info;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
