package ru.raldenor.client.pc.egais.records;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Позиция чека ЕГАИС: barcode - марка, ean - штрихкод товара.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChequeItemRecord {
    public String ean;
    public String barcode;
    public Integer volume;
    public Double price;
    public Double boxValue;
}
