package ru.fendelia.wegais.replyrestbcode;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This is the JAXB registry for the package. It has one type factory and no root element
 * declarations.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replyrestbcode
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplyRestBCode }
     * 
     */
    public ReplyRestBCode createReplyRestBCode() {
        return new ReplyRestBCode();
    }

}
