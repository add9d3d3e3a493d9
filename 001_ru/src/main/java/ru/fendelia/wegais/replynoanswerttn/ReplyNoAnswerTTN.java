package ru.fendelia.wegais.replynoanswerttn;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplyNoAnswerTTN complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyNoAnswerTTN", propOrder = {
    "ttnlist"
})
public class ReplyNoAnswerTTN {

    // ttnlist holds one NoAnswer per waybill that is still waiting for an act.
    @XmlElement(name = "ttnlist", required = true)
    protected ReplyNoAnswerTTN.Ttnlist ttnlist;

    /**
     * Gets the value of the ttnlist property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyNoAnswerTTN.Ttnlist }
     *     
     */
    public ReplyNoAnswerTTN.Ttnlist getTtnlist() {
        return ttnlist;
    }

    /**
     * Sets the value of the ttnlist property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyNoAnswerTTN.Ttnlist }
     *     
     */
    public void setTtnlist(ReplyNoAnswerTTN.Ttnlist value) {
        this.ttnlist = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "noAnswer"
    })
    public static class Ttnlist {

        @XmlElement(name = "NoAnswer")
        protected List<NoAnswerType> noAnswer;

        /**
         * Gets the value of the noAnswer property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the noAnswer property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNoAnswer().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link NoAnswerType }
         * 
         * 
         */
        public List<NoAnswerType> getNoAnswer() {
            if (noAnswer == null) {
                noAnswer = new ArrayList<NoAnswerType>();
            }
            return this.noAnswer;
        }

    }

}
