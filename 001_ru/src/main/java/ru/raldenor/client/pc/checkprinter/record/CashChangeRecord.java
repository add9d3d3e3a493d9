/*
 * Command carrying a sum plus the inherited credentials and user fields; startFirstShift is false
 * unless the JSON sets it.
 */
package ru.raldenor.client.pc.checkprinter.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CashChangeRecord extends CheckPrinterCommandRecord {
    public Double sum;
    public Boolean startFirstShift = false;
}
