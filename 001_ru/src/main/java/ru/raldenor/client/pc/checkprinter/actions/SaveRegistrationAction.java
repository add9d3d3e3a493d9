/*
 * Handles the "checkprinter/saveRegistration" action: parses an FNRegistrationRecord from the
 * request and passes it to the printer's saveRegistration. Unlike the print actions, this action
 * has no asynchronous branch, so every printer type is called synchronously. On an Atol printer,
 * codes 1 and 2 trigger a reconnect, 81 triggers continuePrint and 82 triggers cancelCheck, and
 * each is followed by exactly one retry.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.checkprinter.record.FNRegistrationRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.utils.Utils;

/*
* Сохранение регистрации фискального регистратора
*
* */

@Component
public class SaveRegistrationAction extends AbstractCheckPrinterAction {

    @Override
    public String getActionName() {
        return "checkprinter/saveRegistration";
    }

    @Override
    public Result processAction(AbstractCheckPrinter printer, ActionRecord request) throws ClientException, IOException {
        FNRegistrationRecord record = Utils.parseMessage(request.data, FNRegistrationRecord.class);

        try {
            return doProcessAction(printer, record);
        } catch (ClientException e) {
            // Recovery is limited to Atol printers; a ClientException from any other printer is
            // rethrown at once.
            if (printer instanceof AtolCheckPrinter) {
                if (e.getCode() != null && e.getCode().equals("1")) {
                    logger.error("Ошибка: соединение не установнено, пробуем переподключиться и пробить чек");
                    printer.reConnect();
                    // The result of the retry is returned directly, and a second failure
                    // propagates out of the catch block.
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
                    // Codes outside the four handled values, including a null code, are rethrown.
                    throw e;
                }
            }
            else {
                throw e;
            }
        }
    }

    /**
     * Returns a success Result with no data; the outcome of the registration is reported only
     * through exceptions.
     */
    private Result doProcessAction(AbstractCheckPrinter printer, FNRegistrationRecord record) throws ClientException {
        printer.saveRegistration(record);

        return new Result(true);
    }
}
