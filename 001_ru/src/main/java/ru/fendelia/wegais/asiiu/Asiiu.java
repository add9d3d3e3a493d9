/*
 * Maps an Asiiu XML document onto Java objects for JAXB: one Sensor, one producer organisation and
 * a Data block that wraps a list of DataType positions. Field access means JAXB reads and writes
 * the protected fields directly, so the getters and setters serve application code and are
 * bypassed during binding. When marshalled, Sensor, Producer and Data are written in that order,
 * as fixed by propOrder.
 */
package ru.fendelia.wegais.asiiu;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.fendelia.wegais.clientref_v2.OrgInfoRusV2;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Asiiu", propOrder = {
    "sensor",
    "producer",
    "data"
})
public class Asiiu {

    // The required flag only marks the element as mandatory in a generated schema; JAXB does not
    // reject a null field when marshalling, it just leaves the element out.
    @XmlElement(name = "Sensor", required = true)
    protected Asiiu.Sensor sensor;
    @XmlElement(name = "Producer", required = true)
    protected OrgInfoRusV2 producer;
    @XmlElement(name = "Data", required = true)
    protected Asiiu.Data data;

    public Asiiu.Sensor getSensor() {
        return sensor;
    }

    public void setSensor(Asiiu.Sensor value) {
        this.sensor = value;
    }

    public OrgInfoRusV2 getProducer() {
        return producer;
    }

    public void setProducer(OrgInfoRusV2 value) {
        this.producer = value;
    }

    public Asiiu.Data getData() {
        return data;
    }

    public void setData(Asiiu.Data value) {
        this.data = value;
    }

    // Wraps the repeated Position elements in a single Data element; the list has no setter, so
    // callers fill it through getPosition.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Data {

        @XmlElement(name = "Position", required = true)
        protected List<DataType> position;

        // Creates an empty list on the first call, so the result is never null; entries added to
        // the returned list are stored in this object directly.
        public List<DataType> getPosition() {
            if (position == null) {
                position = new ArrayList<DataType>();
            }
            return this.position;
        }
    }

    // The empty propOrder lets SensorNumber, PlaceId and SensorModel appear in any order, while
    // each stays a mandatory string element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Sensor {

        @XmlElement(name = "SensorNumber", required = true)
        protected String sensorNumber;
        @XmlElement(name = "PlaceId", required = true)
        protected String placeId;
        @XmlElement(name = "SensorModel", required = true)
        protected String sensorModel;

        public String getSensorNumber() {
            return sensorNumber;
        }

        public void setSensorNumber(String value) {
            this.sensorNumber = value;
        }

        public String getPlaceId() {
            return placeId;
        }

        public void setPlaceId(String value) {
            this.placeId = value;
        }

        public String getSensorModel() {
            return sensorModel;
        }

        public void setSensorModel(String value) {
            this.sensorModel = value;
        }
    }
}
