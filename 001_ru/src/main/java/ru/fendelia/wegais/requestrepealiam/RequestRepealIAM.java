package ru.fendelia.wegais.requestrepealiam;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequestRepealIAM complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestRepealIAM", propOrder = {})
public class RequestRepealIAM {

}
