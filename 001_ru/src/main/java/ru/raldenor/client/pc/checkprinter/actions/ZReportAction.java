/*
 * Handles the "checkprinter/reportZ" action by parsing the request data into a ReportCommandRecord
 * and asking the printer for a Z-report. An AsyncPrinter only starts the command, and the caller
 * gets its GUID to follow up. Every other printer runs the report synchronously through
 * doProcessAction. Selected error codes then lead to one recovery step and a single retry.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AsyncPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.checkprinter.record.ReportCommandRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.service.ConfigService;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class ZReportAction extends AbstractCheckPrinterAction {

    @Autowired
    private ConfigService configService;

    @Override
    public String getActionName() {
        return "checkprinter/reportZ";
    }

    @Override
    public Result processAction(AbstractCheckPrinter printer, ActionRecord request) throws ClientException, IOException {
        ReportCommandRecord record = Utils.parseMessage(request.data, ReportCommandRecord.class);
        if (printer instanceof AsyncPrinter) {
            // On this path the return value of reportZ is dropped and saveLastDocSign is not
            // called. The result is marked not completed and carries the GUID the printer holds
            // after reportZ, so it refers to this command.
            Result result = new Result(true);
            printer.reportZ(record);
            result.commandCompleted = false;
            result.commandGuid = ((AsyncPrinter) printer).getLastCommandGuid();
            return result;
        }
        try {
            return doProcessAction(printer, record);
        } catch (ClientException e) {
            // Code 73 is checked for every printer type before the Atol test. The exception is
            // rebuilt with the same code and a message for the user, and no retry is made.
            if (e.getCode() != null && e.getCode().equals("73")) {
                throw new ClientException(e.getCode(), "Z-отчет уже был распечатан. Второй раз подряд его не сделать. Если бумажный вариант не допечатался, найти его можно в электронном виде в своем ОФД");
            } else if (printer instanceof AtolCheckPrinter) {
                if (e.getCode() != null && e.getCode().equals("1")) {
                    logger.error("Ошибка: соединение не установнено, пробуем переподключиться и пробить чек");
                    printer.reConnect();
                    return doProcessAction(printer, record);
                } else if (e.getCode() != null && e.getCode().equals("2")) {
                    logger.error("Ошибка: нет связи, пробуем переподключиться и пробить чек");
                    printer.reConnect();
                    return doProcessAction(printer, record);
                } else if (e.getCode() != null && e.getCode().equals("81")) {
                    // Codes 81 and 82 run a different printer step before the retry: continuePrint
                    // for 81 and cancelCheck for 82.
                    logger.error("Ошибка: Чек закрыт (код:81), пробуем допечатать");
                    ((AtolCheckPrinter) printer).continuePrint();
                    return doProcessAction(printer, record);
                } else if (e.getCode() != null && e.getCode().equals("82")) {
                    logger.error("Ошибка: Чек открыт (код:81), пробуем отменить");
                    ((AtolCheckPrinter) printer).cancelCheck("Ошибка печати чека");
                    return doProcessAction(printer, record);
                }
            }
            throw e;
        }
    }

    private Result doProcessAction(AbstractCheckPrinter printer, ReportCommandRecord record) throws ClientException {
        Result result = new Result(true);
        result.data = printer.reportZ(record);
        // This runs only after reportZ returns without throwing, so a failed or retried-and-failed
        // report never reaches it.
        saveLastDocSign(configService, null);
        return result;
    }
}
