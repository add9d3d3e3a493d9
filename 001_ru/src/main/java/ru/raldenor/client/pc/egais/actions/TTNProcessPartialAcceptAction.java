/*
 * Sends a waybill act with the DIFFERENCES accept type under the name "ttnacceptpartial". Each
 * item of the record becomes a position carrying its F2 registration id, its own identity, the
 * actual quantity and any marks not accepted. The positions go to sendWayBillAct with the record's
 * act number.
 */
package ru.raldenor.client.pc.egais.actions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

import ru.fendelia.wegais.actttnsingle_v4.AcceptType;
import ru.fendelia.wegais.actttnsingle_v4.PositionType;
import ru.fendelia.wegais.commonv3.AMCforDocType;
import ru.raldenor.client.pc.egais.records.TTNPositionRecord;
import ru.raldenor.client.pc.egais.records.TTNRecord;

@Component
public class TTNProcessPartialAcceptAction extends TTNProcessAction {

    @Override
    public String getName() {
        return "ttnacceptpartial";
    }

    @Override
    public Object process(TTNRecord record) throws Exception {

        List<PositionType> types = new ArrayList<>();

        for (TTNPositionRecord posRecord : record.itemList) {
            PositionType position = new PositionType();
            position.setInformF2RegId(posRecord.informF2RegId);
            // The identity is taken from the item itself rather than from a loop counter.
            position.setIdentity(posRecord.identity);
            // The actual quantity is sent with its fractional part, so 2.9 is sent as 2.9.
            position.setRealQuantity(new BigDecimal(posRecord.actualQuantity.toString()));
            // Marks are attached only when the list is non-empty, so a null or empty list sends
            // the position without mark info.
            if (posRecord.notAcceptedMarkList != null && posRecord.notAcceptedMarkList.size() > 0) {
                AMCforDocType markInfo = new AMCforDocType();
                markInfo.getAmc().addAll(posRecord.notAcceptedMarkList);
                position.setMarkInfo(markInfo);
            }

            types.add(position);
        }

        return sendWayBillAct(record, AcceptType.DIFFERENCES, record.actNumber, types);
    }

}
