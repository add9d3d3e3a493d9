package ru.raldenor.client.crpt.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Common part of every check API answer: code 0 means success.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class CrptResponseAbstract {
    public int code;
    public String description;
}
