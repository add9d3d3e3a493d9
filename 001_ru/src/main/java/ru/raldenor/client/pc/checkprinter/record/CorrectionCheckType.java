/*
 * Kind of correction receipt; lower-case names match the JSON values exactly by default.
 */
package ru.raldenor.client.pc.checkprinter.record;

public enum CorrectionCheckType {
    sellCorrection, buyCorrection, sellReturnCorrection, buyReturnCorrection
}
