/*
 * Adds the per-code items and the request id and time to the common code and description.
 */
package ru.raldenor.client.crpt.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Answer of /codes/check.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CrptResponseCodeCheckRecord extends CrptResponseAbstract {
    public List<CrptResponseCodeCheckItemRecord> codes;
    public String reqId;
    public Long reqTimestamp;
}
