package ru.fendelia.wegais.claimissuefsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WinemakingAPSTPType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WinemakingAPSTPType", propOrder = {})
public class WinemakingAPSTPType {

}
