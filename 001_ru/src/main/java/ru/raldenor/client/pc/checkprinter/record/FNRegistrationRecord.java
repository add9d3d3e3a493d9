/*
 * Registration command: organisation details, tax types with a default, device and drive numbers,
 * regNumber, OFD and oism endpoints, mode flags, agent flags with operator and agent contacts, and
 * correction data. Unlike most command records here it has no @JsonIgnoreProperties, so unknown
 * fields are handled by the mapper's own setting.
 */
package ru.raldenor.client.pc.checkprinter.record;

import java.util.List;

public class FNRegistrationRecord extends CheckPrinterCommandRecord {
    public String code;

    public String orgName;
    public String orgInn;
    public String orgAddress;
    public String orgEmailFrom;
    public String orgBillingLocation;

    public List<String> nalogTypeList;
    public String nalodTypeDefault;

    public String kktNumber;

    public String fnNumber;


    public String regNumber;
    /**
     * Defaults to nalog.ru when the request leaves it out.
     */
    public String fnsAddress = "nalog.ru";

    /**
     * UNKNOWN is a valid value; null means the field was not sent.
     */
    public FFDVersion ffdVersion;
    public String ofdName;
    public String ofdInn;

    /**
     * Host and port are boxed, so either may be absent (null) rather than zero.
     */
    public String ofdHost;
    public Integer ofdPort;


    public String oismHost;
    public Integer oismPort;

    /**
     * Boxed Booleans: each mode flag may be null when absent, which differs from false.
     */
    public Boolean modeEncryption;
    public Boolean modeAutonomous;
    public Boolean modeAutomatic;
    public Boolean modeService;
    public Boolean modeBSOMode;
    public Boolean modeInternetUsing;
    public Boolean modeGambling;
    public Boolean modeLottery;
    public Boolean modeGoodsExcise;
    public Boolean modeGoodsMarking;
    public Boolean modeLombard;
    public Boolean modeInsurance;

    public String vendingNumber;

    public Boolean machineInstallation;


    public Boolean agentBankPay;
    public Boolean agentBankPaySub;
    public Boolean agentPay;
    public Boolean agentPaySub;
    public Boolean agentAttorney;
    public Boolean agentCommission;
    public Boolean agentOther;

    public String agentTransferOperatorName;

    public String agentTransferOperatorTaxId;

    public String agentTransferOperatorTelNum;

    public String agentTransferOperatorAddress;

    public String agentPaymentAgentTelNum;

    public String agentPaymentAgentOperation;

    public String agentCommissionAgentTelNum;

    public String agentContractorTelNum;


    /**
     * correctRegistration flags a correction registration; correctReason takes the 1 to 4 codes
     * and correctReason2 the bit-flag codes.
     */
    public Boolean correctRegistration;
    public CorrectionReason correctReason;
    public CorrectionReason2 correctReason2;
}
