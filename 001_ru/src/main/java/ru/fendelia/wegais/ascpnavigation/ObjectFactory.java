/*
 * Marks this class as JAXB's factory registry for the package, with one no-argument creator each
 * for AscpNav, its nested Sensor and DataLevelGauge, and DataType.
 */
package ru.fendelia.wegais.ascpnavigation;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public AscpNav createAscpNav() {
        return new AscpNav();
    }

    public DataType createDataType() {
        return new DataType();
    }

    public AscpNav.Sensor createAscpNavSensor() {
        return new AscpNav.Sensor();
    }

    public AscpNav.DataLevelGauge createAscpNavDataLevelGauge() {
        return new AscpNav.DataLevelGauge();
    }

}
