/*
 * Binds two repeatable string element lists, with amc written before ms. Each getter creates its
 * list on first use and returns the live list, which callers fill directly because there are no
 * setters.
 */
package ru.fendelia.wegais.commonv3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AMCforDocType", propOrder = {
    "amc",
    "ms"
})
public class AMCforDocType {

    protected List<String> amc;
    protected List<String> ms;

    public List<String> getAmc() {
        if (amc == null) {
            amc = new ArrayList<String>();
        }
        return this.amc;
    }

    public List<String> getMs() {
        if (ms == null) {
            ms = new ArrayList<String>();
        }
        return this.ms;
    }

}
