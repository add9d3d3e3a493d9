/*
 * Holds one waybill line as bound by Jackson: goods codes, registration ids, volume, price and
 * quantities, the producer organisation, the boxes and the marks that were not accepted. Unknown
 * properties are ignored.
 */
package ru.raldenor.client.pc.egais.records;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Позиция ТТН. F2RegId - из накладной, informF2RegId - из FORM2REGINFO.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TTNPositionRecord {
    public String identity;
    public String type;
    public String vCode;
    public String alcCode;
    public String shortName;
    public String fullName;
    public String unitType;
    public String FARegId;
    public String F2RegId;
    public String informF2RegId;
    public String bottlingDate;
    /**
     * These are boxed Doubles, so a value missing from the JSON stays null instead of reading as
     * zero.
     */
    public Double alcVolume;
    public Double capacity;
    public Double price;
    public Double quantity;
    public Double actualQuantity;
    public SupplierRecord producer;
    public List<BoxRecord> boxList;
    public List<String> notAcceptedMarkList;
}
