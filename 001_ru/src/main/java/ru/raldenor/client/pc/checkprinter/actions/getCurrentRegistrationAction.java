/*
 * Handles the "checkprinter/getCurrentRegistration" action by reading the printer's current
 * registration into a successful Result, without using the request data. If an AtolCheckPrinter
 * fails with code 1, 2, 81 or 82, the action does one recovery step and then one retry. That step
 * is reConnect, continuePrint or cancelCheck. Every other failure is rethrown unchanged.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;

@Component
public class getCurrentRegistrationAction extends AbstractCheckPrinterAction {
    @Override
    public String getActionName() {
        return "checkprinter/getCurrentRegistration";
    }

    @Override
    public Result processAction(AbstractCheckPrinter printer, ActionRecord request) throws ClientException, IOException {
        try {
            return doProcessAction(printer);
        } catch (ClientException e) {
            // Only AtolCheckPrinter failures are recovered. For any other printer, or a null or
            // unlisted code, the original exception is rethrown.
            if (printer instanceof AtolCheckPrinter) {
                // The retry calls are not wrapped in another try, so a second failure goes to the
                // caller instead of looping.
                if (e.getCode() != null && e.getCode().equals("1")) {
                    logger.error("Ошибка: соединение не установнено, пробуем переподключиться и пробить чек");
                    printer.reConnect();
                    return doProcessAction(printer);
                } else if (e.getCode() != null && e.getCode().equals("2")) {
                    logger.error("Ошибка: нет связи, пробуем переподключиться и пробить чек");
                    printer.reConnect();
                    return doProcessAction(printer);
                } else if (e.getCode() != null && e.getCode().equals("81")) {
                    logger.error("Ошибка: Чек закрыт (код:81), пробуем допечатать");
                    ((AtolCheckPrinter) printer).continuePrint();
                    return doProcessAction(printer);
                } else if (e.getCode() != null && e.getCode().equals("82")) {
                    logger.error("Ошибка: Чек открыт (код:81), пробуем отменить");
                    ((AtolCheckPrinter) printer).cancelCheck("Ошибка печати чека");
                    return doProcessAction(printer);
                }
            }
            throw e;
        }
    }

    /**
     * Success is set to true when the Result is built. Any exception from getCurrentRegistration
     * goes up to the handler in processAction.
     */
    private Result doProcessAction(AbstractCheckPrinter printer) throws ClientException {
        Result result = new Result(true);
        result.data = printer.getCurrentRegistration();
        return result;
    }
}
