/*
 * Handles the "checkprinter/printCheck" action. It parses the request into a check command and
 * passes it to the EGAIS service as a ПРОДАЖА before printing. Asynchronous printers only queue
 * the print and return a command guid. Other printers first run a duplicate check against a fiscal
 * sign that the config service stores, then print and save the new sign. Atol printers get one
 * recovery step and one retry for the error codes handled here. Any exception that escapes the
 * print triggers the EGAIS revert.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

import ru.fendelia.wegais.chequev4.TYPE;
import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AsyncPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.checkprinter.record.CheckCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.ResponsePrintCheck;
import ru.raldenor.client.pc.checkprinter.record.ZReportRecord;
import ru.raldenor.client.pc.egais.EgaisCheckActionService;
import ru.raldenor.client.pc.egais.records.ChequeRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.service.ConfigService;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class PrintCheckAction extends AbstractCheckPrinterAction {
    @Autowired
    private ConfigService configService;
    @Autowired
    private EgaisCheckActionService chequeActionService;


    @Override
    public String getActionName() {
        return "checkprinter/printCheck";
    }

    @Override
    public Result processAction(AbstractCheckPrinter printer, ActionRecord request) throws ClientException, IOException {
        CheckCommandRecord record = Utils.parseMessage(request.data, CheckCommandRecord.class);

        // if printing fails, the EGAIS sale is reverted by sending it as a return
        ChequeRecord egaisCheckRecord = chequeActionService.processEgaisItemsIfNeed(record, printer, printer.getSupportRecord().lineWidth, TYPE.ПРОДАЖА);
        // A null cheque from the EGAIS call means nothing is reverted in the catch below.
        try {
            Result result = doProcessAction(printer, request, record);
            return result;
        } catch (Exception e) {
            if (egaisCheckRecord != null) {
                // The cheque record is reused, with only its type switched before it is sent
                // again.
                egaisCheckRecord.type = TYPE.ВОЗВРАТ;
                chequeActionService.process(egaisCheckRecord);
            }
            throw e;
        }


    }

    /**
     * For async printers the result stays a success with commandCompleted false, and the guid of
     * the queued command is returned to the caller. This branch does not call the printCheck
     * helper below, so it neither runs the duplicate check nor touches the saved sign.
     */
    private Result doProcessAction(AbstractCheckPrinter printer, ActionRecord request, CheckCommandRecord record) throws ClientException, IOException {
        Result result = new Result(true);
        if( printer instanceof AsyncPrinter ) {
            printer.printCheck(record, request.doForceError);
            result.commandCompleted = false;
            result.commandGuid = ((AsyncPrinter)printer).getLastCommandGuid();
        } else {
            try {
                result.data = printCheck(printer, record, request);
            } catch (ClientException e) {
                if( printer instanceof AtolCheckPrinter ) {
                    // Code 68, which the log message ties to no Z report in the last 24 hours. The
                    // Z report is printed first. Clearing the saved sign makes the retry's
                    // duplicate check find no last document, so it prints. The Z report is then
                    // attached to the response.
                    if (e.getCode() != null && e.getCode().equals("68")) {
                        logger.info("Z отчет не делали последние 24 часа, делаем принудительно");
                        ZReportRecord zReportRecord = printer.reportZ(record);
                        saveLastDocSign(configService, null);

                        ResponsePrintCheck data = printCheck(printer, record, request);
                        data.zReport = zReportRecord;
                        result.data = data;
                    } else if (e.getCode() != null && e.getCode().equals("1")) {
                        logger.error("Ошибка: соединение не установнено, пробуем переподключиться и пробить чек");
                        printer.reConnect();
                        result.data = printCheck(printer, record, request);
                    } else if (e.getCode() != null && e.getCode().equals("2")) {
                        logger.error("Ошибка: нет связи, пробуем переподключиться и пробить чек");
                        printer.reConnect();
                        result.data = printCheck(printer, record, request);
                    } else if (e.getCode() != null && e.getCode().equals("81")) {
                        // Code 81 calls continuePrint before the retry.
                        logger.error("Ошибка: Чек закрыт (код:81), пробуем допечатать");
                        ((AtolCheckPrinter)printer).continuePrint();
                        result.data = printCheck(printer, record, request);
                    } else if (e.getCode() != null && e.getCode().equals("82")) {
                        // Code 82 cancels the open check before the retry.
                        logger.error("Ошибка: Чек открыт (код:81), пробуем отменить");
                        ((AtolCheckPrinter)printer).cancelCheck("Ошибка печати чека");
                        result.data = printCheck(printer, record, request);
                    } else {
                        throw e;
                    }
                } else {
                    throw e;
                }
            }
        }
        return result;
    }


    /**
     * The duplicate check runs when preventDuplicateCheck is "true" or absent, and any other value
     * skips it. A printed check saves its fiscal sign. A null response clears the saved sign, so
     * the next call skips the duplicate check.
     */
    private ResponsePrintCheck printCheck(AbstractCheckPrinter printer, CheckCommandRecord record, ActionRecord request) throws ClientException, IOException {
        DeviceSettingsRecord settingsRecord = printer.getSettingsRecord();
        String preventDuplicateCheck = settingsRecord.config.get("preventDuplicateCheck");
        if ("true".equals(preventDuplicateCheck) || preventDuplicateCheck == null) {
            ResponsePrintCheck copyDocInfo = printLastCopyDocIfNeedByChecking(printer, record);
            if (copyDocInfo != null) {
                return copyDocInfo;
            }
        }
        ResponsePrintCheck check = printer.printCheck(record, request.doForceError);
        if (check != null) {
            saveLastDocSign(configService, check.fiscalSign);
            logger.info(check.toString());
        } else {
            saveLastDocSign(configService, null);
            logger.info("Last doc info null");
        }
        return check;
    }


    /**
     * Returns the device's last document instead of printing when all of these hold: the saved
     * sign is non-empty; the device sign is present, not the zero string and different from the
     * saved one; the receiptSum, if set, equals the request total; and the receiptType is 1.
     * Example: the saved sign is "A" and the device reports "B" with the same total and type 1. A
     * copy of B is printed, and B is returned with isCopy set and saved. The next call then sees
     * equal signs and prints.
     */
    protected ResponsePrintCheck printLastCopyDocIfNeedByChecking(AbstractCheckPrinter printer, CheckCommandRecord record) throws ClientException, IOException {
        String lastDocSign = getLastDocSign(configService);
        if (StringUtils.isEmpty(lastDocSign)) {
            logger.info("not last doc");
            return null;
        }
        ResponsePrintCheck lastDocInfo = printer.getLastDocInfo();
        if (lastDocInfo != null && !StringUtils.isEmpty(lastDocInfo.fiscalSign) && !"0000000000".equalsIgnoreCase(lastDocInfo.fiscalSign)) {
            if (lastDocSign.equals(lastDocInfo.fiscalSign)) {
                logger.info("last doc equals");
                return null;
            }
            // A null receiptSum does not block the match.
            if (lastDocInfo.receiptSum != null && !lastDocInfo.receiptSum.equals(record.getTotalSum())) {
                logger.info("last doc total sum not equal");
                return null;
            }
            if (lastDocInfo.receiptType != 1) {
                logger.info("last doc not return");
                return null;
            }
            // A failing copy print is only logged, and the last document is still returned.
            try {
                printer.copyLastDoc(new CheckPrinterCommandRecord());
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
            lastDocInfo.isCopy = true;
            saveLastDocSign(configService, lastDocInfo.fiscalSign);
            logger.info(lastDocInfo.toString());
            return lastDocInfo;
        } else {
            logger.info("not last doc 2");
            return null;
        }
    }
}
