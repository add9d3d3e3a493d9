/*
 * Registry that JAXB uses to create empty ConfirmRepealWB documents and their nested Header. Both
 * factory methods return new instances with all fields null.
 */
package ru.fendelia.wegais.confirmrepealwb;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public ConfirmRepealWB createConfirmRepealWB() {
        return new ConfirmRepealWB();
    }

    public ConfirmRepealWB.Header createConfirmRepealWBHeader() {
        return new ConfirmRepealWB.Header();
    }

}
