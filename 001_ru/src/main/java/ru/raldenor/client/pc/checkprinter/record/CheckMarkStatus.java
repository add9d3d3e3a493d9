/*
 * Outcome of a mark check; NOT_CHECKED is separate from NOT_CORRECT.
 */
package ru.raldenor.client.pc.checkprinter.record;


public enum CheckMarkStatus {
    CORRECT,
    NOT_CORRECT,
    NOT_CHECKED
}
