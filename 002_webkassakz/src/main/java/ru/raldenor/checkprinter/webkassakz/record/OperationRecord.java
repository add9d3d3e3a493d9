package ru.raldenor.checkprinter.webkassakz.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Base of every request made for a cash box: the client fills both fields before sending.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OperationRecord {
    public String Token;
    public String CashboxUniqueNumber;
}
