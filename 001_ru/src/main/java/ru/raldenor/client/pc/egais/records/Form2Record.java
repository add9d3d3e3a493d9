package ru.raldenor.client.pc.egais.records;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * FORM2REGINFO: регистрация ТТН и справки 2 по позициям (по identity позиции).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Form2Record {
    public String id;
    public String regId;
    public String ttnNumber;
    public String ttnDate;
    public String shipperRegId;
    public Map<String, Form2PositionRecord> positions;
}
