package ru.raldenor.client.pc.record.config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FindNetworkAddressRecord {
    /**
     * по этому определяем, какой порт искать и какие пакеты слать
     */
    public String modelClassName;
}
