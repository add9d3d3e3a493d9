/*
 * JAXB registry for the license application package; each method returns one new empty object,
 * including the nested Application and its two list holders.
 */
package ru.fendelia.wegais.applicationlicenses;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ApplicationsType createApplicationsType() {
        return new ApplicationsType();
    }


    public ApplicationsType.Application createApplicationsTypeApplication() {
        return new ApplicationsType.Application();
    }


    public GovernmentFeeType createGovernmentFeeType() {
        return new GovernmentFeeType();
    }


    public DivisionType createDivisionType() {
        return new DivisionType();
    }


    /**
     * The fee and division holders have no setters: getGovernmentFee() and getDivision() create
     * their list on first call, and items are added to that live list.
     */
    public ApplicationsType.Application.GovernmentFeeList createApplicationsTypeApplicationGovernmentFeeList() {
        return new ApplicationsType.Application.GovernmentFeeList();
    }


    public ApplicationsType.Application.DivisionList createApplicationsTypeApplicationDivisionList() {
        return new ApplicationsType.Application.DivisionList();
    }

}
