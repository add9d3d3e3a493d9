/**
 * Sets the default XML namespace that JAXB applies to this package's mapped classes.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/CommonEnum")
package ru.fendelia.wegais.commonenum;

import javax.xml.bind.annotation.XmlSchema;
