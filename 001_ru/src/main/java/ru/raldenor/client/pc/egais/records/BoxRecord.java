/*
 * Box of marks bound by Jackson; unknown JSON properties are ignored rather than failing.
 */
package ru.raldenor.client.pc.egais.records;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Коробка с марками.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BoxRecord {
    public String number;
    public List<String> amcList;
}
