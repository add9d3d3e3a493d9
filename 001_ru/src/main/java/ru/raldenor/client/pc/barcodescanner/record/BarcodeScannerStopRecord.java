/*
 * Empty stop request; any JSON properties sent with it are ignored.
 */
package ru.raldenor.client.pc.barcodescanner.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BarcodeScannerStopRecord {
}
