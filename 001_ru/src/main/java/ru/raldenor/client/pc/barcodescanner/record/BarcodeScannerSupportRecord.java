/*
 * Scanner capabilities, both false by default: needs start/stop, supports notifications.
 */
package ru.raldenor.client.pc.barcodescanner.record;

public class BarcodeScannerSupportRecord {
    public Boolean needStartEnd = false;
    public Boolean notify = false;
}
