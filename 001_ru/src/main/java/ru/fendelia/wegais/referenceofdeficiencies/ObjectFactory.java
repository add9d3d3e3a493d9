package ru.fendelia.wegais.referenceofdeficiencies;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.referenceofdeficiencies package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.referenceofdeficiencies
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReferenceOfDeficiencies }
     * 
     */
    public ReferenceOfDeficiencies createReferenceOfDeficiencies() {
        // Returns an empty instance with every field null, so the required Header must be set
        // before marshalling or the element is left out.
        return new ReferenceOfDeficiencies();
    }

    /**
     * Create an instance of {@link ReferenceOfDeficiencies.Header }
     * 
     */
    public ReferenceOfDeficiencies.Header createReferenceOfDeficienciesHeader() {
        // Header is a static nested class, so it is created without any outer
        // ReferenceOfDeficiencies instance.
        return new ReferenceOfDeficiencies.Header();
    }

}
