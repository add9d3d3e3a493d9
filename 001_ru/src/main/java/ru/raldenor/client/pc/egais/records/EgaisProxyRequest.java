package ru.raldenor.client.pc.egais.records;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Запрос к УТМ через /egais-proxy/* и для чека ЕГАИС. Адрес УТМ берется из запроса, а не из настроек.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EgaisProxyRequest {
    public String utmAddress;
    public String path;
    public String xml;
    public Boolean isTestEnv;
}
