/*
 * Holds the operator's name and vatin for a service request; extra JSON fields are skipped.
 */
package ru.raldenor.client.pc.checkprinter.device.atolservice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OperatorServiceRecord {
    public String name;
    public String vatin;
}
