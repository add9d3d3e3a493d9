package ru.fendelia.wegais.replyform2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface
 * and Java element interface generated in the ru.fendelia.wegais.replyform2 package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing
 * the binding of schema type definitions, element declarations and model
 * groups.Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replyform2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplyForm2 }
     * 
     */
    public ReplyForm2 createReplyForm2() {
        // Each call returns a new instance. A JAXBContext built from this package locates
        // ReplyForm2 through this registry method, so removing it breaks that lookup.
        return new ReplyForm2();

    }


}
