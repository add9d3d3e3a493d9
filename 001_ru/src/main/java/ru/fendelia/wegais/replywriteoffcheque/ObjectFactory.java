package ru.fendelia.wegais.replywriteoffcheque;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This is the only type this registry creates; a context built from the package name finds it
 * here.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replywriteoffcheque
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplyWOCheque }
     * 
     */
    public ReplyWOCheque createReplyWOCheque() {
        return new ReplyWOCheque();
    }

}
