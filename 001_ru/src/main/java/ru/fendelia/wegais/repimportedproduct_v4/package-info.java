/**
 * Gives v4 elements their own qualified namespace, so they stay apart from v3's elements.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v4", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.repimportedproduct_v4;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
