package ru.fendelia.wegais.replyplaceofbusiness;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry when a context is built from the package name. It holds only type
 * factories and declares no root elements.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.replyplaceofbusiness
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReplyPlaceOfBusiness }
     * 
     */
    public ReplyPlaceOfBusiness createReplyPlaceOfBusiness() {
        return new ReplyPlaceOfBusiness();
    }

    /**
     * Create an instance of {@link ReplyPlaceOfBusiness.Clients }
     * 
     */
    public ReplyPlaceOfBusiness.Clients createReplyPlaceOfBusinessClients() {
        return new ReplyPlaceOfBusiness.Clients();
    }

}
