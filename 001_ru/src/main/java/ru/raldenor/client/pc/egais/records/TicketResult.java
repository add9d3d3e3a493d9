/*
 * Receipt fields bound by Jackson: the registration id and type of the answered document, plus the
 * result status and comment as text.
 */
package ru.raldenor.client.pc.egais.records;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Квитанция ЕГАИС на отправленный документ.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketResult {
    public String regID;
    public String docType;
    public String resultStatus;
    public String resultComment;
}
