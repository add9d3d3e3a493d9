package ru.fendelia.wegais.actchargeon_v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.actinventoryf1f2info.InformF1RegType;

/**
 * <p>
 * Java class for InformF1F2RegType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="InformF1F2RegType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="InformF1" type="{http://fsrar.ru/WEGAIS/InformF1}InformF1RegType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformF1F2RegType", propOrder = {
    "informF1"
})
public class InformF1F2RegType {

  // The element sits in this package's namespace but holds the type bound in
  // ru.fendelia.wegais.actinventoryf1f2info. It is required, yet a null is simply left out when not
  // validating.
  @XmlElement(name = "InformF1", required = true)
  protected InformF1RegType informF1;

  /**
   * Gets the value of the informF1 property.
   * 
   * @return possible object is {@link InformF1RegType }
   * 
   */
  public InformF1RegType getInformF1() {
    // Null when InformF1 was absent from the input or was never set.
    return informF1;
  }

  /**
   * Sets the value of the informF1 property.
   * 
   * @param value
   *          allowed object is {@link InformF1RegType }
   * 
   */
  public void setInformF1(InformF1RegType value) {
    this.informF1 = value;
  }

}
