/*
 * Shift information from a printer, holding only the shift number.
 */
package ru.raldenor.client.pc.checkprinter.record;

public class CheckPrinterShiftInfoRecord {
    public Long shiftNum;
}
