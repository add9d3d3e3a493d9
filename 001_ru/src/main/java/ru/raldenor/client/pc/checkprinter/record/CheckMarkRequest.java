/*
 * Request to check one mark: its markType, unit, raw goods value and markHex, plus the inherited
 * credentials; unknown JSON fields are ignored.
 */
package ru.raldenor.client.pc.checkprinter.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckMarkRequest extends CheckPrinterCommandRecord {
    public String markType;
    public String goodsUnitType;
    public Double goodsValueRaw;
    public String markHex;
}
