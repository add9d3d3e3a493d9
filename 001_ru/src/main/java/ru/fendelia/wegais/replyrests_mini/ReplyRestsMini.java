package ru.fendelia.wegais.replyrests_mini;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ReplyRests_Mini complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReplyRests_Mini">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RestsDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="Products" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="StockPosition" type="{http://fsrar.ru/WEGAIS/ReplyRests_Mini}StockPositionType" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyRests_Mini", propOrder = {
    "restsDate",
    "products"
})
public class ReplyRestsMini {

    // The schema type name comes from @XmlType, so renaming this class leaves the XML unchanged.
    // With no @XmlRootElement, marshal it inside a parent or a JAXBElement. Required is not
    // checked on unmarshal without a Schema, so this field can be null.
    @XmlElement(name = "RestsDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar restsDate;
    // Products is optional. Null writes no Products element, while an empty Products object writes
    // an empty one.
    @XmlElement(name = "Products")
    protected ReplyRestsMini.Products products;

    /**
     * Gets the value of the restsDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getRestsDate() {
        return restsDate;
    }

    /**
     * Sets the value of the restsDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setRestsDate(XMLGregorianCalendar value) {
        // The calendar reference is stored as given, so later changes to that calendar show up
        // when marshalling.
        this.restsDate = value;
    }

    /**
     * Gets the value of the products property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyRestsMini.Products }
     *     
     */
    public ReplyRestsMini.Products getProducts() {
        // This is null when the reply had no Products element; it is never created on demand.
        return products;
    }

    /**
     * Sets the value of the products property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyRestsMini.Products }
     *     
     */
    public void setProducts(ReplyRestsMini.Products value) {
        this.products = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="StockPosition" type="{http://fsrar.ru/WEGAIS/ReplyRests_Mini}StockPositionType" maxOccurs="unbounded" minOccurs="0"/>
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
        "stockPosition"
    })
    public static class Products {

        // Field access means the marshaller reads this field directly. Null and an empty list both
        // write no StockPosition elements, and elements follow list order.
        @XmlElement(name = "StockPosition")
        protected List<StockPositionType> stockPosition;

        /**
         * Gets the value of the stockPosition property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the stockPosition property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getStockPosition().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link StockPositionType }
         * 
         * 
         */
        public List<StockPositionType> getStockPosition() {
            // The list is created on first call so positions can be added without a setter. An
            // empty Products element leaves the field null until then.
            if (stockPosition == null) {
                stockPosition = new ArrayList<StockPositionType>();
            }
            return this.stockPosition;
        }

    }

}
