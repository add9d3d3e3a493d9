/*
 * Centered QR print line whose size and weight stay NORMAL from the parent constructor.
 */
package ru.raldenor.client.pc.record.print;

public class QRRecord extends TextLineRecord {
    public QRRecord(String text) {
        super(text);

        align = TextLineAlign.CENTER;
        type = TextLineType.QR;
    }
}
