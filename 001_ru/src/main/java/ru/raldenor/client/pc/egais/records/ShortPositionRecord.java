package ru.raldenor.client.pc.egais.records;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Остаток на складе (queryrestsanswer) и позиция перемещения в зал и из зала.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShortPositionRecord {
    public String alcCode;
    public String F1RegId;
    public String F2RegId;
    public String informF2RegId;
    public Double quantity;
}
