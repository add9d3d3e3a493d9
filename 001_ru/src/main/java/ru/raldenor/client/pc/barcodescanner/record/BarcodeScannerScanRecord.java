/*
 * One scanned value: its raw bytes as hex plus the decoded text.
 */
package ru.raldenor.client.pc.barcodescanner.record;

public class BarcodeScannerScanRecord {
    public String bytesHex;
    public String scanValue;
}
