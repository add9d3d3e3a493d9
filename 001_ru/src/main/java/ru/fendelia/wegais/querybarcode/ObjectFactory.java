package ru.fendelia.wegais.querybarcode;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.querybarcode package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes 
     * for package: ru.fendelia.wegais.querybarcode
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link QueryBarcode }
     * 
     */
    public QueryBarcode createQueryBarcode() {
        // A JAXBContext built from this package learns its classes through this registry. Dropping
        // a create method can leave that type unknown to the context.
        return new QueryBarcode();
    }

    /**
     * Create an instance of {@link MarkType }
     * 
     */
    public MarkType createMarkType() {
        return new MarkType();
    }

    /**
     * Create an instance of {@link QueryBarcode.Marks }
     * 
     */
    public QueryBarcode.Marks createQueryBarcodeMarks() {
        // Marks is a static class nested in QueryBarcode, so its factory method carries the
        // combined name.
        return new QueryBarcode.Marks();
    }

}
