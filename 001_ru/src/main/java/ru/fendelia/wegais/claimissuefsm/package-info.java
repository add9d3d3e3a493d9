/**
 * Places the elements of this package's classes in one qualified ClaimIssueFSM namespace.
 */
@XmlSchema(namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.wegais.claimissuefsm;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
