package ru.fendelia.wegais.ttnissuereturnfsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PositionTTNIssueReturnFSMType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionTTNIssueReturnFSMType", propOrder = {})
public class PositionTTNIssueReturnFSMType {

}
