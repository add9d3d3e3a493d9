package ru.raldenor.checkprinter.webkassakz.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Sum is the cash in the cash box after the operation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MoneyOperationResponse {
    public String DateTime;
    public Double Sum;
    public Boolean OfflineMode;
}
