/*
 * A shift report mapped from JSON, with unknown properties ignored. The four summaries split the
 * shift by operation type, and StartNonNullable and EndNonNullable bracket the running totals.
 * SumInCashbox is the cash left after money operations and checks. Only the OFD's Name is kept, in
 * the nested OfdRecord.
 */
package ru.raldenor.checkprinter.webkassakz.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer of both /XReport and /ZReport.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ZReportResponse {
    public String TaxPayerName;
    public String TaxPayerIN;
    public Integer ReportNumber;
    public Integer CashierCode;
    public Integer ShiftNumber;
    public String StartOn;
    public String ReportOn;
    public NonNullableType StartNonNullable;
    public NonNullableType EndNonNullable;
    public OperationTypeSummaryApiModel Sell;
    public OperationTypeSummaryApiModel Buy;
    public OperationTypeSummaryApiModel ReturnSell;
    public OperationTypeSummaryApiModel ReturnBuy;
    public Double PutMoneySum;
    public Double TakeMoneySum;
    public Double SumInCashbox;
    public String ControlSum;
    public Integer DocumentCount;
    public OfdRecord Ofd;
    public Boolean OfflineMode;
    public String CashboxIN;
    public String CashboxRN;
    public String CashboxSN;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OfdRecord {
        public String Name;
    }
}
