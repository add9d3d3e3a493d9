package ru.raldenor.client.pc.egais.records;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Адрес организации. regionCode есть только у UL и FL.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplierAddress {
    public String country;
    public String regionCode;
    public String description;
}
