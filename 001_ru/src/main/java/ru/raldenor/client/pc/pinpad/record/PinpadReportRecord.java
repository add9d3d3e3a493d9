package ru.raldenor.client.pc.pinpad.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown properties are ignored; either lookup key may be null, since the two are separate
 * fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PinpadReportRecord {
    /**
     * поиск по номеру чека пинпада
     */
    public Integer receiptNumber;

    /**
     * поиск по RRN операции
     */
    public String referenceNumber;
}
