package ru.fendelia.wegais.actinventoryabinfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformBTypeRegItem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformBTypeRegItem", propOrder = {})
public class InformBTypeRegItem {

}
