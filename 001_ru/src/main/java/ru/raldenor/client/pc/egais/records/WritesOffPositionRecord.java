/*
 * Write-off line bound by Jackson: goods codes, the FORM2 registration id, quantity and total
 * price as nullable Doubles, the producer and the list of marks.
 */
package ru.raldenor.client.pc.egais.records;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Позиция акта списания.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WritesOffPositionRecord {
    public String alcCode;
    public String fullName;
    public String vCode;
    public String unitType;
    public String informF2RegId;
    public Double quantity;
    public Double totalPrice;
    public SupplierRecord producer;
    public List<String> markList;
}
