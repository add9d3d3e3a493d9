package ru.raldenor.client.crpt.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Marks to check and the token for the check API.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarkCheckRequest {
    public String token;
    public List<String> markList;
}
