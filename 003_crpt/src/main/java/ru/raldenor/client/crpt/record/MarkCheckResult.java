/*
 * Returned by CrptService.checkCode, with itemList from MarkService for the first host that
 * answers without an HTTP error.
 */
package ru.raldenor.client.crpt.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * One item per checked mark.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarkCheckResult {
    public List<MarkCheckResultItem> itemList;
}
