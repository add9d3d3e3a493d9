package ru.raldenor.checkprinter.webkassakz.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * PaymentType 0 is cash, 1 is a bank card.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentsTypeRecord {
    public Integer PaymentType;
    public Double Sum;
}
