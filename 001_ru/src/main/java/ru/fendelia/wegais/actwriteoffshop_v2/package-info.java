/**
 * Maps this package's classes to the ActWriteOffShop_v2 namespace, every element
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ActWriteOffShop_v2", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actwriteoffshop_v2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
