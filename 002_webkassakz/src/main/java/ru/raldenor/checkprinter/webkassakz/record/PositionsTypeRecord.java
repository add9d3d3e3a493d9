package ru.raldenor.checkprinter.webkassakz.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One position of a check; Discount, Markup and Tax are sums for the whole position.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PositionsTypeRecord {
    public Double Count;
    public Double Price;
    public Double Tax;
    public Integer TaxPercent;
    public Integer TaxType;
    public String PositionName;
    public String PositionCode;
    public Double Discount;
    public Double Markup;
    public String SectionCode;
    public Integer UnitCode;
    public String Mark;
    public String GTIN;
    public String ProductId;
    public String WarehouseType;
}
