/*
 * Common base for printer commands: kkmUser and kkmPass, the checkGuid, and the acting user's FIO,
 * position and INN; each subclass adds its own fields.
 */
package ru.raldenor.client.pc.checkprinter.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckPrinterCommandRecord {
    public String kkmUser;
    public String kkmPass;
    public String checkGuid;

    public String userFIO;
    public String userPosition;
    public String userINN;
}
