/*
 * Creates empty instances of the imported-product report types for JAXB. A JAXBContext built for
 * this package finds these factory methods through the XmlRegistry annotation.
 */
package ru.fendelia.wegais.repimportedproduct;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public RepImportedType createRepImportedType() {
        return new RepImportedType();
    }

    public PositionType createPositionType() {
        return new PositionType();
    }

    public RepImportedType.Header createRepImportedTypeHeader() {
        return new RepImportedType.Header();
    }

    public RepImportedType.Content createRepImportedTypeContent() {
        return new RepImportedType.Content();
    }

}
