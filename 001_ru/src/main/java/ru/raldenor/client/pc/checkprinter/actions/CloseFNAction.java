/*
 * Closes the FN on request. It parses the payload into an FNCloseRecord, calls the printer's
 * closeFN and returns a successful Result. For an AtolCheckPrinter, a ClientException with code 1,
 * 2, 81 or 82 leads to one matching recovery call and one more attempt. Any other error, or an
 * error on that attempt, propagates.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.checkprinter.record.FNCloseRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class CloseFNAction extends AbstractCheckPrinterAction {

    @Override
    public String getActionName() {
        return "checkprinter/closeFN";
    }

    @Override
    public Result processAction(AbstractCheckPrinter printerObject, ActionRecord action) throws ClientException, IOException {

        // Parsed before the try, so both attempts use the same FNCloseRecord.
        FNCloseRecord data = Utils.parseMessage(action.data, FNCloseRecord.class);

        try {
            return doProcessAction(printerObject, data);
        } catch (ClientException e) {

            // Если это драйвер ATOL
            if (printerObject instanceof AtolCheckPrinter) {

                // Code 1 or 2 triggers reConnect, 81 triggers continuePrint and 82 triggers
                // cancelCheck, each followed by a single retry. An exception from the retry leaves
                // the method rather than being handled again.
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

            // Any case not recovered above, including non-ATOL printers and a null code, rethrows
            // the caught exception as it is.
            throw e;
        }

    }

    /**
     * The Result has no data; success means only that closeFN did not throw.
     */
    private Result doProcessAction(AbstractCheckPrinter printerObject, FNCloseRecord data) throws ClientException {
        printerObject.closeFN(data);
        return new Result(true);
    }

}
