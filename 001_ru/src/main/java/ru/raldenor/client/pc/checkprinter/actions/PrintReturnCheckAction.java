/*
 * Handles the "checkprinter/printReturnCheck" action. It parses a CheckCommandRecord, sends an
 * EGAIS return cheque first when the service decides one is needed, and then prints a fiscal
 * return check. Asynchronous printers only queue the command, and the result carries its command
 * GUID. Other printers print synchronously, and on an Atol printer certain error codes trigger one
 * recovery step and a single reprint. Before each synchronous print, the fiscal sign of the last
 * printed return is kept in the app settings through ConfigService and compared with the device's
 * last document, so a repeated request yields a copy instead of a second check. If printing fails,
 * the EGAIS cheque is resent as a sale.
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
import ru.raldenor.client.pc.record.config.AppSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.service.ConfigService;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class PrintReturnCheckAction extends AbstractCheckPrinterAction {

    @Autowired
    private ConfigService configService;

    @Autowired
    private EgaisCheckActionService chequeActionService;

    @Override
    public String getActionName() {
        return "checkprinter/printReturnCheck";
    }

    @Override
    public Result processAction(AbstractCheckPrinter printer, ActionRecord request) throws ClientException, IOException {
        // request.data is parsed once here, and the same record is used for the EGAIS step and for
        // every print attempt below.
        CheckCommandRecord record = Utils.parseMessage(request.data, CheckCommandRecord.class);

        //Если нужно - сначала отправляем чек егаис
        ChequeRecord egaisCheckRecord = chequeActionService.processEgaisItemsIfNeed(
                record, printer, printer.getSupportRecord().lineWidth, TYPE.ВОЗВРАТ
        );

        // Every step after the EGAIS step runs inside this try, so a failure in any retry path
        // below also reaches the compensation in the catch.
        try {
            return processAction(printer, request, record);
        }
        catch (Exception e) {
            //При ошибке - отменяем чек егаис
            if (egaisCheckRecord != null) {
                // The same cheque object is resubmitted with its type changed from return to sale,
                // which offsets the return already sent. When no EGAIS cheque was sent,
                // egaisCheckRecord is null and nothing is resubmitted.
                egaisCheckRecord.type = TYPE.ПРОДАЖА;
                chequeActionService.process(egaisCheckRecord);
            }
            // The original exception is rethrown after the compensation, so the caller still sees
            // the print failure.
            throw e;
        }
    }

    private Result processAction(AbstractCheckPrinter printer, ActionRecord request, CheckCommandRecord record) throws ClientException, IOException {
        Result result = new Result(true);

        // For asynchronous printers the device's return value is ignored, and neither the
        // duplicate check nor the saving of the sign happens. The result is marked incomplete and
        // is identified by the printer's last command GUID.
        if (printer instanceof AsyncPrinter) {
            printer.printReturnCheck(record, request.doForceError);
            result.commandCompleted = false;
            result.commandGuid = ((AsyncPrinter) printer).getLastCommandGuid();
        } else {
            try {
                result.data = printCheck(printer, record, request);
            }
            catch (ClientException e) {
                // Recovery applies only to Atol printers, and each branch retries printCheck once.
                // A ClientException from that retry is not caught again and propagates to the
                // outer handler.
                if (printer instanceof AtolCheckPrinter) {
                    if (e.getCode() != null && e.getCode().equals("68")) {
                        logger.info("Z отчет не делали последние 24 часа, делаем принудительно");
                        // A Z report is printed first. The saved sign is then cleared, so the
                        // duplicate check in printCheck returns early, and the Z report is
                        // attached to the response of the reprinted check.
                        ZReportRecord zReportRecord = printer.reportZ(record);
                        saveLastDocSign(null);
                        ResponsePrintCheck data = printCheck(printer, record, request);
                        data.zReport = zReportRecord;
                        result.data = data;
                    }
                    else if (e.getCode() != null && e.getCode().equals("1")) {
                        logger.error("Ошибка: соединение не установнено, пробуем переподключиться и пробить чек");
                        printer.reConnect();
                        result.data = printCheck(printer, record, request);
                    }
                    else if (e.getCode() != null && e.getCode().equals("2")) {
                        logger.error("Ошибка: нет связи, пробуем переподключиться и пробить чек");
                        printer.reConnect();
                        result.data = printCheck(printer, record, request);
                    }
                    else if (e.getCode() != null && e.getCode().equals("81")) {
                        logger.error("Ошибка: Чек закрыт (код:81), пробуем допечатать");
                        ((AtolCheckPrinter) printer).continuePrint();

                        result.data = printCheck(printer, record, request);
                    }
                    else if (e.getCode() != null && e.getCode().equals("82")) {
                        logger.error("Ошибка: Чек открыт (код:81), пробуем отменить");
                        ((AtolCheckPrinter) printer).cancelCheck("Ошибка печати чека");
                        result.data = printCheck(printer, record, request);
                    }
                    else {
                        // Unlisted codes and a null code are rethrown unchanged.
                        throw e;
                    }
                }
                else {
                    throw e;
                }
            }
        }

        return result;
    }

    /**
     * Prints one return check and records its fiscal sign, unless the device already holds a
     * matching return that can be copied instead.
     */
    private ResponsePrintCheck printCheck(AbstractCheckPrinter printer, CheckCommandRecord record, ActionRecord request) throws ClientException, IOException {
        DeviceSettingsRecord settingsRecord = printer.getSettingsRecord();
        String preventDuplicateCheck = settingsRecord.config.get("preventDuplicateCheck");
        // A missing key counts as enabled, so the duplicate check runs unless the config sets
        // preventDuplicateCheck to another value; for example, "false" skips it.
        if ("true".equals(preventDuplicateCheck) || preventDuplicateCheck == null) {
            ResponsePrintCheck copyDocInfo = printLastCopyDocIfNeedByChecking(printer, record);
            if (copyDocInfo != null) {
                return copyDocInfo;
            }
        }

        ResponsePrintCheck check = printer.printReturnCheck(record, request.doForceError);

        // A null response clears the saved sign, so the next duplicate check returns early on the
        // empty sign.
        if (check != null) {
            saveLastDocSign(check.fiscalSign);
            logger.info(check.toString());
        }
        else {
            saveLastDocSign(null);
            logger.info("Last doc info null");
        }

        return check;
    }

    /**
     * Returns the device's last document, marked as a copy, only when all of these hold: the saved
     * sign is non-empty, the device reports a usable fiscal sign that differs from the saved one,
     * the sums match and the receipt type is 2. Every other case returns null, and the caller then
     * prints a new check.
     */
    protected ResponsePrintCheck printLastCopyDocIfNeedByChecking(AbstractCheckPrinter printer, CheckCommandRecord record) throws ClientException, IOException {
        String lastDocSign = getLastDocSign();

        if (StringUtils.isEmpty(lastDocSign)) {
            logger.info("not last doc");
            return null;
        }

        ResponsePrintCheck lastDocInfo = printer.getLastDocInfo();

        // A null info, an empty sign or the ten-zero sign string all fall through to the final
        // null return.
        if (lastDocInfo != null
                && !StringUtils.isEmpty(lastDocInfo.fiscalSign)
                && !"0000000000".equalsIgnoreCase(lastDocInfo.fiscalSign)) {

            // Equal signs mean the device's last document is the one already recorded, so a new
            // check is needed.
            if (lastDocSign.equals(lastDocInfo.fiscalSign)) {
                logger.info("last doc equals");
                return null;
            }

            // A null receiptSum skips this comparison instead of rejecting the document.
            if (lastDocInfo.receiptSum != null
                    && !lastDocInfo.receiptSum.equals(record.getTotalSum())) {
                logger.info("last doc total sum not equal");
                return null;
            }

            // 2 - чек возврата
            if (lastDocInfo.receiptType.longValue() != 2L) {
                logger.info("last doc not return");
                return null;
            }

            try {
                // If printing the copy fails, the error is logged and null is returned, so
                // printCheck goes on to print a fresh check.
                printer.copyLastDoc(new CheckPrinterCommandRecord());
            }
            catch (Exception e) {
                logger.error(e.getMessage(), e);
                return null;
            }

            lastDocInfo.isCopy = true;
            // Once the copied document's sign is saved, the same request sent again sees equal
            // signs and prints a new check.
            saveLastDocSign(lastDocInfo.fiscalSign);
            logger.info(lastDocInfo.toString());

            return lastDocInfo;
        }

        logger.info("not last doc 2");
        return null;
    }

    /**
     * Writes the sign into the app settings. An IOException is only logged, and null settings skip
     * the save, so in both cases the previous sign stays in place.
     */
    protected void saveLastDocSign(String fiscalSign) {
        logger.info("Save last doc sign: " + fiscalSign);
        try {
            AppSettingsRecord settings = configService.getSettings();
            if (settings != null) {
                settings.checkPrinterLastDocSign = fiscalSign;
                configService.saveSettings(settings);
            }
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Unlike saveLastDocSign, this method lets an IOException from reading the settings propagate
     * to the caller of printCheck.
     */
    protected String getLastDocSign() throws IOException {
        AppSettingsRecord settings = configService.getSettings();
        return (settings != null) ? settings.checkPrinterLastDocSign : null;
    }
}
