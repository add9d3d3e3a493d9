/*
 * Generic id and name pair that ignores unknown JSON properties.
 */
package ru.raldenor.client.pc.record.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Record {
    public Long id;
    public String name;
}
