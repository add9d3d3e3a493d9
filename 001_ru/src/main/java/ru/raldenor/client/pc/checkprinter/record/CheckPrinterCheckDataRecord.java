package ru.raldenor.client.pc.checkprinter.record;

import java.util.Map;

/**
 * Document data keyed by tag number as the driver's JSON gives it (text); values have mixed types.
 */
public class CheckPrinterCheckDataRecord {
    public String fiscalDocumentType;
    public Map<String, Object> tagList;
}
