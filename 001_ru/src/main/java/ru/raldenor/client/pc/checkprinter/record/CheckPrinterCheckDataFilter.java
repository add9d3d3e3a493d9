/*
 * Filter for fetching check data, selecting a single document by its number.
 */
package ru.raldenor.client.pc.checkprinter.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckPrinterCheckDataFilter {
    public Integer docNumber;

}
