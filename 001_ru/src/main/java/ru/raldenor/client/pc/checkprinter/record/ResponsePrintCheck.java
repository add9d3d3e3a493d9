/*
 * Result of printing a document: number, receipt type, sum, fiscal sign, date-time, a copy flag
 * and an optional Z report.
 */
package ru.raldenor.client.pc.checkprinter.record;

public class ResponsePrintCheck {
    public Long documentNumber;
    public Long receiptType;
    public Double receiptSum;
    public String fiscalSign;
    public String dateTime;
    public Boolean isCopy = false;
    public ZReportRecord zReport;

    /**
     * Leaves out zReport, so logs show only the receipt fields; null fields print as null.
     */
    @Override
    public String toString() {
        return "ResponsePrintCheck{" +
                "documentNumber=" + documentNumber +
                ", receiptType=" + receiptType +
                ", receiptSum=" + receiptSum +
                ", fiscalSign='" + fiscalSign + '\'' +
                ", dateTime='" + dateTime + '\'' +
                ", isCopy=" + isCopy +
                '}';
    }
}
