package ru.fendelia.wegais.ttnhistoryf2reg;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformParentF2Type complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformParentF2Type", propOrder = {

})
public class InformParentF2Type {

    // The empty propOrder lets Identity and HistF2 appear in either order. Both are marked
    // required, yet a missing one only leaves the field null.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    @XmlElement(name = "HistF2", required = true)
    protected InformParentF2Type.HistF2 histF2;

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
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
     * Gets the value of the histF2 property.
     * 
     * @return
     *     possible object is
     *     {@link InformParentF2Type.HistF2 }
     *     
     */
    public InformParentF2Type.HistF2 getHistF2() {
        return histF2;
    }

    /**
     * Sets the value of the histF2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformParentF2Type.HistF2 }
     *     
     */
    public void setHistF2(InformParentF2Type.HistF2 value) {
        this.histF2 = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "step"
    })
    public static class HistF2 {

        // No name is given, so the element name is the field name, step, in lower case. Renaming
        // the field changes the XML and also requires changing propOrder.
        @XmlElement(required = true)
        protected List<StepType> step;

        /**
         * Gets the value of the step property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the step property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getStep().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link StepType }
         * 
         * 
         */
        public List<StepType> getStep() {
            // Field access leaves this null when no step element was read. The getter then creates
            // an empty live list, so callers never see null.
            if (step == null) {
                step = new ArrayList<StepType>();
            }
            return this.step;
        }

    }

}
