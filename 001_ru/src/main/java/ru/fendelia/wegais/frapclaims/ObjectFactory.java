package ru.fendelia.wegais.frapclaims;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Needed so JAXBContext.newInstance with this package name can locate the bound classes. Without
 * it or a jaxb.index file, context creation fails. Each create method calls a no-arg constructor
 * and returns a new, empty object, so nothing is shared between calls.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ru.fendelia.wegais.frapclaims
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PositionAdditionalDocumentsType }
     * 
     */
    public PositionAdditionalDocumentsType createPositionAdditionalDocumentsType() {
        // Identity and AdditionalDoc start null. Both must be set before output if the result is
        // to satisfy the schema.
        return new PositionAdditionalDocumentsType();
    }

    /**
     * Create an instance of {@link PositionAdditionalDocumentsType.AdditionalDoc }
     * 
     */
    public PositionAdditionalDocumentsType.AdditionalDoc createPositionAdditionalDocumentsTypeAdditionalDoc() {
        // All seven document slots start null. An AdditionalDoc with none set marshals as an empty
        // element.
        return new PositionAdditionalDocumentsType.AdditionalDoc();
    }

    /**
     * Create an instance of {@link FrapClaimsType }
     * 
     */
    public FrapClaimsType createFrapClaimsType() {
        // Each object returned here is detached. It appears in output only once it is set on its
        // parent.
        return new FrapClaimsType();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header }
     * 
     */
    public FrapClaimsType.Header createFrapClaimsTypeHeader() {
        // Header is a static nested class, so it is created with no FrapClaimsType instance.
        return new FrapClaimsType.Header();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.TechReglStandard }
     * 
     */
    public FrapClaimsType.Header.TechReglStandard createFrapClaimsTypeHeaderTechReglStandard() {
        // The qualified new works here only because TechReglStandard is a static nested class.
        return new FrapClaimsType.Header.TechReglStandard();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.Producer }
     * 
     */
    public FrapClaimsType.Header.Producer createFrapClaimsTypeHeaderProducer() {
        return new FrapClaimsType.Header.Producer();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.Producer.FO }
     * 
     */
    public FrapClaimsType.Header.Producer.FO createFrapClaimsTypeHeaderProducerFO() {
        // Method names join the nesting path, so this one builds
        // FrapClaimsType.Header.Producer.FO.
        return new FrapClaimsType.Header.Producer.FO();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.Producer.FL }
     * 
     */
    public FrapClaimsType.Header.Producer.FL createFrapClaimsTypeHeaderProducerFL() {
        return new FrapClaimsType.Header.Producer.FL();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.Producer.UL }
     * 
     */
    public FrapClaimsType.Header.Producer.UL createFrapClaimsTypeHeaderProducerUL() {
        return new FrapClaimsType.Header.Producer.UL();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.Notifier }
     * 
     */
    public FrapClaimsType.Header.Notifier createFrapClaimsTypeHeaderNotifier() {
        // This factory offers FL and UL under Notifier, but FL, UL and FO under Producer.
        return new FrapClaimsType.Header.Notifier();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.Notifier.FL }
     * 
     */
    public FrapClaimsType.Header.Notifier.FL createFrapClaimsTypeHeaderNotifierFL() {
        return new FrapClaimsType.Header.Notifier.FL();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.Notifier.UL }
     * 
     */
    public FrapClaimsType.Header.Notifier.UL createFrapClaimsTypeHeaderNotifierUL() {
        return new FrapClaimsType.Header.Notifier.UL();
    }

    /**
     * Create an instance of {@link DescriptionPackagingType }
     * 
     */
    public DescriptionPackagingType createDescriptionPackagingType() {
        // A fresh DescriptionPackagingType has all three required fields null. LabelFotoAP must be
        // created separately below.
        return new DescriptionPackagingType();
    }

    /**
     * Create an instance of {@link PositionDeclarationType }
     * 
     */
    public PositionDeclarationType createPositionDeclarationType() {
        // Starts with every field unset. DeclarCertif, Declaration and Certificate come from their
        // own create methods.
        return new PositionDeclarationType();
    }

    /**
     * Create an instance of {@link PositionDeclarationType.DeclarCertif }
     * 
     */
    public PositionDeclarationType.DeclarCertif createPositionDeclarationTypeDeclarCertif() {
        return new PositionDeclarationType.DeclarCertif();
    }

    /**
     * Create an instance of {@link TrademarkDetailsType }
     * 
     */
    public TrademarkDetailsType createTrademarkDetailsType() {
        // Returns an empty TrademarkDetailsType with nothing filled in.
        return new TrademarkDetailsType();
    }

    /**
     * Create an instance of {@link NameAPType }
     * 
     */
    public NameAPType createNameAPType() {
        // The BeerProcessingMethod list is not created here; getBeerProcessingMethod creates it on
        // first call.
        return new NameAPType();
    }

    /**
     * Create an instance of {@link PositionCompositionProductsType }
     * 
     */
    public PositionCompositionProductsType createPositionCompositionProductsType() {
        // Returns a new, empty object with no defaults applied.
        return new PositionCompositionProductsType();
    }

    /**
     * Create an instance of {@link CapacityType }
     * 
     */
    public CapacityType createCapacityType() {
        // Capacity and ShelfLife start null even though the schema requires them.
        return new CapacityType();
    }

    /**
     * Create an instance of {@link PositionAdditionalDocumentsType.AdditionalDoc.TechnologicalInstruction }
     * 
     */
    public PositionAdditionalDocumentsType.AdditionalDoc.TechnologicalInstruction createPositionAdditionalDocumentsTypeAdditionalDocTechnologicalInstruction() {
        // TechnologicalInstruction needs all four of its fields set, including the electronic view
        // bytes, to meet the schema.
        return new PositionAdditionalDocumentsType.AdditionalDoc.TechnologicalInstruction();
    }

    /**
     * Create an instance of {@link PositionAdditionalDocumentsType.AdditionalDoc.OrganizationStandard }
     * 
     */
    public PositionAdditionalDocumentsType.AdditionalDoc.OrganizationStandard createPositionAdditionalDocumentsTypeAdditionalDocOrganizationStandard() {
        // OrganizationStandard, like RC, needs its date as an xs:date value.
        return new PositionAdditionalDocumentsType.AdditionalDoc.OrganizationStandard();
    }

    /**
     * Create an instance of {@link PositionAdditionalDocumentsType.AdditionalDoc.InternationalStandardCountryOrigin }
     * 
     */
    public PositionAdditionalDocumentsType.AdditionalDoc.InternationalStandardCountryOrigin createPositionAdditionalDocumentsTypeAdditionalDocInternationalStandardCountryOrigin() {
        // Both string fields start null.
        return new PositionAdditionalDocumentsType.AdditionalDoc.InternationalStandardCountryOrigin();
    }

    /**
     * Create an instance of {@link PositionAdditionalDocumentsType.AdditionalDoc.NationalStandardCountryOrigin }
     * 
     */
    public PositionAdditionalDocumentsType.AdditionalDoc.NationalStandardCountryOrigin createPositionAdditionalDocumentsTypeAdditionalDocNationalStandardCountryOrigin() {
        return new PositionAdditionalDocumentsType.AdditionalDoc.NationalStandardCountryOrigin();
    }

    /**
     * Create an instance of {@link PositionAdditionalDocumentsType.AdditionalDoc.NationalRegulations }
     * 
     */
    public PositionAdditionalDocumentsType.AdditionalDoc.NationalRegulations createPositionAdditionalDocumentsTypeAdditionalDocNationalRegulations() {
        // NationalRegulations holds only a number and a name.
        return new PositionAdditionalDocumentsType.AdditionalDoc.NationalRegulations();
    }

    /**
     * Create an instance of {@link PositionAdditionalDocumentsType.AdditionalDoc.TechnicalDocumentation }
     * 
     */
    public PositionAdditionalDocumentsType.AdditionalDoc.TechnicalDocumentation createPositionAdditionalDocumentsTypeAdditionalDocTechnicalDocumentation() {
        // TechnicalDocumentation starts with a null byte array. Set the document bytes before
        // marshalling.
        return new PositionAdditionalDocumentsType.AdditionalDoc.TechnicalDocumentation();
    }

    /**
     * Create an instance of {@link PositionAdditionalDocumentsType.AdditionalDoc.RC }
     * 
     */
    public PositionAdditionalDocumentsType.AdditionalDoc.RC createPositionAdditionalDocumentsTypeAdditionalDocRC() {
        // RC is nested in AdditionalDoc, so this builds a standalone object. It is marshalled only
        // after AdditionalDoc.setRC.
        return new PositionAdditionalDocumentsType.AdditionalDoc.RC();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.AlcVolume }
     * 
     */
    public FrapClaimsType.Header.AlcVolume createFrapClaimsTypeHeaderAlcVolume() {
        // Children of FrapClaimsType.Header, each returned empty.
        return new FrapClaimsType.Header.AlcVolume();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.CapacityList }
     * 
     */
    public FrapClaimsType.Header.CapacityList createFrapClaimsTypeHeaderCapacityList() {
        return new FrapClaimsType.Header.CapacityList();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.CompositionProducts }
     * 
     */
    public FrapClaimsType.Header.CompositionProducts createFrapClaimsTypeHeaderCompositionProducts() {
        return new FrapClaimsType.Header.CompositionProducts();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.AdditionalDocuments }
     * 
     */
    public FrapClaimsType.Header.AdditionalDocuments createFrapClaimsTypeHeaderAdditionalDocuments() {
        return new FrapClaimsType.Header.AdditionalDocuments();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.StorageTemperature }
     * 
     */
    public FrapClaimsType.Header.StorageTemperature createFrapClaimsTypeHeaderStorageTemperature() {
        return new FrapClaimsType.Header.StorageTemperature();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.StorageHumidity }
     * 
     */
    public FrapClaimsType.Header.StorageHumidity createFrapClaimsTypeHeaderStorageHumidity() {
        return new FrapClaimsType.Header.StorageHumidity();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.CodTNVED }
     * 
     */
    public FrapClaimsType.Header.CodTNVED createFrapClaimsTypeHeaderCodTNVED() {
        return new FrapClaimsType.Header.CodTNVED();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.DeclarationCertificate }
     * 
     */
    public FrapClaimsType.Header.DeclarationCertificate createFrapClaimsTypeHeaderDeclarationCertificate() {
        return new FrapClaimsType.Header.DeclarationCertificate();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.TechReglStandard.TechRegl }
     * 
     */
    public FrapClaimsType.Header.TechReglStandard.TechRegl createFrapClaimsTypeHeaderTechReglStandardTechRegl() {
        return new FrapClaimsType.Header.TechReglStandard.TechRegl();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.TechReglStandard.TechStandard }
     * 
     */
    public FrapClaimsType.Header.TechReglStandard.TechStandard createFrapClaimsTypeHeaderTechReglStandardTechStandard() {
        return new FrapClaimsType.Header.TechReglStandard.TechStandard();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.Producer.FO.Address }
     * 
     */
    public FrapClaimsType.Header.Producer.FO.Address createFrapClaimsTypeHeaderProducerFOAddress() {
        // Each parent has its own Address class, so an Address from one of these methods is a
        // different type from the others.
        return new FrapClaimsType.Header.Producer.FO.Address();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.Producer.FL.Address }
     * 
     */
    public FrapClaimsType.Header.Producer.FL.Address createFrapClaimsTypeHeaderProducerFLAddress() {
        return new FrapClaimsType.Header.Producer.FL.Address();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.Producer.UL.Address }
     * 
     */
    public FrapClaimsType.Header.Producer.UL.Address createFrapClaimsTypeHeaderProducerULAddress() {
        return new FrapClaimsType.Header.Producer.UL.Address();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.Notifier.FL.Address }
     * 
     */
    public FrapClaimsType.Header.Notifier.FL.Address createFrapClaimsTypeHeaderNotifierFLAddress() {
        return new FrapClaimsType.Header.Notifier.FL.Address();
    }

    /**
     * Create an instance of {@link FrapClaimsType.Header.Notifier.UL.Address }
     * 
     */
    public FrapClaimsType.Header.Notifier.UL.Address createFrapClaimsTypeHeaderNotifierULAddress() {
        return new FrapClaimsType.Header.Notifier.UL.Address();
    }

    /**
     * Create an instance of {@link DescriptionPackagingType.LabelFotoAP }
     * 
     */
    public DescriptionPackagingType.LabelFotoAP createDescriptionPackagingTypeLabelFotoAP() {
        // Static nested class, so it is created without any DescriptionPackagingType instance.
        // Attach it with setLabelFotoAP.
        return new DescriptionPackagingType.LabelFotoAP();
    }

    /**
     * Create an instance of {@link PositionDeclarationType.DeclarCertif.Declaration }
     * 
     */
    public PositionDeclarationType.DeclarCertif.Declaration createPositionDeclarationTypeDeclarCertifDeclaration() {
        // Declaration and Certificate are separate nested types under DeclarCertif, each with its
        // own create method.
        return new PositionDeclarationType.DeclarCertif.Declaration();
    }

    /**
     * Create an instance of {@link PositionDeclarationType.DeclarCertif.Certificate }
     * 
     */
    public PositionDeclarationType.DeclarCertif.Certificate createPositionDeclarationTypeDeclarCertifCertificate() {
        return new PositionDeclarationType.DeclarCertif.Certificate();
    }

}
