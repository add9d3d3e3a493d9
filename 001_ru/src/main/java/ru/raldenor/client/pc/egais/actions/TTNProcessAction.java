/*
 * Base for actions that answer a received waybill with a version 4 waybill act. Subclasses
 * implement process and call sendWayBillAct with an accept type, an act number and an optional
 * list of positions. sendWayBillAct builds the header from the record's actDate, regId and
 * actNote, wraps header and content in a DocBody, and returns what sendXML gives back for the
 * "opt/in/WayBillAct_v4" path.
 */
package ru.raldenor.client.pc.egais.actions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.fendelia.wegais.actttnsingle_v4.AcceptType;
import ru.fendelia.wegais.actttnsingle_v4.PositionType;
import ru.fendelia.wegais.actttnsingle_v4.WayBillActTypeV4;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;
import ru.raldenor.client.pc.egais.EgaisException;
import ru.raldenor.client.pc.egais.records.TTNRecord;
import ru.raldenor.client.pc.utils.Utils;

public abstract class TTNProcessAction extends AbstractEgaisAction<TTNRecord> {

    @Override
    public Class<TTNRecord> getParamType() {
        return TTNRecord.class;
    }

    protected String sendWayBillAct(TTNRecord record,
                                    AcceptType isAccept,
                                    String actNumber,
                                    List<PositionType> positionTypes) throws EgaisException, Exception {

        // actDate is reformatted to yyyy-MM-dd so the act date reaches the XML calendar with only
        // year, month and day.
        Date date = Utils.parseDate(record.actDate);

        XMLGregorianCalendar curDate = DatatypeFactory.newInstance()
                .newXMLGregorianCalendar(new SimpleDateFormat("yyyy-MM-dd").format(date));


        // блок головы
        WayBillActTypeV4.Header header = new WayBillActTypeV4.Header();
        header.setIsAccept(isAccept);
        header.setACTNUMBER(actNumber);
        header.setActDate(curDate);
        header.setWBRegId(record.regId);
        header.setNote(record.actNote);

        // блок содержимого
        WayBillActTypeV4.Content content = new WayBillActTypeV4.Content();


        // A null list leaves the content with no positions, which is what the full accept and
        // reject actions send.
        if (positionTypes != null)
            content.getPosition().addAll(positionTypes);


        WayBillActTypeV4 ttn = new WayBillActTypeV4();
        ttn.setHeader(header);
        ttn.setContent(content);

        DocBody docBody = new DocBody();
        docBody.setWayBillActV4(ttn);

        return sendXML(docBody, "opt/in/WayBillAct_v4");
    }
}
