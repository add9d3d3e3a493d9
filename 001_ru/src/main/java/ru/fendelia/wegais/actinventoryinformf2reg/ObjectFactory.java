/*
 * Registers this package's bound classes with JAXB, one no-argument creation method per class,
 * nested InformF2, Header and Content included; every call builds a separate new object and never
 * hands back a shared one.
 */
package ru.fendelia.wegais.actinventoryinformf2reg;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public InformInvPositionType createInformInvPositionType() {
        return new InformInvPositionType();
    }

    public ActInventoryInformF2Reg createActInventoryInformF2Reg() {
        return new ActInventoryInformF2Reg();
    }

    public InformInvF2RegItem createInformInvF2RegItem() {
        return new InformInvF2RegItem();
    }

    /**
     * Nested types are reached as Outer.Inner, so the method name joins both class names.
     */
    public InformInvPositionType.InformF2 createInformInvPositionTypeInformF2() {
        return new InformInvPositionType.InformF2();
    }

    public ActInventoryInformF2Reg.Header createActInventoryInformF2RegHeader() {
        return new ActInventoryInformF2Reg.Header();
    }

    public ActInventoryInformF2Reg.Content createActInventoryInformF2RegContent() {
        return new ActInventoryInformF2Reg.Content();
    }

}
