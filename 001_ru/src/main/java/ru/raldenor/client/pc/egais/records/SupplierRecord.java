/*
 * Organisation record bound from JSON by Jackson. Properties in the JSON without a matching public
 * field are skipped instead of failing the read.
 */
package ru.raldenor.client.pc.egais.records;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Организация: поставщик, получатель или производитель.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SupplierRecord {
    public SupplierCode code;
    public String fullName;
    public String shortName;
    public String clientRegId;
    public String inn;
    public String kpp;
    public String tsNum;
    public SupplierAddress address;
}
