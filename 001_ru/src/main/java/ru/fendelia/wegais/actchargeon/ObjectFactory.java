package ru.fendelia.wegais.actchargeon;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the ru.fendelia.wegais.actchargeon package.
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
   * schema derived classes for package: ru.fendelia.wegais.actchargeon
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link ActChargeOnType }
   * 
   */
  public ActChargeOnType createActChargeOnType() {
    // Each method returns a new instance. Lists inside are created on the first getter call; other
    // fields stay null until set.
    return new ActChargeOnType();
  }

  /**
   * Create an instance of {@link ActChargeOnPositionType }
   * 
   */
  public ActChargeOnPositionType createActChargeOnPositionType() {
    return new ActChargeOnPositionType();
  }

  /**
   * Create an instance of {@link MarkCodeInfoType }
   * 
   */
  public MarkCodeInfoType createMarkCodeInfoType() {
    return new MarkCodeInfoType();
  }

  /**
   * Create an instance of {@link InformABRegType }
   * 
   */
  public InformABRegType createInformABRegType() {
    return new InformABRegType();
  }

  /**
   * Create an instance of {@link InformABKeyType }
   * 
   */
  public InformABKeyType createInformABKeyType() {
    return new InformABKeyType();
  }

  /**
   * Create an instance of {@link ActChargeOnType.Header }
   * 
   */
  public ActChargeOnType.Header createActChargeOnTypeHeader() {
    // Header and Content are nested in ActChargeOnType. They are created here and must be set on
    // the parent separately.
    return new ActChargeOnType.Header();
  }

  /**
   * Create an instance of {@link ActChargeOnType.Content }
   * 
   */
  public ActChargeOnType.Content createActChargeOnTypeContent() {
    return new ActChargeOnType.Content();
  }

  /**
   * Create an instance of {@link ActChargeOnPositionType.InformAB }
   * 
   */
  public ActChargeOnPositionType.InformAB createActChargeOnPositionTypeInformAB() {
    // InformAB is nested in ActChargeOnPositionType. Its method name joins the outer and inner
    // class names.
    return new ActChargeOnPositionType.InformAB();
  }

}
