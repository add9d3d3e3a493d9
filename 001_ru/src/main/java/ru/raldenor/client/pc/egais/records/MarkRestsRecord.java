/*
 * Mark rests under one form 2 registration, bound by Jackson; unknown properties are ignored.
 */
package ru.raldenor.client.pc.egais.records;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Остаток марок по справке 2.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarkRestsRecord {
    public String inform2RegId;
    public String date;
    public String time;
    /**
     * Marks are kept as plain strings.
     */
    public List<String> markList;
}
