/*
 * Report command that adds a docNumber to the shared credentials and user fields.
 */
package ru.raldenor.client.pc.checkprinter.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportCommandRecord extends CheckPrinterCommandRecord {
    public Integer docNumber;
}
