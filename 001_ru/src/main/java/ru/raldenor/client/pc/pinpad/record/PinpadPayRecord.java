/*
 * Jackson-mapped pinpad payment request with amount, auth code and RRN; unknown JSON properties
 * are ignored.
 */
package ru.raldenor.client.pc.pinpad.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PinpadPayRecord {
    public Double amount;

    /**
     * для возврата
     */
    public String authCode;

    /**
     * для возврата
     */
    public String RRN;
}
