/*
 * Lets JAXB discover the requestadjustmentdata types. Handing this package or factory to
 * JAXBContext registers the thirteen classes it can create, and each create method returns a fresh
 * empty instance.
 */
package ru.fendelia.wegais.requestadjustmentdata;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }


    public TTNPosType createTTNPosType() {
        return new TTNPosType();
    }


    public ActWOSPosType createActWOSPosType() {
        return new ActWOSPosType();
    }


    public ActCOType createActCOType() {
        return new ActCOType();
    }


    public ActWOSType createActWOSType() {
        return new ActWOSType();
    }


    public ReportProducedType createReportProducedType() {
        return new ReportProducedType();
    }


    public ActTTNType createActTTNType() {
        return new ActTTNType();
    }


    public ActWOPosType createActWOPosType() {
        return new ActWOPosType();
    }


    public RouteType createRouteType() {
        return new RouteType();
    }


    public ReportImportedType createReportImportedType() {
        return new ReportImportedType();
    }


    /**
     * No factory method here wraps RequestAdjustmentData in a JAXBElement, and the class carries
     * no root annotation, so marshalling it as a document root needs a JAXBElement built by the
     * caller.
     */
    public RequestAdjustmentData createRequestAdjustmentData() {
        return new RequestAdjustmentData();
    }


    public RequestAdjustmentPositionType createRequestAdjustmentPositionType() {
        return new RequestAdjustmentPositionType();
    }


    public ActWOType createActWOType() {
        return new ActWOType();
    }


    public TTNType createTTNType() {
        return new TTNType();
    }

}
