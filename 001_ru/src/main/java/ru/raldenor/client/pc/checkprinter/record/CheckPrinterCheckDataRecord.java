package ru.raldenor.client.pc.checkprinter.record;

import java.util.Map;

/**
 * Document data keyed by integer tag number; values have mixed types.
 */
public class CheckPrinterCheckDataRecord {
    public String fiscalDocumentType;
    public Map<Integer, Object> tagList;
}
