/**
 * Assigns the WB_DOC_SINGLE_01 namespace to all JAXB classes here, qualifying their local elements
 * as well.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.wb_doc_single_01;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
