/*
 * Rest position on the shop floor, bound by Jackson; unknown properties are ignored.
 */
package ru.raldenor.client.pc.egais.records;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Остаток в торговом зале.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RestsPositionRecord {
    /**
     * Quantity is a boxed Double, so it stays null when absent from the JSON.
     */
    public Double quantity;
    public String alcCode;
    public String fullName;
    public String unitType;
    public String vCode;
    public Double alcVolume;
    public Double capacity;
    public SupplierRecord producer;
}
