/*
 * Builds an alcohol cheque document from the marked items of a check command, sends it through
 * EgaisProxyService and prints its returned url and sign in the check footer.
 * processEgaisItemsIfNeed is the entry point: buildEgaisChequeRecordIfNeed merges marked items per
 * mark, then the printer supplies the cash register number, open shift and next document number.
 * process validates these, assembles the JAXB objects, marshals them with convertDocToString and
 * reads url and sign from the reply. addFooterMessages then appends lines to the command's
 * footerMessages. The cheque number is the printer's last document number plus one, so the check
 * being printed must become the printer's next document.
 */
package ru.raldenor.client.pc.egais;

import com.mycila.xmltool.XMLTag;

import java.io.IOException;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import ru.fendelia.wegais.chequev4.Catering;
import ru.fendelia.wegais.chequev4.ChequeV4Type;
import ru.fendelia.wegais.chequev4.Header;
import ru.fendelia.wegais.chequev4.TYPE;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;
import ru.fendelia.wegais.wb_doc_single_01.Documents;
import ru.fendelia.wegais.wb_doc_single_01.SenderInfo;
import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.record.CheckCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckItemEgaisMarkRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckItemRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPersonRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterShiftInfoRecord;
import ru.raldenor.client.pc.checkprinter.record.EgaisConfigRecord;
import ru.raldenor.client.pc.checkprinter.record.ResponsePrintCheck;
import ru.raldenor.client.pc.egais.records.ChequeItemRecord;
import ru.raldenor.client.pc.egais.records.ChequeRecord;
import ru.raldenor.client.pc.egais.records.ChequeResponse;
import ru.raldenor.client.pc.egais.records.EgaisProxyRequest;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.config.DeviceInfoRecord;
import ru.raldenor.client.pc.utils.StringUtils;
import ru.raldenor.client.pc.utils.Utils;

@Service
public class EgaisCheckActionService {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Sole channel for sending the marshalled XML; doSend returns the parsed reply whose children
     * hold url and sign.
     */
    @Autowired
    private EgaisProxyService egaisProxyService;

    /**
     * Rejects a missing register number, shift or cheque number before building anything, so the
     * request is never sent with an incomplete header.
     */
    public ChequeResponse process(ChequeRecord record) throws ClientException, IOException {
        if (StringUtils.isEmpty(record.kktNumber)) {
            throw new ClientException(null, "Работа с ЕГАИС", "Не указан номер кассы");
        }

        if (record.shiftNumber == null) {
            throw new ClientException(null, "Работа с ЕГАИС", "Не указан номер смены из ККТ");
        }

        if (record.chequeNumber == null) {
            throw new ClientException(null, "Работа с ЕГАИС", "Не указан номер чека из ККТ");
        }

        Header header = new Header();
        header.setKassa(record.kktNumber);
        header.setShift(BigInteger.valueOf(record.shiftNumber));
        header.setNumber(BigInteger.valueOf(record.chequeNumber));
        header.setType(record.type);

        try {
            // The pattern has no zone, so the header date is local time with no offset. The
            // formatter is created on each call, so no formatter instance is shared between calls.
            XMLGregorianCalendar curDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(record.dateTime));
            header.setDate(curDate);
        } catch (DatatypeConfigurationException e) {
            logger.error(e.getMessage(),e);
            throw new ClientException(null, "Работа с ЕГАИС", e.getMessage());
        }

        // Each merged mark becomes one Catering entry, added in the order of record.itemList.
        ChequeV4Type.Content content = new ChequeV4Type.Content();
        for (ChequeItemRecord item:record.itemList){
            Catering catering = new Catering();
            // buildEgaisChequeRecordIfNeed stores the mark string in item.barcode and the product
            // barcode in item.ean, so the Barcode field carries the mark.
            catering.setEAN(item.ean);
            catering.setBarcode(item.barcode);
            // Volume keeps only the integer part. BigDecimal.valueOf uses the double's shortest
            // text form, so a price of 120.0 is sent as 120.0, not as a long binary expansion.
            catering.setVolume(BigInteger.valueOf(item.volume.intValue()));
            catering.setPrice(BigDecimal.valueOf(item.price.doubleValue()));
            content.getBottleOrNomarkOrCatering().add(catering);
        }

        ChequeV4Type cheque = new ChequeV4Type();
        cheque.setIdentity(record.identity);
        cheque.setHeader(header);
        cheque.setContent(content);

        DocBody docBody = new DocBody();
        docBody.setChequeV4(cheque);

        SenderInfo owner = new SenderInfo();
        owner.setFSRARID(record.settingsRecord.fendeliaId);

        Documents documents = new Documents();
        documents.setDocument(docBody);
        documents.setOwner(owner);

        //convert
        String xml = convertDocToString(documents);

        // The full document is logged at info level on every send.
        logger.info("CHECK XML: " + xml);

        //send xml
        EgaisProxyRequest request = new EgaisProxyRequest();
        request.utmAddress = record.settingsRecord.utmAddress;
        request.isTestEnv = record.settingsRecord.isTestEnv;
        // Path relative to utmAddress; the query names the document type the receiving side should
        // parse.
        request.path = "xml?type=ChequeV4";
        request.xml = xml;

        XMLTag xmlResp = egaisProxyService.doSend(request);

        ChequeResponse chequeResponse = new ChequeResponse();

        //parse response

        for(XMLTag tag:xmlResp.getChilds()){
            if("url".equals(tag.getCurrentTagName())){
                chequeResponse.url = tag.getInnerText();
            }
            if("sign".equals(tag.getCurrentTagName())){
                chequeResponse.sign = tag.getInnerText();
            }
        }

        // A reply without url or sign is treated as a failed send, so no footer is produced from a
        // partial reply.
        if(StringUtils.isEmpty(chequeResponse.url)){
            throw new ClientException(null, "Работа с ЕГАИС", "Отправка марки в ЕГАИС завершилась ошибкой: пустой url ответа");
        }

        if(StringUtils.isEmpty(chequeResponse.sign)){
            throw new ClientException(null, "Работа с ЕГАИС", "Отправка марки в ЕГАИС завершилась ошибкой: пустой sign ответа");
        }

        // Literal entity text is turned back into ampersands, e.g. "a?x=1&amp;y=2" becomes
        // "a?x=1&y=2", so the printed and QR url is usable as is.
        chequeResponse.url = chequeResponse.url.replaceAll("&amp;","&");
        return chequeResponse;
    }

    /**
     * A new JAXBContext is built per call. Any marshalling failure is logged and rethrown as
     * ClientException with the same message.
     */
    public String convertDocToString(Documents documents) throws ClientException {
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(Documents.class);

            Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
            // Indented output, which also makes the logged XML readable.
            jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

            StringWriter sw = new StringWriter();
            jaxbMarshaller.marshal(documents, sw);
            return sw.toString();
        }catch (Exception e){
            logger.error(e.getMessage(),e);
            throw new ClientException(null, "Работа с ЕГАИС", e.getMessage());
        }
    }

    /**
     * Returns null when the check has no marked items. Otherwise it returns the filled
     * ChequeRecord with chequeResponse set, after record.footerMessages has been extended.
     * lineWith only sets the footer column width.
     */
    public ChequeRecord processEgaisItemsIfNeed(CheckCommandRecord record, AbstractCheckPrinter printer, Integer lineWith, TYPE checkType) throws ClientException {
        try {
            //проверить необходимость создания egaisRecord
            ChequeRecord egaisCheckRecord = buildEgaisChequeRecordIfNeed(checkType, record);

            if (egaisCheckRecord != null) {

                //получает информацию об устройстве из ккт
                DeviceInfoRecord deviceInfoRecord = printer.getInfoRecord();
                // Falls back to "1" only when no device info is available. A map without
                // serialNumber gives null, which process then rejects as a missing register
                // number.
                egaisCheckRecord.kktNumber = deviceInfoRecord != null && deviceInfoRecord.deviceInfo != null ? deviceInfoRecord.deviceInfo.get("serialNumber") : "1";

                //информация по текущей смене
                CheckPrinterShiftInfoRecord shiftInfo = printer.getShiftInfo();
                if (shiftInfo == null || shiftInfo.shiftNum == null) {
                    throw new ClientException(null, "Ошибка кассы", "Не удалось получить информацию о текущей смене");
                }
                // Shift number 0 means no shift is open, so the operator is asked to open one.
                if (shiftInfo.shiftNum.longValue() == 0L) {
                    throw new ClientException(null, "Ошибка кассы", "Откройте смену");
                }
                egaisCheckRecord.shiftNumber = shiftInfo.shiftNum;

                //информация по последнему чеку
                ResponsePrintCheck lastDocInfo = printer.getLastDocInfo();
                if (lastDocInfo == null) {
                    throw new ClientException(null, "Ошибка кассы", "Не удалось получить информацию о проследнем чеке");
                }
                // If the last document was 57, this cheque is 58. With no number reported,
                // numbering starts at 1.
                egaisCheckRecord.chequeNumber = lastDocInfo.documentNumber != null ? lastDocInfo.documentNumber.longValue() + 1L : 1L;


                // The footer is built after process, because it prints the register, shift and
                // cheque numbers set above and the url and sign from the reply.
                ChequeResponse chequeResponse = process(egaisCheckRecord);
                addFooterMessages(record, egaisCheckRecord, chequeResponse, lineWith);
                egaisCheckRecord.chequeResponse = chequeResponse;
            }

            return egaisCheckRecord;

        }catch (ClientException e){
            throw e;
        }catch (Exception e){
            logger.error(e.getMessage(),e);
            throw new ClientException(null, "Работа с ЕГАИС", e.getMessage());
        }
    }

    /**
     * Merges all items of all persons by mark string, with one map per attribute sharing the same
     * keys. Items without a mark are skipped, and a mark whose valueRaw is null or has integer
     * part 0 rejects the whole check.
     */
    private ChequeRecord buildEgaisChequeRecordIfNeed(TYPE type, CheckCommandRecord record) throws ClientException {
        Map<String,String> markToBarcode = new HashMap<>();
        Map<String,Double> markToPrice = new HashMap<>();
        Map<String,Integer> markToVolume = new HashMap<>();
        Map<String,Double> markToBoxVolume = new HashMap<>();

        for(CheckPersonRecord person:record.personList){
            for(CheckItemRecord item:person.itemList){
                CheckItemEgaisMarkRecord egaisMarkRecord = item.egaisMark;
                if (egaisMarkRecord == null){
                    continue;
                }
                if(egaisMarkRecord.valueRaw == null || egaisMarkRecord.valueRaw.intValue() == 0){
                    throw new ClientException(null, "Некорректные данные по марке ЕГАИС: " + item.name);
                }
                // For a repeated mark, the last item's barcode is kept.
                markToBarcode.put(egaisMarkRecord.mark, egaisMarkRecord.barcode);


                //price
                if(!markToPrice.containsKey(egaisMarkRecord.mark)){
                    markToPrice.put(egaisMarkRecord.mark, 0d);
                }
                // Each item's price is its goods box value times discounted price, rounded to 2
                // places. For example, 0.25 × 480.0 gives 120.0. A later item with the same mark
                // adds its price to the earlier one.
                markToPrice.put(egaisMarkRecord.mark, markToPrice.get(egaisMarkRecord.mark).doubleValue() + Utils.roundTo(Double.valueOf(item.goodsBoxValueRaw.doubleValue() * item.priceWithDiscountRaw.doubleValue()), 2));

                //volume
                if(!markToVolume.containsKey(egaisMarkRecord.mark)){
                    markToVolume.put(egaisMarkRecord.mark, 0);
                }
                // Volumes add up per mark, e.g. two items with valueRaw 1 give volume 2.
                markToVolume.put(egaisMarkRecord.mark, markToVolume.get(egaisMarkRecord.mark).intValue() + egaisMarkRecord.valueRaw.intValue());

                //boxVolume
                if(item.goodsBoxValueRaw != null && item.goodsBoxValueRaw > 0){
                    markToBoxVolume.put(egaisMarkRecord.mark, item.goodsBoxValueRaw);
                }
            }
        }

        // No marked items means nothing to send. The closing date and the settings are checked
        // only when marks exist.
        if(markToVolume.isEmpty()){
            return null;
        }

        if(StringUtils.isEmpty(record.tableEndDateTime)){
            throw new ClientException(null, "Работа с ЕГАИС", "Не указана дата закрытия чека");
        }

        validateEgaisSettings(record.egaisConfig);

        ChequeRecord chequeRecord = new ChequeRecord();
        chequeRecord.identity = record.checkGuid;
        chequeRecord.type = type;
        chequeRecord.settingsRecord = record.egaisConfig;
        chequeRecord.dateTime = Utils.parseDateTime(record.tableEndDateTime);
        chequeRecord.itemList = new ArrayList<>();
        // HashMap iteration, so item order in the document does not follow the order of the check
        // lines.
        for (String mark:markToBarcode.keySet()){
            ChequeItemRecord itemRecord = new ChequeItemRecord();
            itemRecord.barcode = mark;
            itemRecord.ean = markToBarcode.get(mark);
            // Rounds again after summing, because adding doubles can drift, e.g. 0.1 + 0.2 gives
            // 0.30000000000000004, which becomes 0.3.
            itemRecord.price = Utils.roundTo(markToPrice.get(mark), 2);
            itemRecord.volume = markToVolume.get(mark);
            itemRecord.boxValue = markToBoxVolume.get(mark);

            chequeRecord.itemList.add(itemRecord);
        }
        return chequeRecord;
    }

    /**
     * Only the fields printed in the footer are checked here. KPP is optional, and fendeliaId and
     * utmAddress are not checked.
     */
    private void validateEgaisSettings(EgaisConfigRecord record) throws ClientException {
        if (StringUtils.isEmpty(record.name)){
            throw new ClientException(null, "Работа с ЕГАИС", "Не указано название юр лица");
        }

        if (StringUtils.isEmpty(record.inn)){
            throw new ClientException(null, "Работа с ЕГАИС", "Не указано ИНН юр лица");
        }

        if (StringUtils.isEmpty(record.address)){
            throw new ClientException(null, "Работа с ЕГАИС", "Не указан адрес точки");
        }

        if (StringUtils.isEmpty(record.shopName)){
            throw new ClientException(null, "Работа с ЕГАИС", "Не указано название торговой точки");
        }
    }

    /**
     * Appends to any existing footer lines, creating the list if absent. Text lines use the "AC:"
     * prefix, the url is added once after "QR:" and once as text, and empty strings separate the
     * blocks.
     */
    private void addFooterMessages(CheckCommandRecord record, ChequeRecord chequeRecord, ChequeResponse chequeResponse, Integer lineWidth){
        if (record.footerMessages == null){
            record.footerMessages = new ArrayList<>();
        }

        record.footerMessages.add("AC:" + chequeRecord.settingsRecord.name);
        String inn = "ИНН: " + chequeRecord.settingsRecord.inn;
        // Without a KPP, the right column is empty and the INN stands alone on its line.
        String kpp = chequeRecord.settingsRecord.kpp != null ? "КПП: " + chequeRecord.settingsRecord.kpp: "";
        // twoColumn lays the two texts out within lineWidth, one to each side.
        record.footerMessages.add("AC:" + StringUtils.twoColumn(inn, kpp, lineWidth));

        record.footerMessages.add("AC:" + StringUtils.twoColumn("ККТ: " + chequeRecord.kktNumber, "СМЕНА: " + chequeRecord.shiftNumber + "", lineWidth));
        // The date shown is the cheque date parsed from tableEndDateTime, not the time of
        // printing.
        record.footerMessages.add("AC:" + StringUtils.twoColumn("ЧЕК: " + chequeRecord.chequeNumber + "", "ДАТА: " + Utils.toDateTime4FormatString(chequeRecord.dateTime), lineWidth));

        record.footerMessages.add("");


        record.footerMessages.add("QR:" + chequeResponse.url);

        record.footerMessages.add("");

        record.footerMessages.add("AC:" + chequeResponse.url);

        record.footerMessages.add("");
        // The sign returned by the proxy is printed last, followed by a blank line.
        record.footerMessages.add("AC:" + chequeResponse.sign);
        record.footerMessages.add("");
    }

}
