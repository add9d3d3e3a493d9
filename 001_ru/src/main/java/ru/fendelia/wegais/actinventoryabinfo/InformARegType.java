package ru.fendelia.wegais.actinventoryabinfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformARegType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformARegType", propOrder = {})
public class InformARegType {

}
