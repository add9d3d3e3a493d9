package ru.raldenor.checkprinter.webkassakz.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One line of a printable form: Type 0 or 3 text (Style 1 bold), Type 2 a QR code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketLineRecord {
    public Integer Order;
    public Integer Type;
    public String Value;
    public Integer Style;
}
