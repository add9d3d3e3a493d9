package ru.fendelia.wegais.actchargeonshop_v2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the ru.fendelia.wegais.actchargeonshop_v2
 * package.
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
   * schema derived classes for package: ru.fendelia.wegais.actchargeonshop_v2
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link ActChargeOnShopTypeV2 }
   * 
   */
  public ActChargeOnShopTypeV2 createActChargeOnShopTypeV2() {
    // Returns a new instance. Its nested Header and Content come from the methods below and must
    // be set on it separately.
    return new ActChargeOnShopTypeV2();
  }

  /**
   * Create an instance of {@link ActChargeOnShopPositionType }
   * 
   */
  public ActChargeOnShopPositionType createActChargeOnShopPositionType() {
    // This is the element type of the Position list in ActChargeOnShopTypeV2.Content, and it
    // belongs to this package.
    return new ActChargeOnShopPositionType();
  }

  /**
   * Create an instance of {@link ActChargeOnShopTypeV2.Header }
   * 
   */
  public ActChargeOnShopTypeV2.Header createActChargeOnShopTypeV2Header() {
    return new ActChargeOnShopTypeV2.Header();
  }

  /**
   * Create an instance of {@link ActChargeOnShopTypeV2.Content }
   * 
   */
  public ActChargeOnShopTypeV2.Content createActChargeOnShopTypeV2Content() {
    return new ActChargeOnShopTypeV2.Content();
  }

}
