/*
 * Registers the transfer document, its Header, its Content and its position class with JAXB, and
 * each method returns a new instance.
 */
package ru.fendelia.wegais.transferfromshop;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }


    public TransferFromShopType createTransferFromShopType() {
        return new TransferFromShopType();
    }


    public TransferFromShopPositionType createTransferFromShopPositionType() {
        return new TransferFromShopPositionType();
    }


    public TransferFromShopType.Header createTransferFromShopTypeHeader() {
        return new TransferFromShopType.Header();
    }


    /**
     * A new Content starts with no list, and getPosition creates an ArrayList on first call;
     * positions are added to that list, since there is no setter.
     */
    public TransferFromShopType.Content createTransferFromShopTypeContent() {
        return new TransferFromShopType.Content();
    }

}
