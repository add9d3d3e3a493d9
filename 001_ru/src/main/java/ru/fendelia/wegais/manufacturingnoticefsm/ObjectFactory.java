package ru.fendelia.wegais.manufacturingnoticefsm;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * ru.fendelia.wegais.manufacturingnoticefsm package.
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
	 * schema derived classes for package: ru.fendelia.wegais.manufacturingnoticefsm
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ManufacturingNoticeFSM }
	 * 
	 */
	public ManufacturingNoticeFSM createManufacturingNoticeFSM() {
		// Each call returns a new instance with every field unset. JAXB finds this registry when a
		// context is built from the package, and uses these methods to learn which classes it may
		// bind.
		return new ManufacturingNoticeFSM();
	}

	/**
	 * Create an instance of {@link ManufacturingNoticeFSM.Header }
	 * 
	 */
	public ManufacturingNoticeFSM.Header createManufacturingNoticeFSMHeader() {
		// Header is a static nested class, so this needs no enclosing ManufacturingNoticeFSM
		// instance to create it.
		return new ManufacturingNoticeFSM.Header();
	}

}
