package ru.raldenor.checkprinter.webkassakz.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Asks for the printable form of the check sent with this external number.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketPrintFormatRecord extends OperationRecord {
    public String externalCheckNumber;
    public Boolean IsDuplicate;
    public Integer paperKind;
}
