package ru.raldenor.checkprinter.webkassakz.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Running totals that no Z report resets.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NonNullableType {
    public Double Sell;
    public Double Buy;
    public Double ReturnSell;
    public Double ReturnBuy;
}
