package ru.fendelia.wegais.actinventoryinformf2reg;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformInvF2RegItem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformInvF2RegItem", propOrder = {})
public class InformInvF2RegItem {

}
