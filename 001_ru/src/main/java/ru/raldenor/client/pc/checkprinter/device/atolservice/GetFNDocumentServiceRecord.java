/*
 * Request for one stored document by fiscalDocumentNumber, with type fixed to getFnDocument.
 */
package ru.raldenor.client.pc.checkprinter.device.atolservice;

public class GetFNDocumentServiceRecord extends CommonServiceRecord {
    public Integer fiscalDocumentNumber;
    /**
     * False unless the caller sets it.
     */
    public Boolean withRawData = false;


    public GetFNDocumentServiceRecord() {
        super("getFnDocument");
    }
}
