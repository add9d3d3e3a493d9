/*
 * Binds a required, repeatable boxpos element, where each entry is a BoxamcType pairing a box
 * number with its codes.
 */
package ru.fendelia.wegais.commonv3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkInfoTypeBC", propOrder = {
    "boxpos"
})
public class MarkInfoTypeBC {

    @XmlElement(required = true)
    protected List<BoxamcType> boxpos;

    // Returns the live list, created on first call. Entries are written in list order.
    public List<BoxamcType> getBoxpos() {
        if (boxpos == null) {
            boxpos = new ArrayList<BoxamcType>();
        }
        return this.boxpos;
    }

}
