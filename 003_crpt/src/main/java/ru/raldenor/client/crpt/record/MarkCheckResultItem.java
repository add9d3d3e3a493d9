package ru.raldenor.client.crpt.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Verdict on one mark: valid, or the message and help text of the refusal; the prices are in
 * roubles.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarkCheckResultItem {
    public String mark;
    public Boolean valid;
    public String message;
    public String helpText;
    public String productionDate;
    public Integer innerUnitCount;
    public Integer soldUnitCount;
    public Double maxPriceLimit;
    public Double minPriceLimit;
    public String reqId;
    public Long reqTimestamp;
}
