package ru.raldenor.client.pc.egais.records;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Ответ УТМ на чек: ссылка и подпись для печати в чеке.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChequeResponse {
    public String url;
    public String sign;
}
