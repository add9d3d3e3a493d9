/*
 * Built by CrptService, which sets codes straight from MarkCheckRequest.markList before any host
 * is tried.
 */
package ru.raldenor.client.crpt.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Body of /codes/check.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CrptRequestCodeCheckRecord {
    public List<String> codes;
}
