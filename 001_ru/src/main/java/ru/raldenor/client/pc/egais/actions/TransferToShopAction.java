/*
 * Builds a transfer-to-shop document from a TransferRecord and passes it in a DocBody to the
 * inherited sendXML with the "opt/in/TransferToShop" path. The header takes the record's number
 * and date. Each item becomes a position numbered from 1 with its alcohol code as product code,
 * its quantity and the F2 registration id read from F2RegId.
 */
package ru.raldenor.client.pc.egais.actions;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.stereotype.Component;

import ru.fendelia.wegais.productref_v2.InformF2TypeItem;
import ru.fendelia.wegais.transfertoshop.TransferToShopPositionType;
import ru.fendelia.wegais.transfertoshop.TransferToShopType;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;
import ru.raldenor.client.pc.egais.records.ShortPositionRecord;
import ru.raldenor.client.pc.egais.records.TransferRecord;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class TransferToShopAction extends AbstractEgaisAction<TransferRecord> {

    @Override
    public Class<TransferRecord> getParamType() {
        return TransferRecord.class;
    }

    @Override
    public String getName() {
        return "transfertoshop";
    }

    @Override
    public Object process(TransferRecord param) throws Exception {

        // The date is reformatted to yyyy-MM-dd so only year, month and day reach the XML
        // calendar.
        Date date = Utils.parseDate(param.date);
        XMLGregorianCalendar curDate = DatatypeFactory.newInstance()
                .newXMLGregorianCalendar(new SimpleDateFormat("yyyy-MM-dd").format(date));

        ru.fendelia.wegais.transfertoshop.TransferToShopType.Header header = new ru.fendelia.wegais.transfertoshop.TransferToShopType.Header();
        header.setTransferNumber(param.number);
        header.setTransferDate(curDate);

        TransferToShopType.Content content = new TransferToShopType.Content();

        // Identities are 1-based positions in itemList, so three items yield "1", "2" and "3".
        int i = 1;
        for (ShortPositionRecord item : param.itemList) {

            TransferToShopPositionType posType = new TransferToShopPositionType();
            posType.setIdentity("" + i);
            posType.setProductCode(item.alcCode);
            // Quantity takes the shortest decimal form of the double, so 1.1 stays 1.1.
            posType.setQuantity(BigDecimal.valueOf(item.quantity.doubleValue()));
            InformF2TypeItem infoF2 = new InformF2TypeItem();
            // The F2 id comes from the item's F2RegId field, not from informF2RegId as in the
            // from-shop action.
            infoF2.setF2RegId(item.F2RegId);
            posType.setInformF2(infoF2);
            content.getPosition().add(posType);
            i++;
        }

        TransferToShopType transferToShopType = new TransferToShopType();
        // The record number is reused as the document identity as well as the header's transfer
        // number.
        transferToShopType.setIdentity(param.number);
        transferToShopType.setHeader(header);
        transferToShopType.setContent(content);

        DocBody docBody = new DocBody();
        docBody.setTransferToShop(transferToShopType);

        // Whatever sendXML returns for this path becomes process's result.
        return sendXML(docBody, "opt/in/TransferToShop");
    }
}
