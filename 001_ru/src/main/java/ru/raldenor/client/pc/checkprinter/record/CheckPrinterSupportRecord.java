/*
 * Capability flags of a printer: sessions, cash in and out, X and Z reports, document copies,
 * corrections, electronic checks, marking, excise, check data and device info. Every flag starts
 * false, so a printer claims a feature only where its code sets the flag to true.
 */
package ru.raldenor.client.pc.checkprinter.record;

public class CheckPrinterSupportRecord {
    public Boolean openSession = false;
    public Boolean cashIncome = false;
    public Boolean cashOutcome = false;
    public Boolean checkConnection = false;
    public Boolean cashBoxOpen = false;
    public Boolean reportX = false;
    public Boolean reportZ = false;
    public Boolean copyLastDoc = false;
    public Boolean copyDocByNumber = false;
    public Boolean copyDocByGuid = false;
    public Boolean copyDocByPayPrint = false;
    /**
     * Characters per printed line; 32 unless a printer sets another width.
     */
    public Integer lineWidth = 32;

    public Boolean checkCorrection = false;
    public Boolean checkCorrection_1_1 = false;
    public Boolean canSendElectroCheck = false;
    public Boolean needUserDataFroCheck = false;
    public Boolean hasPinpadInside = false;
    public Boolean buyCheckType = false;
    public Boolean goodsMarking1 = false;
    public Boolean goodsMarking2 = false;
    public Boolean goodsExcise = false;
    public Boolean checkDataByNumber = false;
    public Boolean loadDeviceInfo = false;


}
