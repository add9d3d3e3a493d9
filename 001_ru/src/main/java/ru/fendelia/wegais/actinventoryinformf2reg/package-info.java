/**
 * Makes every element of this package's classes namespace-qualified, all in one shared namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformF2Reg", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.actinventoryinformf2reg;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
