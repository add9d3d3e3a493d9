/*
 * Gives JAXB one creation method per bound class of this package, nested InformB, Header and
 * Content included; each call returns a new object.
 */
package ru.fendelia.wegais.actinventorysingle;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public ActInventoryPositionType createActInventoryPositionType() {
        return new ActInventoryPositionType();
    }

    public ActInventoryType createActInventoryType() {
        return new ActInventoryType();
    }

    /**
     * The new InformB holds no list until getInformBItem first runs, which then creates an empty
     * one.
     */
    public ActInventoryPositionType.InformB createActInventoryPositionTypeInformB() {
        return new ActInventoryPositionType.InformB();
    }

    public ActInventoryType.Header createActInventoryTypeHeader() {
        return new ActInventoryType.Header();
    }

    public ActInventoryType.Content createActInventoryTypeContent() {
        return new ActInventoryType.Content();
    }

}
