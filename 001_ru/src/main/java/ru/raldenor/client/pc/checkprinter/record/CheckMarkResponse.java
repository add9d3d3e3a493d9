/*
 * Result of a mark check: a CheckMarkStatus plus a free-text message.
 */
package ru.raldenor.client.pc.checkprinter.record;

public class CheckMarkResponse {
    public CheckMarkStatus status;
    public String message;
}
