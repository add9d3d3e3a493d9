package ru.raldenor.client.pc.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * команда для выполнения на устройстве
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActionRecord {
    /**
     * Unknown properties are ignored, so new command fields from the server do not fail parsing.
     */
    public String code;
    public Long shopId;
    public String commandGuid;
    /**
     * для какого устройства выполняется команда
     */
    public String deviceGuid;
    /**
     * действие, которое нужно выполнить
     */
    public String action;
    /**
     * Kept as a raw string, and its shape depends on the action.
     */
    public String data;

    /**
     * для тестов, какие варианты ошибок вываливать
     */
    public List<String> doForceError;
}
