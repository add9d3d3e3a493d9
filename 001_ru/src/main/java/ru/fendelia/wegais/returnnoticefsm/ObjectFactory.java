/*
 * Gives JAXB one factory method per bound class here, the return notice and its nested Header,
 * each returning a new instance.
 */
package ru.fendelia.wegais.returnnoticefsm;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }


    public ReturnNoticeFSMType createReturnNoticeFSMType() {
        return new ReturnNoticeFSMType();
    }


    public ReturnNoticeFSMType.Header createReturnNoticeFSMTypeHeader() {
        return new ReturnNoticeFSMType.Header();
    }

}
