package ru.fendelia.wegais.actchargeon;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for ActChargeOnType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ActChargeOnType">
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
@XmlType(name = "ActChargeOnType", propOrder = {
    "identity",
    "header",
    "content"
})
public class ActChargeOnType {

  // Fields are bound directly (FIELD access), so getters and setters take no part in marshalling.
  // propOrder fixes the output order to Identity, Header, Content, as the schema sequence
  // requires. Identity is optional, and a null value is left out.
  @XmlElement(name = "Identity")
  protected String identity;
  // required only shapes the schema. Unless a schema is set for validation, JAXB does not reject a
  // null header; it just omits the element.
  @XmlElement(name = "Header", required = true)
  protected ActChargeOnType.Header header;
  // Same rule as Header: required, but a null content is silently omitted when not validating.
  @XmlElement(name = "Content", required = true)
  protected ActChargeOnType.Content content;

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
   * @return possible object is {@link ActChargeOnType.Header }
   * 
   */
  public ActChargeOnType.Header getHeader() {
    return header;
  }

  /**
   * Sets the value of the header property.
   * 
   * @param value
   *          allowed object is {@link ActChargeOnType.Header }
   * 
   */
  public void setHeader(ActChargeOnType.Header value) {
    this.header = value;
  }

  /**
   * Gets the value of the content property.
   * 
   * @return possible object is {@link ActChargeOnType.Content }
   * 
   */
  public ActChargeOnType.Content getContent() {
    return content;
  }

  /**
   * Sets the value of the content property.
   * 
   * @param value
   *          allowed object is {@link ActChargeOnType.Content }
   * 
   */
  public void setContent(ActChargeOnType.Content value) {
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
   *         &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/ActChargeOn}ActChargeOnPositionType" maxOccurs="unbounded"/>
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
    // order, and duplicates stay as given.
    @XmlElement(name = "Position", required = true)
    protected List<ActChargeOnPositionType> position;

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
     * {@link ActChargeOnPositionType }
     * 
     * 
     */
    public List<ActChargeOnPositionType> getPosition() {
      // The list is created on first access, so this getter never returns null. After any call, an
      // absent list and an empty one look the same. An empty list marshals as no Position
      // elements.
      if (position == null) {
        position = new ArrayList<ActChargeOnPositionType>();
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

    // An empty propOrder mirrors xs:all: Number, ActDate and Note may arrive in any order, each at
    // most once.
    @XmlElement(name = "Number", required = true)
    protected String number;
    // Bound as xs:date, so only the date part and an optional timezone are exchanged.
    @XmlElement(name = "ActDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar actDate;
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
