package ru.fendelia.wegais.queryparameters;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.queryparameters package. 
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
     * for package: ru.fendelia.wegais.queryparameters
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link QueryParameters }
     * 
     */
    public QueryParameters createQueryParameters() {
        return new QueryParameters();
    }

    /**
     * Create an instance of {@link ru.fendelia.wegais.queryparameters.Parameter }
     * 
     */
    public Parameter createParameter() {
        // Parameter is a top-level class in this package, unlike the nested Parameters wrapper
        // below.
        return new Parameter();
    }

    /**
     * Create an instance of {@link QueryParameters.Parameters }
     * 
     */
    public QueryParameters.Parameters createQueryParametersParameters() {
        // Parameters is nested in QueryParameters, so its factory method carries the combined
        // name.
        return new QueryParameters.Parameters();
    }

}
