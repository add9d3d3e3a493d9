package ru.fendelia.wegais.ttnissuefsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PositionTTNIssueFSMType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionTTNIssueFSMType", propOrder = {})
public class PositionTTNIssueFSMType {

}
