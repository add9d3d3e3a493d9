package ru.fendelia.wegais.rechecknotificationsfsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecheckNotificationsFSMType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecheckNotificationsFSMType", propOrder = {})
public class RecheckNotificationsFSMType {

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Header {

    }

}
