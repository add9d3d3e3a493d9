/*
 * The lines of a check's printable form, as answered by the print-form request.
 */
package ru.raldenor.checkprinter.webkassakz.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketPrintFormatResponse {
    public List<TicketLineRecord> Lines;
}
