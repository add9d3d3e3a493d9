/*
 * Shift-close totals for sales, sale returns and sale corrections: for each, the amounts by cash,
 * electronic, prepaid and credit, plus a receipt count. Amounts are Double and counts Long, all
 * boxed, so unset values stay null.
 */
package ru.raldenor.client.pc.checkprinter.record;

public class ZReportRecord {
    public Long number;
    public Double sellCashValue;
    public Double sellElectronicallyValue;
    public Double sellPrepaidValue;
    public Double sellCreditValue;
    public Long sellReceiptCount;
    public Double sellReturnCashValue;
    public Double sellReturnElectronicallyValue;
    public Double sellReturnPrepaidValue;
    public Double sellReturnCreditValue;
    public Long sellReturnReceiptCount;
    public Double sellCorrectionCashValue;
    public Double sellCorrectionElectronicallyValue;
    public Double sellCorrectionPrepaidValue;
    public Double sellCorrectionCreditValue;
    public Long sellCorrectionReceiptCount;
}
