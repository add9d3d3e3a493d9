package ru.fendelia.wegais.transferfromshop;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes output as Identity, Header, Content. Each entry must name an existing field, or
 * creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferFromShopType", propOrder = {
    "identity",
    "header",
    "content"
})
public class TransferFromShopType {

    /**
     * Идентификатор запроса
     */
    @XmlElement(name = "Identity")
    protected String identity;
    /**
     * Шапка ттн
     */
    @XmlElement(name = "Header", required = true)
    protected Header header;
    /**
     * Таблица позиций документа
     */
    @XmlElement(name = "Content", required = true)
    protected Content content;

    /**

     * Возвращает значение свойства identity.

     *  * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdentity() {
        // Identity has no required flag; it may be missing from input and then stays null.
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

     * Возвращает значение свойства header.

     *  * @return
     *     possible object is
     *     {@link Header }
     *
     */
    public Header getHeader() {
        return header;
    }

    /**
     * Задает значение свойства header.
     *
     * @param value
     *     allowed object is
     *     {@link Header }
     *
     */
    public void setHeader(Header value) {
        // Header is required by the schema, but a null here is only omitted on marshalling, not
        // rejected.
        this.header = value;
    }

    /**

     * Возвращает значение свойства content.

     *  * @return
     *     possible object is
     *     {@link Content }
     *
     */
    public Content getContent() {
        return content;
    }

    /**
     * Задает значение свойства content.
     *
     * @param value
     *     allowed object is
     *     {@link Content }
     *
     */
    public void setContent(Content value) {
        // The same applies to Content: a null value produces no Content element.
        this.content = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        /**
         * Позиция документа
         */
        @XmlElement(name = "Position", required = true)
        protected List<TransferFromShopPositionType> position;

        /**
         * Возвращает изменяемый список позиций, создавая его при первом обращении.
         *
         * @return
         *     list of {@link TransferFromShopPositionType }
         *
         */
        public List<TransferFromShopPositionType> getPosition() {
            // The list is created on first access, so callers and JAXB always get a list to add
            // to. There is no setter; positions are added through the returned list.
            if (position == null) {
                position = new ArrayList<TransferFromShopPositionType>();
            }
            // The field itself is returned, not a copy, so caller edits change the document
            // directly. An empty list writes no Position elements, although Position is marked
            // required.
            return this.position;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        /**
         * Номер накладной
         */
        @XmlElement(name = "TransferNumber", required = true)
        protected String transferNumber;
        /**
         * Дата и время накладной
         */
        @XmlElement(name = "TransferDate", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar transferDate;
        /**
         * Комментарий
         */
        @XmlElement(name = "Note")
        protected String note;

        /**

         * Возвращает значение свойства transferNumber.

         *  * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getTransferNumber() {
            return transferNumber;
        }

        /**
         * Задает значение свойства transferNumber.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setTransferNumber(String value) {
            this.transferNumber = value;
        }

        /**

         * Возвращает значение свойства transferDate.

         *  * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getTransferDate() {
            // Schema type date means only the year, month, day and an optional zone are written;
            // any time-of-day fields set on the calendar are dropped.
            return transferDate;
        }

        /**
         * Задает значение свойства transferDate.
         *
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public void setTransferDate(XMLGregorianCalendar value) {
            this.transferDate = value;
        }

        /**

         * Возвращает значение свойства note.

         *  * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getNote() {
            return note;
        }

        /**
         * Задает значение свойства note.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setNote(String value) {
            // Note is optional; a null value leaves the Note element out.
            this.note = value;
        }

    }

}
