/*
 * Pinpad report result with receipt text, report total and terminal id.
 */
package ru.raldenor.client.pc.pinpad.record;

public class PinpadReportResponse {
    public String checkStr;
    /**
     * сумма по отчету
     */
    public Double amount;
    public String terminalId;
}
