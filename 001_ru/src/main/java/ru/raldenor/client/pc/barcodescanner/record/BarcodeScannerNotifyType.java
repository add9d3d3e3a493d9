/*
 * Outcome kinds passed to a scanner's notifyScan: success or error.
 */
package ru.raldenor.client.pc.barcodescanner.record;

public enum BarcodeScannerNotifyType {
    SUCCESS,
    ERROR
}
