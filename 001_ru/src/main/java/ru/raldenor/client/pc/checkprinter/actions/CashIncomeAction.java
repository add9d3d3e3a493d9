/*
 * Handles the cash income action: it parses the action payload into a CashChangeRecord, asks the
 * printer to register it and returns a successful Result. For an AtolCheckPrinter, a
 * ClientException with one of four codes triggers one recovery step and a single retry. Any other
 * failure, or a failure of the retry, reaches the caller.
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
public class CashIncomeAction extends AbstractCheckPrinterAction {

    public String getActionName() {
        return "checkprinter/cashIncome";
    }

    @Override
    public Result processAction(AbstractCheckPrinter printerObject, ActionRecord action) throws ClientException, IOException {

        // Parsed once, before the try, so the retry reuses the same record.
        CashChangeRecord data = Utils.parseMessage(action.data, CashChangeRecord.class);

        try {
            return doProcessAction(printerObject, data);
        } catch (ClientException e) {

            // Если это драйвер ATOL
            if (printerObject instanceof AtolCheckPrinter) {

                // Codes 1 and 2 call reConnect, 81 calls continuePrint and 82 calls cancelCheck,
                // and each then retries once. The retry runs inside this catch block, so a second
                // ClientException is not caught again and goes to the caller.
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

            // Reached for other printer types, a null code or any code not listed above; the
            // original exception is rethrown unchanged.
            throw e;
        }
    }

    /**
     * Success is reported only when cashIncome returns without throwing, and the Result carries no
     * data.
     */
    private Result doProcessAction(AbstractCheckPrinter printerObject, CashChangeRecord data) throws ClientException {
        printerObject.cashIncome(data);
        return new Result(true);
    }
}
