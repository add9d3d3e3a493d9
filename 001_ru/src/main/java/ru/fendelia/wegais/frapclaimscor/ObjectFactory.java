/*
 * Creates empty JAXB binding objects for the FrapClaimsCor document model, one method per class,
 * including every nested class of FrapClaimsCorType. Each call returns a new instance with all
 * fields null, and the method doesn't link it to any parent object. The caller builds the tree:
 * create a FrapClaimsCorType and a Header, attach the Header with setHeader, then add children
 * through setters or through the live lists that the list getters return. The factory declares
 * only type constructors, with no element-name mappings.
 */
package ru.fendelia.wegais.frapclaimscor;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The XmlRegistry annotation marks this class as the factory JAXB reads when it builds a context
 * for this package, which is how JAXB learns which binding classes exist.
 */
@XmlRegistry
public class ObjectFactory {

    public PositionAdditionalDocumentsType createPositionAdditionalDocumentsType() {
        return new PositionAdditionalDocumentsType();
    }

    public PositionAdditionalDocumentsType.AdditionalDoc createPositionAdditionalDocumentsTypeAdditionalDoc() {
        return new PositionAdditionalDocumentsType.AdditionalDoc();
    }

    public DescriptionPackagingType createDescriptionPackagingType() {
        return new DescriptionPackagingType();
    }

    /**
     * nameDoc and header both start null even though their annotations mark them required, and
     * nothing here fills them.
     */
    public FrapClaimsCorType createFrapClaimsCorType() {
        return new FrapClaimsCorType();
    }

    /**
     * A new Header has no lists. The producer, techReglStandard and trademarkDetails lists appear
     * only when their getters are called, which create and keep an ArrayList. Single-valued parts
     * such as CapacityList or StorageTemperature come from the methods below and must be attached
     * with their setters.
     */
    public FrapClaimsCorType.Header createFrapClaimsCorTypeHeader() {
        return new FrapClaimsCorType.Header();
    }

    public FrapClaimsCorType.Header.TechReglStandard createFrapClaimsCorTypeHeaderTechReglStandard() {
        return new FrapClaimsCorType.Header.TechReglStandard();
    }

    /**
     * The Producer's UL, FL and FO are separate optional fields. Each is built by its own method
     * below and stored through setUL, setFL or setFO.
     */
    public FrapClaimsCorType.Header.Producer createFrapClaimsCorTypeHeaderProducer() {
        return new FrapClaimsCorType.Header.Producer();
    }

    public FrapClaimsCorType.Header.Producer.FO createFrapClaimsCorTypeHeaderProducerFO() {
        return new FrapClaimsCorType.Header.Producer.FO();
    }

    public FrapClaimsCorType.Header.Producer.FL createFrapClaimsCorTypeHeaderProducerFL() {
        return new FrapClaimsCorType.Header.Producer.FL();
    }

    public FrapClaimsCorType.Header.Producer.UL createFrapClaimsCorTypeHeaderProducerUL() {
        return new FrapClaimsCorType.Header.Producer.UL();
    }

    public PositionDeclarationType createPositionDeclarationType() {
        return new PositionDeclarationType();
    }

    public PositionDeclarationType.DeclarCertif createPositionDeclarationTypeDeclarCertif() {
        return new PositionDeclarationType.DeclarCertif();
    }

    public TrademarkDetailsType createTrademarkDetailsType() {
        return new TrademarkDetailsType();
    }

    public PositionCompositionProductsType createPositionCompositionProductsType() {
        return new PositionCompositionProductsType();
    }

    public CapacityType createCapacityType() {
        return new CapacityType();
    }

    public PositionAdditionalDocumentsType.AdditionalDoc.TechnologicalInstruction createPositionAdditionalDocumentsTypeAdditionalDocTechnologicalInstruction() {
        return new PositionAdditionalDocumentsType.AdditionalDoc.TechnologicalInstruction();
    }

    public PositionAdditionalDocumentsType.AdditionalDoc.OrganizationStandard createPositionAdditionalDocumentsTypeAdditionalDocOrganizationStandard() {
        return new PositionAdditionalDocumentsType.AdditionalDoc.OrganizationStandard();
    }

    public PositionAdditionalDocumentsType.AdditionalDoc.InternationalStandardCountryOrigin createPositionAdditionalDocumentsTypeAdditionalDocInternationalStandardCountryOrigin() {
        return new PositionAdditionalDocumentsType.AdditionalDoc.InternationalStandardCountryOrigin();
    }

    public PositionAdditionalDocumentsType.AdditionalDoc.NationalStandardCountryOrigin createPositionAdditionalDocumentsTypeAdditionalDocNationalStandardCountryOrigin() {
        return new PositionAdditionalDocumentsType.AdditionalDoc.NationalStandardCountryOrigin();
    }

    public PositionAdditionalDocumentsType.AdditionalDoc.NationalRegulations createPositionAdditionalDocumentsTypeAdditionalDocNationalRegulations() {
        return new PositionAdditionalDocumentsType.AdditionalDoc.NationalRegulations();
    }

    public PositionAdditionalDocumentsType.AdditionalDoc.TechnicalDocumentation createPositionAdditionalDocumentsTypeAdditionalDocTechnicalDocumentation() {
        return new PositionAdditionalDocumentsType.AdditionalDoc.TechnicalDocumentation();
    }

    public PositionAdditionalDocumentsType.AdditionalDoc.RC createPositionAdditionalDocumentsTypeAdditionalDocRC() {
        return new PositionAdditionalDocumentsType.AdditionalDoc.RC();
    }

    public DescriptionPackagingType.LabelFotoAP createDescriptionPackagingTypeLabelFotoAP() {
        return new DescriptionPackagingType.LabelFotoAP();
    }

    /**
     * capacityDescr is marked required but starts null. The first call to getCapacityDescr creates
     * and keeps the list.
     */
    public FrapClaimsCorType.Header.CapacityList createFrapClaimsCorTypeHeaderCapacityList() {
        return new FrapClaimsCorType.Header.CapacityList();
    }

    /**
     * The position list starts null and is created by getPosition. The instance reaches a Header
     * only through setCompositionProducts.
     */
    public FrapClaimsCorType.Header.CompositionProducts createFrapClaimsCorTypeHeaderCompositionProducts() {
        return new FrapClaimsCorType.Header.CompositionProducts();
    }

    /**
     * This works the same way as CompositionProducts: the lazily created position list holds
     * PositionAdditionalDocumentsType items, and the instance is attached by
     * setAdditionalDocuments.
     */
    public FrapClaimsCorType.Header.AdditionalDocuments createFrapClaimsCorTypeHeaderAdditionalDocuments() {
        return new FrapClaimsCorType.Header.AdditionalDocuments();
    }

    /**
     * Min and max are independent optional BigDecimal fields, and nothing checks that min is not
     * above max.
     */
    public FrapClaimsCorType.Header.StorageTemperature createFrapClaimsCorTypeHeaderStorageTemperature() {
        return new FrapClaimsCorType.Header.StorageTemperature();
    }

    public FrapClaimsCorType.Header.StorageHumidity createFrapClaimsCorTypeHeaderStorageHumidity() {
        return new FrapClaimsCorType.Header.StorageHumidity();
    }

    public FrapClaimsCorType.Header.DeclarationCertificate createFrapClaimsCorTypeHeaderDeclarationCertificate() {
        return new FrapClaimsCorType.Header.DeclarationCertificate();
    }

    public FrapClaimsCorType.Header.TechReglStandard.TechRegl createFrapClaimsCorTypeHeaderTechReglStandardTechRegl() {
        return new FrapClaimsCorType.Header.TechReglStandard.TechRegl();
    }

    public FrapClaimsCorType.Header.TechReglStandard.TechStandard createFrapClaimsCorTypeHeaderTechReglStandardTechStandard() {
        return new FrapClaimsCorType.Header.TechReglStandard.TechStandard();
    }

    /**
     * Three different Address classes share one simple name, so each method spells out the full
     * nesting path. The FO variant holds only Country and Description, while the FL and UL
     * variants also carry RegionCode.
     */
    public FrapClaimsCorType.Header.Producer.FO.Address createFrapClaimsCorTypeHeaderProducerFOAddress() {
        return new FrapClaimsCorType.Header.Producer.FO.Address();
    }

    public FrapClaimsCorType.Header.Producer.FL.Address createFrapClaimsCorTypeHeaderProducerFLAddress() {
        return new FrapClaimsCorType.Header.Producer.FL.Address();
    }

    public FrapClaimsCorType.Header.Producer.UL.Address createFrapClaimsCorTypeHeaderProducerULAddress() {
        return new FrapClaimsCorType.Header.Producer.UL.Address();
    }

    public PositionDeclarationType.DeclarCertif.Declaration createPositionDeclarationTypeDeclarCertifDeclaration() {
        return new PositionDeclarationType.DeclarCertif.Declaration();
    }

    /**
     * Declaration and Certificate are nested in DeclarCertif, whose own instance comes from
     * createPositionDeclarationTypeDeclarCertif.
     */
    public PositionDeclarationType.DeclarCertif.Certificate createPositionDeclarationTypeDeclarCertifCertificate() {
        return new PositionDeclarationType.DeclarCertif.Certificate();
    }

}
