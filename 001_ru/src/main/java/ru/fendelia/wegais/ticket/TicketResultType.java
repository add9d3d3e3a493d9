package ru.fendelia.wegais.ticket;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * An empty propOrder maps to xs:all: Conclusion, ConclusionDate and Comments may arrive in any
 * order, each at most once. Field access means JAXB reads and writes the fields directly and never
 * calls the setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TicketResultType", propOrder = {

})
public class TicketResultType {

    /**
     * Результат операции
     */
    @XmlElement(name = "Conclusion", required = true)
    @XmlSchemaType(name = "string")
    protected ConclusionType conclusion;
    /**
     * Дата формирования
     */
    @XmlElement(name = "ConclusionDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar conclusionDate;
    /**
     * Комментарий к документу
     */
    @XmlElement(name = "Comments", required = true)
    protected String comments;

    /**

     * Возвращает значение свойства conclusion.

     *  * @return
     *     possible object is
     *     {@link ConclusionType }
     *
     */
    public ConclusionType getConclusion() {
        // Null until set or read from XML. The required flag is not enforced on assignment.
        return conclusion;
    }

    /**
     * Задает значение свойства conclusion.
     *
     * @param value
     *     allowed object is
     *     {@link ConclusionType }
     *
     */
    public void setConclusion(ConclusionType value) {
        this.conclusion = value;
    }

    /**

     * Возвращает значение свойства conclusionDate.

     *  * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getConclusionDate() {
        // As an XMLGregorianCalendar the dateTime keeps its timezone offset as written, or no
        // offset if the input had none.
        return conclusionDate;
    }

    /**
     * Задает значение свойства conclusionDate.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setConclusionDate(XMLGregorianCalendar value) {
        this.conclusionDate = value;
    }

    /**

     * Возвращает значение свойства comments.

     *  * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getComments() {
        return comments;
    }

    /**
     * Задает значение свойства comments.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setComments(String value) {
        // A null value is simply left out when marshalling, even though the element is marked
        // required.
        this.comments = value;
    }

}
