/**
 * Binds this package's classes to one XML namespace, with elements namespace-qualified.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ManufacturingNoticeFSM", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.manufacturingnoticefsm;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
