/*
 * Request carrying a single code string; unknown JSON fields are ignored.
 */
package ru.raldenor.client.pc.checkprinter.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FNCloseRecord {
    public String code;
}
