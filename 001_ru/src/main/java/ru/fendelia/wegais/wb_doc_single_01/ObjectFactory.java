package ru.fendelia.wegais.wb_doc_single_01;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the ru.fendelia.wegais.wb_doc_single_01 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: ru.fendelia.wegais.wb_doc_single_01
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Documents }
     * 
     */
    public Documents createDocuments() {
        // Returned objects start empty, with all fields null until set, including any that the
        // schema requires.
        return new Documents();
    }

    /**
     * Create an instance of {@link SenderInfo }
     * 
     */
    public SenderInfo createSenderInfo() {
        // This class is separate from any similarly named class in the ttnsingle packages, and a
        // wrong import compiles only if the names match.
        return new SenderInfo();
    }

    /**
     * Create an instance of {@link DocBody }
     * 
     */
    public DocBody createDocBody() {
        return new DocBody();
    }

}
