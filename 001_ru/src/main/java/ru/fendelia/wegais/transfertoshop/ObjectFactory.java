package ru.fendelia.wegais.transfertoshop;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.transfertoshop package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.transfertoshop
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TransferToShopType }
     * 
     */
    public TransferToShopType createTransferToShopType() {
        // TransferToShopType has no root element annotation, and this factory declares no element,
        // so writing it on its own needs a JAXBElement wrapper with an explicit name.
        return new TransferToShopType();
    }

    /**
     * Create an instance of {@link TransferToShopPositionType }
     * 
     */
    public TransferToShopPositionType createTransferToShopPositionType() {
        return new TransferToShopPositionType();
    }

    /**
     * Create an instance of {@link TransferToShopType.Header }
     * 
     */
    public TransferToShopType.Header createTransferToShopTypeHeader() {
        // Header and Content are nested static types. Each call returns a new instance with every
        // field null, so required elements stay absent until they are set.
        return new TransferToShopType.Header();
    }

    /**
     * Create an instance of {@link TransferToShopType.Content }
     * 
     */
    public TransferToShopType.Content createTransferToShopTypeContent() {
        return new TransferToShopType.Content();
    }

}
