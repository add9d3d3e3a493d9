package ru.fendelia.wegais.actreceiptonlineorder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ActReceiptOnlineOrderPositionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActReceiptOnlineOrderPositionType", propOrder = {})
public class ActReceiptOnlineOrderPositionType {

}
