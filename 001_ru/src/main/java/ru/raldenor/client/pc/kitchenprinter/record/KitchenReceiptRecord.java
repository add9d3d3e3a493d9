/*
 * Describes a kitchen receipt: check number, table details, staff name, date-time strings kept as
 * text, and the items listed per person.
 */
package ru.raldenor.client.pc.kitchenprinter.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Jackson skips unknown JSON properties instead of failing to deserialise.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KitchenReceiptRecord {
    public Integer checkNum;

    public String tableStartDateTime;
    public String tableName;

    public String tableStaffName;

    public String dateTime;

    public List<KitchenPersonRecord> personList;
}
