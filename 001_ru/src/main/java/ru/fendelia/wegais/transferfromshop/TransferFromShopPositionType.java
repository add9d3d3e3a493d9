package ru.fendelia.wegais.transferfromshop;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.productref_v2.InformF2TypeItem;

/**
 * An empty propOrder gives xs:all, so the four elements may come in any order. The explicit
 * element names matter: without them field access would bind lowercase names like identity instead
 * of Identity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferFromShopPositionType", propOrder = {

})
public class TransferFromShopPositionType {

    /**
     * Номер позиции
     */
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    /**
     * Код вида продукции ЕГАИС
     */
    @XmlElement(name = "ProductCode", required = true)
    protected String productCode;
    /**
     * Количество
     */
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    /**
     * Информация о форматах дистрибуции
     */
    @XmlElement(name = "InformF2", required = true)
    protected InformF2TypeItem informF2;

    /**

     * Возвращает значение свойства identity.

     *  * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Задает значение свойства identity.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**

     * Возвращает значение свойства productCode.

     *  * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * Задает значение свойства productCode.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProductCode(String value) {
        this.productCode = value;
    }

    /**

     * Возвращает значение свойства quantity.

     *  * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getQuantity() {
        // BigDecimal keeps the scale it was read with, so 1.500 stays 1.500 and is never rounded
        // through a double.
        return quantity;
    }

    /**
     * Задает значение свойства quantity.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

    /**

     * Возвращает значение свойства informF2.

     *  * @return
     *     possible object is
     *     {@link InformF2TypeItem }
     *
     */
    public InformF2TypeItem getInformF2() {
        return informF2;
    }

    /**
     * Задает значение свойства informF2.
     *
     * @param value
     *     allowed object is
     *     {@link InformF2TypeItem }
     *
     */
    public void setInformF2(InformF2TypeItem value) {
        // The reference is stored as is, so later changes to the passed item show up in this
        // position.
        this.informF2 = value;
    }

}
