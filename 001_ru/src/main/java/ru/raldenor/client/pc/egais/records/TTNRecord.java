/*
 * One waybill document bound by Jackson, with numbers and dates held as plain text. It carries the
 * shipper and consignee organisations and its positions in itemList.
 */
package ru.raldenor.client.pc.egais.records;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Входящая ТТН (WayBill_v4 с данными FORM2REGINFO), акт по ней или возвратная ТТН.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TTNRecord {
    public String identity;
    public String number;
    /**
     * Dates stay as unparsed strings, so no format is checked here.
     */
    public String date;
    public String shippingDate;
    public String regId;
    public String wayBillLink;
    public String returnBase;
    public String returnNotes;
    public String actDate;
    public String actNumber;
    public String actNote;
    public SupplierRecord shipper;
    public SupplierRecord consignee;
    public List<TTNPositionRecord> itemList;
}
