package ru.fendelia.wegais.replyrests;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ReplyRests complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReplyRests">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RestsDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="Products" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="StockPosition" type="{http://fsrar.ru/WEGAIS/ReplyRests}StockPositionType" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "ReplyRests", propOrder = {
    "restsDate",
    "products"
})
public class ReplyRests {

    // There is no @XmlRootElement, so this type is marshalled inside a parent or a JAXBElement.
    // Required only marks the schema; without validation a missing RestsDate unmarshals as null.
    // Output order is fixed by propOrder: RestsDate, then Products.
    @XmlElement(name = "RestsDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar restsDate;
    // Products is optional. A null field writes no Products element, while an empty Products
    // object writes an empty one.
    @XmlElement(name = "Products")
    protected ReplyRests.Products products;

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
        this.restsDate = value;
    }

    /**
     * Gets the value of the products property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyRests.Products }
     *     
     */
    public ReplyRests.Products getProducts() {
        // This returns null when the reply carried no Products element. Unlike the position list,
        // it is never created on demand.
        return products;
    }

    /**
     * Sets the value of the products property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyRests.Products }
     *     
     */
    public void setProducts(ReplyRests.Products value) {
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
     *         &lt;element name="StockPosition" type="{http://fsrar.ru/WEGAIS/ReplyRests}StockPositionType" maxOccurs="unbounded" minOccurs="0"/>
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

        // Field access binds this field directly, so the marshaller reads it without calling
        // getStockPosition(). Positions are written in list order.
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
            // The list is created lazily so positions can be added without a setter. An empty
            // Products element unmarshals with this field null, so readers only need to null-check
            // Products, not this list.
            if (stockPosition == null) {
                stockPosition = new ArrayList<StockPositionType>();
            }
            return this.stockPosition;
        }

    }

}
