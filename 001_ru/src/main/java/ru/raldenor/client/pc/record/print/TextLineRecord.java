/*
 * One printable line with text, alignment, size and weight, plus a type that defaults to TEXT.
 */
package ru.raldenor.client.pc.record.print;

/**
 * строка текстовой печати
 */
public class TextLineRecord {
    public String text;
    public TextLineAlign align;
    public TextLineSize size;
    public TextLineWeight weight;
    public TextLineType type = TextLineType.TEXT;

    /**
     * Leaves align, size and weight null, so only type has a value.
     */
    public TextLineRecord() {

    }

    public TextLineRecord(String text) {
        this(text, TextLineAlign.LEFT);
    }

    /**
     * Sets size and weight to NORMAL. The one-argument form passes LEFT here.
     */
    public TextLineRecord(String text, TextLineAlign align) {
        this.text = text;

        this.align = align;
        size = TextLineSize.NORMAL;
        weight = TextLineWeight.NORMAL;
    }
}
