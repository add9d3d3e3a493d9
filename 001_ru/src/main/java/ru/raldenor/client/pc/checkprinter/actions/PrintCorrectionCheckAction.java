/*
 * Handles the "checkprinter/printCorrectionCheck" action. It parses the request into a correction
 * command and returns the device's printCorrectionCheck response as the result data. Unlike the
 * other print actions, it has no asynchronous branch. On Atol printers, codes 1 and 2 reconnect,
 * code 81 calls continuePrint and code 82 cancels the open check. In each of these cases the print
 * then runs once more.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.checkprinter.record.CheckCorrectionCommandRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class PrintCorrectionCheckAction extends AbstractCheckPrinterAction {

    @Override
    public String getActionName() {
        return "checkprinter/printCorrectionCheck";
    }

    @Override
    public Result processAction(AbstractCheckPrinter printer, ActionRecord request) throws ClientException, IOException {
        CheckCorrectionCommandRecord record = Utils.parseMessage(request.data, CheckCorrectionCommandRecord.class);

        // The retries call doProcessAction outside this try, so each request is attempted at most
        // twice. A failing retry, an unhandled or null code, or a non-Atol printer sends the
        // exception to the caller.
        try {
            return doProcessAction(printer, record);
        } catch (ClientException e) {
            if( printer instanceof AtolCheckPrinter ) {
                if (e.getCode() != null && e.getCode().equals("1")) {
                    logger.error("Ошибка: соединение не установнено, пробуем переподключиться и пробить чек");
                    printer.reConnect();
                    return doProcessAction(printer, record);
                } else if (e.getCode() != null && e.getCode().equals("2")) {
                    logger.error("Ошибка: нет связи, пробуем переподключиться и пробить чек");
                    printer.reConnect();
                    return doProcessAction(printer, record);
                } else if (e.getCode() != null && e.getCode().equals("81")) {
                    logger.error("Ошибка: Чек закрыт (код:81), пробуем допечатать");
                    ((AtolCheckPrinter)printer).continuePrint();
                    return doProcessAction(printer, record);
                } else if (e.getCode() != null && e.getCode().equals("82")) {
                    logger.error("Ошибка: Чек открыт (код:81), пробуем отменить");
                    ((AtolCheckPrinter)printer).cancelCheck("Ошибка печати чека");
                    return doProcessAction(printer, record);
                } else {
                    throw e;
                }
            } else {
                throw e;
            }
        }
    }

    /**
     * The device response goes into the result data unchanged, and the result is always marked
     * successful.
     */
    private Result doProcessAction(AbstractCheckPrinter printer, CheckCorrectionCommandRecord record) throws ClientException {
        Result result = new Result(true);
        result.data = printer.printCorrectionCheck(record);
        return result;
    }
}
