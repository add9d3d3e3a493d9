/**
 * Qualified form makes the Identity, Type, Rank, Number and Barcode elements of BarcodeType
 * namespace-qualified too.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ReplyBarcode", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.replybarcode;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
