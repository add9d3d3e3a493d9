/*
 * Write-off act bound by Jackson, holding its date, number and note as text, its kind as a
 * TypeWriteOff, and its positions in itemList.
 */
package ru.raldenor.client.pc.egais.records;

import java.util.List;

import ru.fendelia.wegais.commonenum.TypeWriteOff;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Акт списания (ActWriteOffShop_v2 и ActWriteOff_v3).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WritesOffRecord {
    public String date;
    public String number;
    public String note;
    public TypeWriteOff type;
    public List<WritesOffPositionRecord> itemList;
}
