package ru.fendelia.wegais.ttnhistoryf2reg;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ru.fendelia.wegais.ttnhistoryf2reg package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.ttnhistoryf2reg
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InformParentF2Type }
     * 
     */
    public InformParentF2Type createInformParentF2Type() {
        // The registry lists every class of this package, nested ones included, so a context built
        // from the package name knows them all. No element names are declared here.
        return new InformParentF2Type();
    }

    /**
     * Create an instance of {@link TTNHistoryF2Reg }
     * 
     */
    public TTNHistoryF2Reg createTTNHistoryF2Reg() {
        return new TTNHistoryF2Reg();
    }

    /**
     * Create an instance of {@link StepType }
     * 
     */
    public StepType createStepType() {
        return new StepType();
    }

    /**
     * Create an instance of {@link InformParentF2Type.HistF2 }
     * 
     */
    public InformParentF2Type.HistF2 createInformParentF2TypeHistF2() {
        // Nested types get their own methods, named after the outer and inner class. Each returns
        // an instance with all fields null and lists not yet created.
        return new InformParentF2Type.HistF2();
    }

    /**
     * Create an instance of {@link TTNHistoryF2Reg.Header }
     * 
     */
    public TTNHistoryF2Reg.Header createTTNHistoryF2RegHeader() {
        return new TTNHistoryF2Reg.Header();
    }

    /**
     * Create an instance of {@link TTNHistoryF2Reg.Content }
     * 
     */
    public TTNHistoryF2Reg.Content createTTNHistoryF2RegContent() {
        return new TTNHistoryF2Reg.Content();
    }

}
