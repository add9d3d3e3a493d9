package ru.fendelia.wegais.actchargeonshop_v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ActChargeOnShopPositionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActChargeOnShopPositionType", propOrder = {})
public class ActChargeOnShopPositionType {

}
