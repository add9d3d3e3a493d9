/*
 * Mark string, barcode and valueRaw attached to an item as egaisMark; unknown JSON fields are
 * ignored.
 */
package ru.raldenor.client.pc.checkprinter.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckItemEgaisMarkRecord {
    public String mark;
    public String barcode;
    public Integer valueRaw;
}
