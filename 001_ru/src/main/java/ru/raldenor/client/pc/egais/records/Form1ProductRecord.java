/*
 * Product data from form 1, bound by Jackson; unknown JSON properties are ignored.
 */
package ru.raldenor.client.pc.egais.records;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Продукция из справки 1.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Form1ProductRecord {
    public String fullName;
    public String alcCode;
    public String unitType;
    public String vCode;
    public Double capacity;
    public Double alcVolume;
    /**
     * The producer reuses the supplier record type, as originalClient does in Form1Record.
     */
    public SupplierRecord producer;
}
