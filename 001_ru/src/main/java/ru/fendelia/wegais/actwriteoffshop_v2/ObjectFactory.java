/*
 * JAXB registry for the shop write-off package; each method builds one empty object with every
 * field unset.
 */
package ru.fendelia.wegais.actwriteoffshop_v2;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ActWriteOffShopTypeV2 createActWriteOffShopTypeV2() {
        return new ActWriteOffShopTypeV2();
    }


    public ActWriteOffShopPositionType createActWriteOffShopPositionType() {
        return new ActWriteOffShopPositionType();
    }

    public ActWriteOffShopTypeV2 .Header createActWriteOffShopTypeV2Header() {
        return new ActWriteOffShopTypeV2 .Header();
    }


    /**
     * The new Content holds no list until getPosition() is first called, which creates and returns
     * it.
     */
    public ActWriteOffShopTypeV2 .Content createActWriteOffShopTypeV2Content() {
        return new ActWriteOffShopTypeV2 .Content();
    }

}
