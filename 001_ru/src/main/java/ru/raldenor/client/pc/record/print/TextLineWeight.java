/*
 * Font weight of a print line, either normal or bold.
 */
package ru.raldenor.client.pc.record.print;

/**
 * жирный шрифт
 */
public enum TextLineWeight {
    NORMAL, BOLD
}
