/*
 * Handles the "checkprinter/printPredCheck" action. It parses a check command and prints it with
 * the device's printPredCheck. Nothing fiscal is saved here, and there is no duplicate check or
 * EGAIS step, unlike the full check action. Asynchronous printers return the queued command guid
 * with commandCompleted false. Synchronous Atol printers get one recovery step and one retry for
 * codes 1, 2, 81 and 82. Every other failure is rethrown.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AsyncPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.checkprinter.record.CheckCommandRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class PrintPredCheckAction extends AbstractCheckPrinterAction {

    @Override
    public String getActionName() {
        return "checkprinter/printPredCheck";
    }

    @Override
    public Result processAction(AbstractCheckPrinter printer, ActionRecord request) throws ClientException, IOException {
        CheckCommandRecord record = Utils.parseMessage(request.data, CheckCommandRecord.class);

        // The async result is created before the print, but it is returned only if printPredCheck
        // does not throw.
        if( printer instanceof AsyncPrinter ) {
            Result result = new Result(true);
            printer.printPredCheck(record);
            result.commandCompleted = false;
            result.commandGuid = ((AsyncPrinter)printer).getLastCommandGuid();
            return result;
        } else {
            try {
                // The retries inside the catch are not guarded, so a second failure reaches the
                // caller unchanged. A null code or a non-Atol printer rethrows right away.
                return doProcessAction(printer, record);
            } catch (ClientException e) {
                if (printer instanceof AtolCheckPrinter) {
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
    }

    /**
     * The device call's outcome is not captured, so success carries no data.
     */
    private Result doProcessAction(AbstractCheckPrinter printer, CheckCommandRecord record) throws ClientException {
        printer.printPredCheck(record);
        return new Result(true);
    }
}
