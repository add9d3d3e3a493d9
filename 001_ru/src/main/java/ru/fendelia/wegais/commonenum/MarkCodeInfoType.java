package ru.fendelia.wegais.commonenum;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkCodeInfoType", propOrder = {
    "markCode"
})
public class MarkCodeInfoType {

    // Each list entry becomes one repeated MarkCode element, in list order.
    @XmlElement(name = "MarkCode", required = true)
    protected List<String> markCode;

    /**
     * <p>
     * Gets the value of the markCode property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the markCode property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getMarkCode().add(newItem);
     * </pre>
     */
    public List<String> getMarkCode() {
        // Created lazily, so callers always get a list and never null. An empty list still yields
        // no MarkCode element, despite required.
        if (markCode == null) {
            markCode = new ArrayList<>();
        }
        return this.markCode;
    }

}
