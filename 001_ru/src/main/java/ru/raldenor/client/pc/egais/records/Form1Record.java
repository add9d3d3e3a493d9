/*
 * Form 1 reply to QueryFormF1: registration id, original client and product, bound by Jackson.
 */
package ru.raldenor.client.pc.egais.records;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Справка 1 (ответ на QueryFormF1).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Form1Record {
    public String FARegId;
    public SupplierRecord originalClient;
    public Form1ProductRecord product;
}
