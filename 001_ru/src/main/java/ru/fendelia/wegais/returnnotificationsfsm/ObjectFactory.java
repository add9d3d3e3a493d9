/*
 * Registers factory methods for the notifications type and its nested Header with JAXB; each
 * method builds and returns a new object on every call.
 */
package ru.fendelia.wegais.returnnotificationsfsm;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }


    public ReturnNotificationsFSMType createReturnNotificationsFSMType() {
        return new ReturnNotificationsFSMType();
    }


    public ReturnNotificationsFSMType.Header createReturnNotificationsFSMTypeHeader() {
        return new ReturnNotificationsFSMType.Header();
    }

}
