package ru.fendelia.wegais.actchargeon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.actinventoryabinfo.InformARegType;

/**
 * <p>
 * Java class for InformABRegType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="InformABRegType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="InformA" type="{http://fsrar.ru/WEGAIS/InformA}InformARegType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformABRegType", propOrder = {
    "informA"
})
public class InformABRegType {

  // The element is qualified by this package's namespace, but its content uses the type bound in
  // ru.fendelia.wegais.actinventoryabinfo.
  @XmlElement(name = "InformA", required = true)
  protected InformARegType informA;

  /**
   * Gets the value of the informA property.
   * 
   * @return possible object is {@link InformARegType }
   * 
   */
  public InformARegType getInformA() {
    // Null when unset. Being required is not checked on marshal without a schema.
    return informA;
  }

  /**
   * Sets the value of the informA property.
   * 
   * @param value
   *          allowed object is {@link InformARegType }
   * 
   */
  public void setInformA(InformARegType value) {
    this.informA = value;
  }

}
