/*
 * Turns mark-rests reply documents into MarkRestsRecord objects. Each link containing
 * "ReplyRestBCode" is read with getDocBody, and its rests date is split into separate date and
 * time strings. Links without that marker are skipped, so empty input or no replies gives an empty
 * list.
 */
package ru.raldenor.client.pc.egais.actions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.stereotype.Component;

import ru.fendelia.wegais.commonv3.AMCforDocType;
import ru.fendelia.wegais.replyrestbcode.ReplyRestBCode;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;
import ru.raldenor.client.pc.egais.EgaisException;
import ru.raldenor.client.pc.egais.records.MarkRestsRecord;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class QueryMarkRestsAnswer extends AbstractEgaisAnswer<List<MarkRestsRecord>> {
  @Override
  public String getName() {
    return "querymarkrestsanswer";
  }

  @Override
  protected List<MarkRestsRecord> processAnswer(List<String> incomeDocList) throws Exception {

    List<MarkRestsRecord> res = new ArrayList<>();

    for (String docName : incomeDocList) {
      if (docName.contains("ReplyRestBCode")) {
        DocBody docBody = getDocBody(docName);
        ReplyRestBCode restBCode = docBody.getReplyRestBCode();
        // A matching link whose body lacks the ReplyRestBCode element aborts the whole call.
        if (restBCode == null) {
          throw new EgaisException("Неверный формат ответа ЕГАИС (ReplyRestBCode)");
        }
        XMLGregorianCalendar restsDate = restBCode.getRestsDate();
        Date time = restsDate.toGregorianCalendar().getTime();
        MarkRestsRecord record = new MarkRestsRecord();
        record.inform2RegId = restBCode.getInform2RegId();
        record.date = Utils.toDateString(time);
        record.time = Utils.toTimeString(time);
        record.markList = new ArrayList<>();
        // Every mark of every group goes into one flat list, so the grouping from the reply is not
        // kept.
        for (AMCforDocType type : restBCode.getMarkInfo()) {
          for (String mark : type.getAmc()) {
            record.markList.add(mark);
          }
        }
        res.add(record);
      }
    }

    return res;
  }
}
