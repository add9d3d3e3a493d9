/*
 * Answer to a check; the tests see CheckOrderNumber go 1, then 2, across checks.
 */
package ru.raldenor.checkprinter.webkassakz.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckOperationResponse {
    public Long CheckOrderNumber;
    public String CheckNumber;
}
