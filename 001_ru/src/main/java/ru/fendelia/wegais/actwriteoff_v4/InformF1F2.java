package ru.fendelia.wegais.actwriteoff_v4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformF1F2 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformF1F2", propOrder = {})
public class InformF1F2 {

}
