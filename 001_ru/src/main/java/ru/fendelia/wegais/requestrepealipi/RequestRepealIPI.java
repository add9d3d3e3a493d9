package ru.fendelia.wegais.requestrepealipi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequestRepealIPI complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestRepealIPI", propOrder = {})
public class RequestRepealIPI {

}
