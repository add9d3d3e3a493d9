package ru.fendelia.wegais.actchargeonshop_v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.commonenum.TypeChargeOn;

/**
 * <p>
 * Java class for ActChargeOnShopType_v2 complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ActChargeOnShopType_v2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Identity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Header" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="Content" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActChargeOnShopType_v2", propOrder = {
    "identity",
    "header",
    "content"
})
public class ActChargeOnShopTypeV2 {

  // Fields are bound directly (FIELD access), and propOrder writes Identity, Header, Content in
  // the schema's sequence order. Identity is optional, and a null value is omitted.
  @XmlElement(name = "Identity")
  protected String identity;
  // required only affects the schema. Without validation, a null header is left out rather than
  // rejected.
  @XmlElement(name = "Header", required = true)
  protected ActChargeOnShopTypeV2.Header header;
  // Same rule as Header: a null content is omitted unless a schema is set for validation.
  @XmlElement(name = "Content", required = true)
  protected ActChargeOnShopTypeV2.Content content;

  /**
   * Gets the value of the identity property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getIdentity() {
    return identity;
  }

  /**
   * Sets the value of the identity property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setIdentity(String value) {
    this.identity = value;
  }

  /**
   * Gets the value of the header property.
   * 
   * @return possible object is {@link ActChargeOnShopTypeV2.Header }
   * 
   */
  public ActChargeOnShopTypeV2.Header getHeader() {
    return header;
  }

  /**
   * Sets the value of the header property.
   * 
   * @param value
   *          allowed object is {@link ActChargeOnShopTypeV2.Header }
   * 
   */
  public void setHeader(ActChargeOnShopTypeV2.Header value) {
    this.header = value;
  }

  /**
   * Gets the value of the content property.
   * 
   * @return possible object is {@link ActChargeOnShopTypeV2.Content }
   * 
   */
  public ActChargeOnShopTypeV2.Content getContent() {
    return content;
  }

  /**
   * Sets the value of the content property.
   * 
   * @param value
   *          allowed object is {@link ActChargeOnShopTypeV2.Content }
   * 
   */
  public void setContent(ActChargeOnShopTypeV2.Content value) {
    this.content = value;
  }

  /**
   * <p>
   * Java class for anonymous complex type.
   * 
   * <p>
   * The following schema fragment specifies the expected content contained
   * within this class.
   * 
   * <pre>
   * &lt;complexType>
   *   &lt;complexContent>
   *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *       &lt;sequence>
   *         &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/ActChargeOnShop_v2}ActChargeOnShopPositionType" maxOccurs="unbounded"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   * 
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {
      "position"
  })
  public static class Content {

    // The schema needs at least one Position (minOccurs defaults to 1). The list keeps document
    // order, and duplicate positions are kept.
    @XmlElement(name = "Position", required = true)
    protected List<ActChargeOnShopPositionType> position;

    /**
     * Gets the value of the position property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the position property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPosition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ActChargeOnShopPositionType }
     * 
     * 
     */
    public List<ActChargeOnShopPositionType> getPosition() {
      // Created on first access, so this getter never returns null. After a call, an absent list
      // and an empty one look the same, and an empty list marshals with no Position elements.
      if (position == null) {
        position = new ArrayList<ActChargeOnShopPositionType>();
      }
      return this.position;
    }

  }

  /**
   * <p>
   * Java class for anonymous complex type.
   * 
   * <p>
   * The following schema fragment specifies the expected content contained
   * within this class.
   * 
   * <pre>
   * &lt;complexType>
   *   &lt;complexContent>
   *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   *       &lt;all>
   *         &lt;element name="Number" type="{http://www.w3.org/2001/XMLSchema}string"/>
   *         &lt;element name="ActDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
   *         &lt;element name="TypeChargeOn" type="{http://fsrar.ru/WEGAIS/CommonEnum}TypeChargeOn_v2"/>
   *         &lt;element name="ActWriteOff" type="{http://fsrar.ru/WEGAIS/Common}IdentityType" minOccurs="0"/>
   *         &lt;element name="Note" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
   *       &lt;/all>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   * 
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {})
  public static class Header {

    // An empty propOrder mirrors xs:all: the five children may arrive in any order, each at most
    // once.
    @XmlElement(name = "Number", required = true)
    protected String number;
    // Bound as xs:date, so only the date part and an optional timezone are exchanged.
    @XmlElement(name = "ActDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar actDate;
    // The enum is marshalled as its XML string value, not as a nested element. It is required, but
    // a null is just omitted when not validating.
    @XmlElement(name = "TypeChargeOn", required = true)
    @XmlSchemaType(name = "string")
    protected TypeChargeOn typeChargeOn;
    // Optional. The schema's IdentityType is bound here as a plain String, so nothing checks its
    // form on set.
    @XmlElement(name = "ActWriteOff")
    protected String actWriteOff;
    // Optional; a null note leaves out the Note element.
    @XmlElement(name = "Note")
    protected String note;

    /**
     * Gets the value of the number property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumber() {
      return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *          allowed object is {@link String }
     * 
     */
    public void setNumber(String value) {
      this.number = value;
    }

    /**
     * Gets the value of the actDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getActDate() {
      return actDate;
    }

    /**
     * Sets the value of the actDate property.
     * 
     * @param value
     *          allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setActDate(XMLGregorianCalendar value) {
      this.actDate = value;
    }

    /**
     * Gets the value of the typeChargeOn property.
     * 
     * @return possible object is {@link TypeChargeOn }
     * 
     */
    public TypeChargeOn getTypeChargeOn() {
      // Returns null when TypeChargeOn was absent from the input or was never set.
      return typeChargeOn;
    }

    /**
     * Sets the value of the typeChargeOn property.
     * 
     * @param value
     *          allowed object is {@link TypeChargeOn }
     * 
     */
    public void setTypeChargeOn(TypeChargeOn value) {
      this.typeChargeOn = value;
    }

    /**
     * Gets the value of the actWriteOff property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getActWriteOff() {
      return actWriteOff;
    }

    /**
     * Sets the value of the actWriteOff property.
     * 
     * @param value
     *          allowed object is {@link String }
     * 
     */
    public void setActWriteOff(String value) {
      this.actWriteOff = value;
    }

    /**
     * Gets the value of the note property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNote() {
      return note;
    }

    /**
     * Sets the value of the note property.
     * 
     * @param value
     *          allowed object is {@link String }
     * 
     */
    public void setNote(String value) {
      this.note = value;
    }

  }

}
