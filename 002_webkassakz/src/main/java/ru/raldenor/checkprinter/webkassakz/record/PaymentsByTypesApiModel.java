/*
 * The sum for one payment Type in a summary; Type uses PaymentType's numbering.
 */
package ru.raldenor.checkprinter.webkassakz.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentsByTypesApiModel {
    public Integer Type;
    public Double Sum;
}
