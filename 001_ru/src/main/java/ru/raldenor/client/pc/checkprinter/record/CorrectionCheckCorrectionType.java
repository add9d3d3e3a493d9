/*
 * Correction basis; the names are lower case, so by default the JSON must carry self or
 * instruction exactly.
 */
package ru.raldenor.client.pc.checkprinter.record;

public enum CorrectionCheckCorrectionType {
    self, instruction
}
