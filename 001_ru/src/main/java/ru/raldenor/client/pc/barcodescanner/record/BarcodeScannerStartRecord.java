/*
 * Start request with a message; unknown JSON properties are ignored.
 */
package ru.raldenor.client.pc.barcodescanner.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BarcodeScannerStartRecord {
    public String message;
}
