/*
 * Handles the "checkprinter/printText" action by parsing a PrintRecord and sending it to the
 * printer. Asynchronous printers return at once with an incomplete result and the last command
 * GUID. Other printers print synchronously through doProcessAction. An Atol printer that fails
 * with code 1, 2, 81 or 82 gets one recovery call (reconnect, continuePrint or cancelCheck),
 * followed by a single retry.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AsyncPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.checkprinter.record.PrintRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.utils.Utils;

/*
*   Распечатать текст
 */

@Component
public class PrintTextAction extends AbstractCheckPrinterAction {

    @Override
    public String getActionName() {
        return "checkprinter/printText";
    }

    @Override
    public Result processAction(AbstractCheckPrinter printer, ActionRecord request) throws ClientException, IOException {
        PrintRecord record = Utils.parseMessage(request.data, PrintRecord.class);

        // The async branch has no error recovery, and any exception from printText goes straight
        // to the caller.
        if (printer instanceof AsyncPrinter) {
            printer.printText(record);
            Result result = new Result(true);
            result.commandCompleted = false;
            result.commandGuid = ((AsyncPrinter) printer).getLastCommandGuid();
            return result;
        } else {
            try {
                return doProcessAction(printer, record);
            } catch (ClientException e) {
                // A retry that fails again throws from inside this catch block and is not retried
                // a second time.
                if (printer instanceof AtolCheckPrinter) {
                    if (e.getCode() != null && e.getCode().equals("1")) {
                        logger.error("Ошибка: соединение не установнено, пробуем переподключиться и пробить чек");
                        printer.reConnect();
                        return doProcessAction(printer, record);
                    }
                    else if (e.getCode() != null && e.getCode().equals("2")) {
                        logger.error("Ошибка: нет связи, пробуем переподключиться и пробить чек");
                        printer.reConnect();
                        return doProcessAction(printer, record);
                    }
                    else if (e.getCode() != null && e.getCode().equals("81")) {
                        logger.error("Ошибка: Чек закрыт (код:81), пробуем допечатать");
                        ((AtolCheckPrinter) printer).continuePrint();
                        return doProcessAction(printer, record);
                    }
                    else if (e.getCode() != null && e.getCode().equals("82")) {
                        logger.error("Ошибка: Чек открыт (код:81), пробуем отменить");
                        ((AtolCheckPrinter) printer).cancelCheck("Ошибка печати чека");
                        return doProcessAction(printer, record);
                    }
                    else {
                        // Other codes and a null code are rethrown unchanged, as are all failures
                        // on printers that are not Atol printers.
                        throw e;
                    }
                }
                else {
                    throw e;
                }
            }
        }
    }

    /**
     * Reports success whenever printText returns normally; failures show up only as a
     * ClientException.
     */
    private Result doProcessAction(AbstractCheckPrinter printer, PrintRecord record) throws ClientException {
        printer.printText(record);

        return new Result(true);
    }
}
