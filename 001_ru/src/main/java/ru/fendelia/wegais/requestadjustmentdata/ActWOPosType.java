/*
 * Identifies one ActWO position by AWORegId and Identity, with an optional SumSale amount. It is a
 * JAXB bean filled field by field from child elements in any order.
 */
package ru.fendelia.wegais.requestadjustmentdata;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActWOPosType", propOrder = {

})
public class ActWOPosType {

    @XmlElement(name = "AWORegId", required = true)
    protected String awoRegId;
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // Optional, and kept as a BigDecimal so its scale survives a round trip; for example, 100.00
    // stays 100.00.
    @XmlElement(name = "SumSale")
    protected BigDecimal sumSale;


    public String getAWORegId() {
        return awoRegId;
    }


    public void setAWORegId(final String value) {
        this.awoRegId = value;
    }


    public String getIdentity() {
        return identity;
    }


    public void setIdentity(final String value) {
        this.identity = value;
    }


    public BigDecimal getSumSale() {
        return sumSale;
    }


    public void setSumSale(final BigDecimal value) {
        this.sumSale = value;
    }

}
