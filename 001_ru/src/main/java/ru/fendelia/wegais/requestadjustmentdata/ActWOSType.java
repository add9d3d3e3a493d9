package ru.fendelia.wegais.requestadjustmentdata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ActWOSType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActWOSType", propOrder = {})
public class ActWOSType {

}
