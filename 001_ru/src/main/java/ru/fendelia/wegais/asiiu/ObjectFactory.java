/*
 * Serves JAXB as the factory registry for this package, with a no-argument creator for Asiiu,
 * DataType and both nested classes.
 */
package ru.fendelia.wegais.asiiu;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Asiiu createAsiiu() {
        return new Asiiu();
    }

    public DataType createDataType() {
        return new DataType();
    }

    public Asiiu.Sensor createAsiiuSensor() {
        return new Asiiu.Sensor();
    }

    public Asiiu.Data createAsiiuData() {
        return new Asiiu.Data();
    }

}
