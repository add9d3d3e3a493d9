package ru.fendelia.wegais.actchargeon_v2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the ru.fendelia.wegais.actchargeon_v2 package.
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
   * schema derived classes for package: ru.fendelia.wegais.actchargeon_v2
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link ActChargeOnPositionType }
   * 
   */
  public ActChargeOnPositionType createActChargeOnPositionType() {
    // This is this package's ActChargeOnPositionType. It shares its simple name with the class in
    // ru.fendelia.wegais.actchargeon, so imports must pick the right one.
    return new ActChargeOnPositionType();
  }

  /**
   * Create an instance of {@link ActChargeOnTypeV2 }
   * 
   */
  public ActChargeOnTypeV2 createActChargeOnTypeV2() {
    // The Header and Content of this act are nested classes. They are made by their own methods
    // below and set on it separately.
    return new ActChargeOnTypeV2();
  }

  /**
   * Create an instance of {@link InformF1F2RegType }
   * 
   */
  public InformF1F2RegType createInformF1F2RegType() {
    return new InformF1F2RegType();
  }

  /**
   * Create an instance of {@link ActChargeOnPositionType.InformF1F2 }
   * 
   */
  public ActChargeOnPositionType.InformF1F2 createActChargeOnPositionTypeInformF1F2() {
    // InformF1F2 is nested in this package's position type. It takes the place that InformAB holds
    // in the actchargeon package.
    return new ActChargeOnPositionType.InformF1F2();
  }

  /**
   * Create an instance of {@link ActChargeOnTypeV2.Header }
   * 
   */
  public ActChargeOnTypeV2.Header createActChargeOnTypeV2Header() {
    return new ActChargeOnTypeV2.Header();
  }

  /**
   * Create an instance of {@link ActChargeOnTypeV2.Content }
   * 
   */
  public ActChargeOnTypeV2.Content createActChargeOnTypeV2Content() {
    return new ActChargeOnTypeV2.Content();
  }

}
