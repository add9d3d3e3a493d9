package ru.raldenor.client.pc.record.print;

/**
 * тип строки печати
 */
public enum TextLineType {
    /**
     * QRRecord sets QR, and every other line defaults to TEXT.
     */
    TEXT, QR
}
