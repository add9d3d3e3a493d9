/*
 * Print size of a text line, either normal or double.
 */
package ru.raldenor.client.pc.record.print;

/**
 * размер строки
 */
public enum TextLineSize {
    NORMAL, DOUBLE
}
