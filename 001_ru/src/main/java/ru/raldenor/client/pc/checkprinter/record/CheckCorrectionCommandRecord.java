/*
 * Correction receipt command: the correction kind, the correctionType (self or instruction), the
 * base document's name, date and number, a flat item list, and credit, money and total sums that
 * the caller supplies.
 */
package ru.raldenor.client.pc.checkprinter.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckCorrectionCommandRecord extends CheckPrinterCommandRecord {

    public CorrectionCheckType type;

    public CorrectionCheckCorrectionType correctionType;
    public String correctionDocName;
    public String correctionBaseDate;
    public String correctionBaseNumber;
    /**
     * Unlike CheckCommandRecord, items are not grouped by person.
     */
    public List<CheckItemRecord> itemList;
    public Double creditSum;
    public Double moneySum;
    public Double totalSum;

    public Boolean testMode;
}
