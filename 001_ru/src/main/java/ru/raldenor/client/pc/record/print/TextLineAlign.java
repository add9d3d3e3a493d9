/*
 * Horizontal alignment choices for one printed text line.
 */
package ru.raldenor.client.pc.record.print;

/**
 * выравнивание строки
 */
public enum TextLineAlign {
    LEFT, RIGHT, CENTER
}
