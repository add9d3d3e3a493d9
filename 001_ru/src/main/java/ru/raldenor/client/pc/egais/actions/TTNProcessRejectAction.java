/*
 * Sends a waybill act rejecting the whole waybill under the name "ttnreject": it passes REJECTED
 * and the record's act number to sendWayBillAct with no positions.
 */
package ru.raldenor.client.pc.egais.actions;

import org.springframework.stereotype.Component;

import ru.fendelia.wegais.actttnsingle_v4.AcceptType;
import ru.raldenor.client.pc.egais.records.TTNRecord;

@Component
public class TTNProcessRejectAction extends TTNProcessAction {

    @Override
    public String getName() {
        return "ttnreject";
    }

    @Override
    public Object process(TTNRecord record) throws Exception {

        return sendWayBillAct(record, AcceptType.REJECTED, record.actNumber, null);
    }
}
