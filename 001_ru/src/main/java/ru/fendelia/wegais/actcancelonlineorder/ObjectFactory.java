package ru.fendelia.wegais.actcancelonlineorder;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * ru.fendelia.wegais.actcancelonlineorder package.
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
   * schema derived classes for package: ru.fendelia.wegais.actcancelonlineorder
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link ActCancelOnlineOrderType }
   * 
   */
  public ActCancelOnlineOrderType createActCancelOnlineOrderType() {
    // Each factory method returns a new instance. JAXB also discovers the bound classes of this
    // package through the methods of this registry.
    return new ActCancelOnlineOrderType();
  }

  /**
   * Create an instance of {@link ActCancelOnlineOrderType.Header }
   * 
   */
  public ActCancelOnlineOrderType.Header createActCancelOnlineOrderTypeHeader() {
    // Header is a nested static class. It is created separately and set on its parent, so creating
    // the parent leaves no header in place.
    return new ActCancelOnlineOrderType.Header();
  }

}
