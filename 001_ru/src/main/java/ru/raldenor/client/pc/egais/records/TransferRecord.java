/*
 * Transfer bound by Jackson, with its date and number as text and the moved goods as
 * ShortPositionRecord items.
 */
package ru.raldenor.client.pc.egais.records;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Перемещение между складом и торговым залом.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransferRecord {
    public String date;
    public String number;
    public List<ShortPositionRecord> itemList;
}
