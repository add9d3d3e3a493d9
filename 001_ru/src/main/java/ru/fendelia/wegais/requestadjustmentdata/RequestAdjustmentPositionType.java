/*
 * Bundles the records an adjustment request refers to, with one optional slot per record kind: TTN
 * and TTNPos, the two reports, ActWO and ActWOS with their positions, then ActCO, ActTTN and
 * Route. Unlike the other types in this package, the explicit propOrder makes the children an
 * ordered sequence, so JAXB writes them in exactly that order and schema validation expects that
 * order on input. Nothing here limits how many slots are filled at once.
 */
package ru.fendelia.wegais.requestadjustmentdata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder entries are field names, not element names; adding, removing or renaming a field
 * without updating this list makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestAdjustmentPositionType", propOrder = {
    "ttn",
    "ttnPos",
    "reportProduced",
    "reportImported",
    "actWO",
    "actWOPos",
    "actWOS",
    "actWOSPos",
    "actCO",
    "actTTN",
    "route"
})
public class RequestAdjustmentPositionType {

    // Each slot holds at most one record of its kind; a null slot is simply not emitted.
    @XmlElement(name = "TTN")
    protected TTNType ttn;
    @XmlElement(name = "TTNPos")
    protected TTNPosType ttnPos;
    @XmlElement(name = "ReportProduced")
    protected ReportProducedType reportProduced;
    @XmlElement(name = "ReportImported")
    protected ReportImportedType reportImported;
    @XmlElement(name = "ActWO")
    protected ActWOType actWO;
    @XmlElement(name = "ActWOPos")
    protected ActWOPosType actWOPos;
    @XmlElement(name = "ActWOS")
    protected ActWOSType actWOS;
    @XmlElement(name = "ActWOSPos")
    protected ActWOSPosType actWOSPos;
    @XmlElement(name = "ActCO")
    protected ActCOType actCO;
    @XmlElement(name = "ActTTN")
    protected ActTTNType actTTN;
    @XmlElement(name = "Route")
    protected RouteType route;


 
    public TTNType getTTN() {
        return ttn;
    }


    // Setters replace the reference without copying it, and with FIELD access JAXB bypasses them
    // entirely during unmarshalling.
    public void setTTN(final TTNType value) {
        this.ttn = value;
    }

 
    public TTNPosType getTTNPos() {
        return ttnPos;
    }


    public void setTTNPos(final TTNPosType value) {
        this.ttnPos = value;
    }

 
    public ReportProducedType getReportProduced() {
        return reportProduced;
    }


    public void setReportProduced(final ReportProducedType value) {
        this.reportProduced = value;
    }

 
    public ReportImportedType getReportImported() {
        return reportImported;
    }


    public void setReportImported(final ReportImportedType value) {
        this.reportImported = value;
    }

 
    public ActWOType getActWO() {
        return actWO;
    }


    public void setActWO(final ActWOType value) {
        this.actWO = value;
    }

 
    public ActWOPosType getActWOPos() {
        return actWOPos;
    }


    public void setActWOPos(final ActWOPosType value) {
        this.actWOPos = value;
    }

 
    public ActWOSType getActWOS() {
        return actWOS;
    }


    public void setActWOS(final ActWOSType value) {
        this.actWOS = value;
    }

 
    public ActWOSPosType getActWOSPos() {
        return actWOSPos;
    }


    public void setActWOSPos(final ActWOSPosType value) {
        this.actWOSPos = value;
    }

 
    public ActCOType getActCO() {
        return actCO;
    }


    public void setActCO(final ActCOType value) {
        this.actCO = value;
    }

 
    public ActTTNType getActTTN() {
        return actTTN;
    }


    public void setActTTN(final ActTTNType value) {
        this.actTTN = value;
    }

 
    public RouteType getRoute() {
        return route;
    }


    public void setRoute(final RouteType value) {
        this.route = value;
    }

}
