/*
 * One selectable option, pairing a stored value with its display title.
 */
package ru.raldenor.client.pc.record.config;

public class SelectValueRecord {
    public String value;
    public String title;

    public SelectValueRecord(String value, String title) {
        this.value = value;
        this.title = title;
    }
}
