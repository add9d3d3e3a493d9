/*
 * Handles the cash outcome action by parsing the payload into a CashChangeRecord and passing it to
 * the printer's cashOutcome. If an AtolCheckPrinter fails with a ClientException of code 1, 2, 81
 * or 82, the action runs a matching recovery call and tries once more. Every other exception,
 * including one from that second attempt, is thrown on.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.checkprinter.record.CashChangeRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class CashOutcomeAction extends AbstractCheckPrinterAction {

    @Override
    public String getActionName() {
        return "checkprinter/cashOutcome";
    }

    @Override
    public Result processAction(AbstractCheckPrinter printerObject, ActionRecord action) throws ClientException, IOException {

        // The record is parsed before the try, so a parse failure is never treated as a printer
        // error and the retry works on the same data.
        CashChangeRecord data = Utils.parseMessage(action.data, CashChangeRecord.class);

        try {
            return doProcessAction(printerObject, data);
        } catch (ClientException e) {

            // Если это драйвер ATOL
            if (printerObject instanceof AtolCheckPrinter) {

                // Code 1 or 2 leads to reConnect, 81 to continuePrint and 82 to cancelCheck. The
                // single retry runs inside the catch, so a repeat failure propagates instead of
                // looping.
                if (e.getCode() != null && e.getCode().equals("1")) {
                    logger.error("Ошибка: соединение не установнено, пробуем переподключиться и пробить чек");
                    printerObject.reConnect();
                    return doProcessAction(printerObject, data);
                } else if (e.getCode() != null && e.getCode().equals("2")) {
                    logger.error("Ошибка: нет связи, пробуем переподключиться и пробить чек");
                    printerObject.reConnect();
                    return doProcessAction(printerObject, data);
                } else if (e.getCode() != null && e.getCode().equals("81")) {
                    logger.error("Ошибка: Чек закрыт (код:81), пробуем допечатать");
                    ((AtolCheckPrinter)printerObject).continuePrint();
                    return doProcessAction(printerObject, data);
                } else if (e.getCode() != null && e.getCode().equals("82")) {
                    logger.error("Ошибка: Чек открыт (код:81), пробуем отменить");
                    ((AtolCheckPrinter)printerObject).cancelCheck("Ошибка печати чека");
                    return doProcessAction(printerObject, data);
                }

            }

            // Other printer types, a null code or an unlisted code all end here with the original
            // exception.
            throw e;
        }

    }

    /**
     * Returns a bare successful Result once cashOutcome completes; a ClientException from
     * cashOutcome passes straight out.
     */
    private Result doProcessAction(AbstractCheckPrinter printerObject, CashChangeRecord data) throws ClientException {
        printerObject.cashOutcome(data);
        return new Result(true);
    }

}
