package ru.fendelia.wegais.notificationsbeginningturnover;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * ru.fendelia.wegais.notificationsbeginningturnover package.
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
	 * schema derived classes for package: ru.fendelia.wegais.notificationsbeginningturnover
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link NotificationsBeginningTurnoverType }
	 * 
	 */
	public NotificationsBeginningTurnoverType createNotificationsBeginningTurnoverType() {
		// Each factory method returns a new, empty instance with no shared state. The registry
		// also tells a JAXBContext built from this package which classes it may bind.
		return new NotificationsBeginningTurnoverType();
	}

	/**
	 * Create an instance of {@link PositionDeclarationType }
	 * 
	 */
	public PositionDeclarationType createPositionDeclarationType() {
		// Position objects are created unattached. Add each one through getPosition() on the
		// matching wrapper so it is marshalled.
		return new PositionDeclarationType();
	}

	/**
	 * Create an instance of {@link PositionIdentifyingDocumentsType }
	 * 
	 */
	public PositionIdentifyingDocumentsType createPositionIdentifyingDocumentsType() {
		// Created unattached; it is written only after being added to an IdentifyingDocuments
		// list.
		return new PositionIdentifyingDocumentsType();
	}

	/**
	 * Create an instance of {@link PositionCompositionProductsType }
	 * 
	 */
	public PositionCompositionProductsType createPositionCompositionProductsType() {
		// Created unattached; it is written only after being added to a CompositionProducts list.
		return new PositionCompositionProductsType();
	}

	/**
	 * Create an instance of {@link NotificationsBeginningTurnoverType.Header }
	 * 
	 */
	public NotificationsBeginningTurnoverType.Header createNotificationsBeginningTurnoverTypeHeader() {
		// Header is a static nested class, so no outer instance is needed; attach it with
		// setHeader.
		return new NotificationsBeginningTurnoverType.Header();
	}

	/**
	 * Create an instance of {@link NotificationsBeginningTurnoverType.CompositionProducts }
	 * 
	 */
	public NotificationsBeginningTurnoverType.CompositionProducts createNotificationsBeginningTurnoverTypeCompositionProducts() {
		// The new wrapper has no list yet. Its first getPosition() call creates one.
		return new NotificationsBeginningTurnoverType.CompositionProducts();
	}

	/**
	 * Create an instance of {@link NotificationsBeginningTurnoverType.IdentifyingDocuments }
	 * 
	 */
	public NotificationsBeginningTurnoverType.IdentifyingDocuments createNotificationsBeginningTurnoverTypeIdentifyingDocuments() {
		return new NotificationsBeginningTurnoverType.IdentifyingDocuments();
	}

	/**
	 * Create an instance of {@link NotificationsBeginningTurnoverType.Declaration }
	 * 
	 */
	public NotificationsBeginningTurnoverType.Declaration createNotificationsBeginningTurnoverTypeDeclaration() {
		return new NotificationsBeginningTurnoverType.Declaration();
	}

}
