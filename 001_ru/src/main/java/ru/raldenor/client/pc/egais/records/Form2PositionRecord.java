/*
 * One FORM2REGINFO position; Form2Record keys these by the position identity.
 */
package ru.raldenor.client.pc.egais.records;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Позиция FORM2REGINFO.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Form2PositionRecord {
    public String identity;
    public String informF2RegId;
    public String bottlingDate;
}
