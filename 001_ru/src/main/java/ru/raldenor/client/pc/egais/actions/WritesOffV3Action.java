/*
 * Builds a version-3 write-off act from the same WritesOffRecord the v2 action uses, and sends it.
 * The header is filled the same way as in v2. Each position, though, refers to its stock by the
 * item's informF2RegId instead of carrying product and producer details, and its marks go into an
 * AMC list. The act is wrapped in a DocBody and passed to sendXML with the opt/in/ActWriteOff_v3
 * path.
 */
package ru.raldenor.client.pc.egais.actions;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

import ru.fendelia.wegais.actwriteoff_v3.ActWriteOffPositionType;
import ru.fendelia.wegais.actwriteoff_v3.ActWriteOffTypeV3;
import ru.fendelia.wegais.actwriteoff_v3.InformF1F2;
import ru.fendelia.wegais.commonenum.TypeWriteOff;
import ru.fendelia.wegais.commonv3.AMCforDocType;
import ru.fendelia.wegais.productref_v2.InformF2TypeItem;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;
import ru.raldenor.client.pc.egais.records.WritesOffPositionRecord;
import ru.raldenor.client.pc.egais.records.WritesOffRecord;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class WritesOffV3Action extends AbstractEgaisAction<WritesOffRecord> {
  @Override
  public String getName() {
    return "writesoffv3";
  }

  @Override
  public Class<WritesOffRecord> getParamType() {
    return WritesOffRecord.class;
  }

  @SuppressWarnings("Duplicates")
  @Override
  public Object process(WritesOffRecord record) throws Exception {
    Date date = Utils.parseDate(record.date);
    XMLGregorianCalendar curDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(new SimpleDateFormat("yyyy-MM-dd").format(date));

    ActWriteOffTypeV3.Header header = new ActWriteOffTypeV3.Header();
    header.setActNumber(record.number);
    header.setActDate(curDate);
    header.setTypeWriteOff(TypeWriteOff.valueOf(record.type.name()));
    // Spring's StringUtils.isEmpty treats both null and the empty string as empty, so either one
    // leaves the note out.
    if (!StringUtils.isEmpty(record.note)) {
      header.setNote(record.note);
    }

    ActWriteOffTypeV3.Content content = new ActWriteOffTypeV3.Content();
    int i = 1;
    for (WritesOffPositionRecord positionRecord : record.itemList) {
      ActWriteOffPositionType positionType = new ActWriteOffPositionType();
      // Identities count from 1 in list order, the same numbering the v2 action uses.
      positionType.setIdentity(i + "");
      positionType.setQuantity(BigDecimal.valueOf(positionRecord.quantity.doubleValue()));
      if (record.type.equals(TypeWriteOff.РЕАЛИЗАЦИЯ) && positionRecord.totalPrice == null) {
        throw new IllegalArgumentException("Не задана цена реализации");
      }
      // When the check above does not throw, a null total price leaves the sale sum unset.
      if (positionRecord.totalPrice != null) {
        positionType.setSumSale(BigDecimal.valueOf(positionRecord.totalPrice.doubleValue()));
      }
      if (positionRecord.markList != null && positionRecord.markList.size() > 0) {
        AMCforDocType markCodeInfo = new AMCforDocType();
        // addAll copies the marks in list order, and a null or empty list skips the AMC block.
        markCodeInfo.getAmc().addAll(positionRecord.markList);
        positionType.setMarkCodeInfo(markCodeInfo);
      }

      // Every position gets an InformF1F2 that holds only the F2 registration id, and a null
      // informF2RegId is set on it as it is.
      InformF2TypeItem informF2TypeItem = new InformF2TypeItem();
      informF2TypeItem.setF2RegId(positionRecord.informF2RegId);
      InformF1F2 informF1F2 = new InformF1F2();
      informF1F2.setInformF2(informF2TypeItem);
      positionType.setInformF1F2(informF1F2);
      content.getPosition().add(positionType);
      i++;
    }

    ActWriteOffTypeV3 writeOffV3 = new ActWriteOffTypeV3();
    writeOffV3.setIdentity(record.number);
    writeOffV3.setHeader(header);
    writeOffV3.setContent(content);

    DocBody docBody = new DocBody();
    docBody.setActWriteOffV3(writeOffV3);

    return sendXML(docBody, "opt/in/ActWriteOff_v3");
  }
}
