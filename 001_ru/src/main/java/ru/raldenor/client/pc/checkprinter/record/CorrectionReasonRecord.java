/*
 * Correction basis attached to a check: the correctionType plus the base document's date and
 * number as strings.
 */
package ru.raldenor.client.pc.checkprinter.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CorrectionReasonRecord {
    public CorrectionCheckCorrectionType correctionType;

    public String correctionBaseDate;

    public String correctionBaseNumber;
}
