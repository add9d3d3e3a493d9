/*
 * Gives JAXB, through the registry annotation, one no-argument creation method per bound class of
 * this package, nested Header and Content included; each call returns a new object for the caller
 * to fill through its setters.
 */
package ru.fendelia.wegais.actinventoryinformbreg;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public InformInvPositionType createInformInvPositionType() {
        return new InformInvPositionType();
    }

    public ActInventoryInformBReg createActInventoryInformBReg() {
        return new ActInventoryInformBReg();
    }

    public InformInvBRegItem createInformInvBRegItem() {
        return new InformInvBRegItem();
    }


    public InformInvPositionType.InformB createInformInvPositionTypeInformB() {
        return new InformInvPositionType.InformB();
    }

    public ActInventoryInformBReg.Header createActInventoryInformBRegHeader() {
        return new ActInventoryInformBReg.Header();
    }

    /**
     * The new Content holds no list yet; getPosition creates an empty one on its first call.
     */
    public ActInventoryInformBReg.Content createActInventoryInformBRegContent() {
        return new ActInventoryInformBReg.Content();
    }

}
