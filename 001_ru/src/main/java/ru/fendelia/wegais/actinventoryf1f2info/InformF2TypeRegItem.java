package ru.fendelia.wegais.actinventoryf1f2info;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformF2TypeRegItem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformF2TypeRegItem", propOrder = {})
public class InformF2TypeRegItem {

}
