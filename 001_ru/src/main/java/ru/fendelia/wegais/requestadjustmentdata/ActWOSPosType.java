/*
 * Mirrors ActWOPosType but is keyed by AWOSRegId. It is a JAXB bean whose fields are bound
 * directly to unordered child elements, with plain accessors.
 */
package ru.fendelia.wegais.requestadjustmentdata;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActWOSPosType", propOrder = {

})
public class ActWOSPosType {

    @XmlElement(name = "AWOSRegId", required = true)
    protected String awosRegId;
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // Only SumSale may be absent; a null value means the element is left out of the marshalled
    // XML.
    @XmlElement(name = "SumSale")
    protected BigDecimal sumSale;


    public String getAWOSRegId() {
        return awosRegId;
    }


    public void setAWOSRegId(final String value) {
        this.awosRegId = value;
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
