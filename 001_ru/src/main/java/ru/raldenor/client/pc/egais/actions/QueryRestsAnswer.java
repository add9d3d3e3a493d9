/*
 * Parses every link containing "ReplyRests_Mini" and produces one ShortPositionRecord per stock
 * position. Positions from all matching replies are appended to one list, and other links are
 * skipped. A matching document without the ReplyRestsMini element throws EgaisException and
 * discards what was already collected.
 */
package ru.raldenor.client.pc.egais.actions;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

import ru.fendelia.wegais.replyrests_mini.ReplyRestsMini;
import ru.fendelia.wegais.replyrests_mini.StockPositionType;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;
import ru.raldenor.client.pc.egais.EgaisException;
import ru.raldenor.client.pc.egais.records.ShortPositionRecord;

@Component
public class QueryRestsAnswer extends AbstractEgaisAnswer<List<ShortPositionRecord>> {
  @Override
  public String getName() {
    return "queryrestsanswer";
  }

  @Override
  protected List<ShortPositionRecord> processAnswer(List<String> incomeDocList) throws Exception {
    List<ShortPositionRecord> res = new ArrayList<>();
    for (String docName : incomeDocList) {
      if (docName.contains("ReplyRests_Mini")) {
        DocBody docBody = getDocBody(docName);
        if (docBody.getReplyRestsMini() == null) {
          throw new EgaisException("Неверный формат ответа ЕГАИС (ReplyRestsMini)");
        }

        ReplyRestsMini.Products products = docBody.getReplyRestsMini().getProducts();
        // Each position carries its alcohol code, both registration ids and a quantity converted
        // from decimal to double.
        for (StockPositionType positionType : products.getStockPosition()) {
          ShortPositionRecord record = new ShortPositionRecord();
          record.alcCode = positionType.getAlcCode();
          record.F1RegId = positionType.getInform1RegId();
          record.F2RegId = positionType.getInform2RegId();
          // transferfromshop reads informF2RegId, transfertoshop F2RegId: both carry the F2 id
          record.informF2RegId = positionType.getInform2RegId();
          record.quantity = positionType.getQuantity().doubleValue();
          res.add(record);
        }
      }
    }
    return res;
  }
}
