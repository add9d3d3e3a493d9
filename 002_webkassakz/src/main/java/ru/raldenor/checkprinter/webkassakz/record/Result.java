package ru.raldenor.checkprinter.webkassakz.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Envelope of every answer: Data on success, Errors otherwise.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Result<T> {
    public T Data;
    public List<ResultError> Errors;
}
