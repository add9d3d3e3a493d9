/*
 * Holds the adjustment request itself: client and request identifiers, a request date, attached
 * proof documents as raw bytes, and an optional RequestAdjustmentPositionType with the details.
 * JAXB binds the fields directly from child elements in any order, and the accessors pass values
 * straight through.
 */
package ru.fendelia.wegais.requestadjustmentdata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestAdjustmentData", propOrder = {

})
public class RequestAdjustmentData {

    @XmlElement(name = "ClientId", required = true)
    protected String clientId;
    @XmlElement(name = "RequestNumber", required = true)
    protected String requestNumber;
    @XmlElement(name = "RequestDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar requestDate;
    // A byte[] maps to xs:base64Binary, so the bytes 1, 2, 3 are written as AQID. The getter and
    // setter share the array itself, so later changes to it show up in the output.
    @XmlElement(name = "ProveDocs", required = true)
    protected byte[] proveDocs;
    // Content is optional, yet it is the only link from the request to the records it adjusts.
    @XmlElement(name = "Content")
    protected RequestAdjustmentPositionType content;


    public String getClientId() {
        return clientId;
    }


    public void setClientId(final String value) {
        this.clientId = value;
    }


    public String getRequestNumber() {
        return requestNumber;
    }


    public void setRequestNumber(final String value) {
        this.requestNumber = value;
    }


    public XMLGregorianCalendar getRequestDate() {
        return requestDate;
    }


    public void setRequestDate(final XMLGregorianCalendar value) {
        this.requestDate = value;
    }


    public byte[] getProveDocs() {
        return proveDocs;
    }


    public void setProveDocs(final byte[] value) {
        this.proveDocs = value;
    }


    public RequestAdjustmentPositionType getContent() {
        return content;
    }


    public void setContent(final RequestAdjustmentPositionType value) {
        this.content = value;
    }

}
