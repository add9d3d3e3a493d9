/*
 * Acts as JAXB's factory registry for this package, with a no-argument creator for AsiiuTime,
 * DataType, Sensor and Data.
 */
package ru.fendelia.wegais.asiiutime;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public AsiiuTime createAsiiuTime() {
        return new AsiiuTime();
    }

    public DataType createDataType() {
        return new DataType();
    }

    public AsiiuTime.Sensor createAsiiuTimeSensor() {
        return new AsiiuTime.Sensor();
    }

    public AsiiuTime.Data createAsiiuTimeData() {
        return new AsiiuTime.Data();
    }

}
