package ru.fendelia.wegais.debtabsence;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXBContext.newInstance with this package name needs this registry class, or a jaxb.index file,
 * to find the bound classes.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.debtabsence
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DebtAbsenceType }
     * 
     */
    public DebtAbsenceType createDebtAbsenceType() {
        return new DebtAbsenceType();
    }

    /**
     * Create an instance of {@link DebtAbsenceType.Header }
     * 
     */
    public DebtAbsenceType.Header createDebtAbsenceTypeHeader() {
        return new DebtAbsenceType.Header();
    }

}
