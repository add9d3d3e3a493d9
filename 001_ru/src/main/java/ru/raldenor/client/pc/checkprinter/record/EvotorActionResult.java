/*
 * Outcome of an action: isSuccess starts false, with error and helpText strings and a free-form
 * data map keyed by string.
 */
package ru.raldenor.client.pc.checkprinter.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EvotorActionResult {
    public Boolean isSuccess = false;
    public String error;
    public String helpText;
    public Map<String, Object> data;
}
