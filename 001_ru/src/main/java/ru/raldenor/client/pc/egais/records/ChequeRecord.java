/*
 * EGAIS cheque data built from a KKT cheque and bound by Jackson, skipping unknown properties.
 */
package ru.raldenor.client.pc.egais.records;

import java.util.Date;
import java.util.List;

import ru.fendelia.wegais.chequev4.TYPE;
import ru.raldenor.client.pc.checkprinter.record.EgaisConfigRecord;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Чек ЕГАИС (ChequeV4), собранный из чека ККТ.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChequeRecord {
    public String kktNumber;
    public String identity;
    public Long shiftNumber;
    public Long chequeNumber;
    public TYPE type;
    public Date dateTime;
    /**
     * Each item holds a mark in barcode and a product barcode in ean.
     */
    public List<ChequeItemRecord> itemList;
    public EgaisConfigRecord settingsRecord;
    /**
     * Holds the UTM reply url and sign printed on the cheque.
     */
    public ChequeResponse chequeResponse;
}
