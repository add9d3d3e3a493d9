/*
 * A check request sent on top of the token and cash box number from OperationRecord. The tests
 * fill OperationType, Positions, Payments and ExternalCheckNumber, and that number is later used
 * to fetch the check's print form.
 */
package ru.raldenor.checkprinter.webkassakz.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Sale (OperationType 2) or return (OperationType 3) check.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckOperationRecord extends OperationRecord {
    public Integer OperationType;
    public List<PositionsTypeRecord> Positions;
    public List<Object> TicketModifiers;
    public List<PaymentsTypeRecord> Payments;
    public Double Change;
    public Integer RoundType;
    public String ExternalCheckNumber;
    public String CustomerEmail;
    public String CustomerPhone;
    public String CustomerXin;
}
