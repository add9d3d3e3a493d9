/*
 * Builds a transfer-from-shop document from a TransferRecord and passes it in a DocBody to the
 * inherited sendXML with the "opt/in/TransferFromShop" path. The header takes the record's number
 * and date. Each item becomes a position numbered from 1 with its alcohol code as product code,
 * its quantity and the F2 registration id read from informF2RegId.
 */
package ru.raldenor.client.pc.egais.actions;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.stereotype.Component;

import ru.fendelia.wegais.productref_v2.InformF2TypeItem;
import ru.fendelia.wegais.transferfromshop.TransferFromShopPositionType;
import ru.fendelia.wegais.transferfromshop.TransferFromShopType;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;
import ru.raldenor.client.pc.egais.records.ShortPositionRecord;
import ru.raldenor.client.pc.egais.records.TransferRecord;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class TransferFromShopAction extends AbstractEgaisAction<TransferRecord> {

    @Override
    public Class<TransferRecord> getParamType() {
        return TransferRecord.class;
    }

    @Override
    public String getName() {
        return "transferfromshop";
    }

    @Override
    public Object process(TransferRecord param) throws Exception {

        // The date is reformatted to yyyy-MM-dd so only year, month and day reach the XML
        // calendar.
        Date date = Utils.parseDate(param.date);
        XMLGregorianCalendar curDate = DatatypeFactory.newInstance()
                .newXMLGregorianCalendar(new SimpleDateFormat("yyyy-MM-dd").format(date));

        ru.fendelia.wegais.transferfromshop.TransferFromShopType.Header header = new ru.fendelia.wegais.transferfromshop.TransferFromShopType.Header();
        header.setTransferNumber(param.number);
        header.setTransferDate(curDate);

        // блок содержимого
        ru.fendelia.wegais.transferfromshop.TransferFromShopType.Content content = new ru.fendelia.wegais.transferfromshop.TransferFromShopType.Content();

        // Identities count from 1 in itemList order, so the second item gets "2".
        int i = 1;
        for (ShortPositionRecord item : param.itemList) {

            TransferFromShopPositionType posType = new TransferFromShopPositionType();
            posType.setIdentity("" + i);
            posType.setProductCode(item.alcCode);
            // Quantity takes the shortest decimal form of the double, so 1.1 stays 1.1.
            posType.setQuantity(BigDecimal.valueOf(item.quantity.doubleValue()));
            InformF2TypeItem infoF2 = new InformF2TypeItem();
            // This action reads the item's informF2RegId, while the to-shop action reads F2RegId.
            infoF2.setF2RegId(item.informF2RegId);
            posType.setInformF2(infoF2);
            content.getPosition().add(posType);
            i++;
        }

        TransferFromShopType transferFromShopType = new TransferFromShopType();
        // The record's number serves as both the document identity and the header's transfer
        // number.
        transferFromShopType.setIdentity(param.number);
        transferFromShopType.setHeader(header);
        transferFromShopType.setContent(content);

        DocBody docBody = new DocBody();
        docBody.setTransferFromShop(transferFromShopType);

        // Whatever sendXML returns for this path becomes process's result.
        return sendXML(docBody, "opt/in/TransferFromShop");
    }
}
