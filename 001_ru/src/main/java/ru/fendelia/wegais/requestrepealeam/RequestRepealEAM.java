package ru.fendelia.wegais.requestrepealeam;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequestRepealEAM complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestRepealEAM", propOrder = {})
public class RequestRepealEAM {

}
