/*
 * Notification request carrying its outcome type; unknown JSON properties are ignored.
 */
package ru.raldenor.client.pc.barcodescanner.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BarcodeScannerNotifyRecord {
    public BarcodeScannerNotifyType type;
}
