/*
 * Wraps a required, repeatable bk string element for XML binding.
 */
package ru.fendelia.wegais.commonv3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bktype", propOrder = {
    "bk"
})
public class Bktype {

    @XmlElement(required = true)
    protected List<String> bk;

    // Returns the live list, creating it on first call. The required flag only shapes the schema,
    // so an empty list writes no bk elements.
    public List<String> getBk() {
        if (bk == null) {
            bk = new ArrayList<String>();
        }
        return this.bk;
    }

}
