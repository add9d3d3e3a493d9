package ru.raldenor.client.pc.egais.records;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Ответ на запрос к ЕГАИС. completed = false, пока ответ УТМ не пришел.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Response<T> {
    public Boolean completed = true;
    public T data;
    public TicketResult ticket;
}
