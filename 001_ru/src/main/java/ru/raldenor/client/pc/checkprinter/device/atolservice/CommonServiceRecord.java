/*
 * Base request for the device service: each subclass fixes the type string in its constructor,
 * operator is optional, and unknown JSON fields are ignored.
 */
package ru.raldenor.client.pc.checkprinter.device.atolservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommonServiceRecord {
    public String type;

    public OperatorServiceRecord operator;

    public CommonServiceRecord(String type) {
        this.type = type;
    }
}
