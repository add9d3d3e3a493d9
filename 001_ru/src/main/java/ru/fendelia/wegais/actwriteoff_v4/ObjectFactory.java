/*
 * JAXB registry for this package: each method returns a new, empty instance of one mapped type, so
 * a JAXBContext built on the package can find and create these classes while reading or writing
 * XML.
 */
package ru.fendelia.wegais.actwriteoff_v4;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ActWriteOffTypeV4 createActWriteOffTypeV4() {
        return new ActWriteOffTypeV4();
    }


    public ActWriteOffPositionType createActWriteOffPositionType() {
        return new ActWriteOffPositionType();
    }


    public InformF1F2 createInformF1F2() {
        return new InformF1F2();
    }


    /**
     * Header, Content and Writeoffvolume are static nested classes, so no outer instance is
     * needed.
     */
    public ActWriteOffTypeV4 .Header createActWriteOffTypeV4Header() {
        return new ActWriteOffTypeV4 .Header();
    }


    public ActWriteOffTypeV4 .Content createActWriteOffTypeV4Content() {
        return new ActWriteOffTypeV4 .Content();
    }

    public ActWriteOffPositionType.Writeoffvolume createActWriteOffPositionTypeWriteoffvolume() {
        return new ActWriteOffPositionType.Writeoffvolume();
    }

}
