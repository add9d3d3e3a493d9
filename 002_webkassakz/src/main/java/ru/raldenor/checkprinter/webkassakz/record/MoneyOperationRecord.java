package ru.raldenor.checkprinter.webkassakz.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Cash in (OperationType 0) or cash out (OperationType 1).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MoneyOperationRecord extends OperationRecord {
    public Integer OperationType;
    public Long Sum;
    public String ExternalCheckNumber;
}
