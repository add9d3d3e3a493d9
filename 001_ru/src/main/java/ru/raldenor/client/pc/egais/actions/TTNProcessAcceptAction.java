/*
 * Sends a waybill act that accepts the whole waybill under the name "ttnaccept": it passes
 * ACCEPTED and the record's act number to sendWayBillAct with no positions.
 */
package ru.raldenor.client.pc.egais.actions;

import org.springframework.stereotype.Component;

import ru.fendelia.wegais.actttnsingle_v4.AcceptType;
import ru.raldenor.client.pc.egais.records.TTNRecord;

@Component
public class TTNProcessAcceptAction extends TTNProcessAction {

    @Override
    public String getName() {
        return "ttnaccept";
    }

    @Override
    public Object process(TTNRecord record) throws Exception {

        return sendWayBillAct(record, AcceptType.ACCEPTED, record.actNumber, null);
    }
}
