/*
 * Checks a goods mark before a sale. It parses the payload into a CheckMarkRequest, asks the
 * printer for a CheckMarkResponse and returns that response inside a successful Result. When an
 * AtolCheckPrinter throws a ClientException with code 1, 2, 81 or 82, a recovery call runs and the
 * check is repeated once. Other failures, and a failure of the repeat, are thrown to the caller.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.checkprinter.record.CheckMarkRequest;
import ru.raldenor.client.pc.checkprinter.record.CheckMarkResponse;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class CheckGoodsMarkForSaleAction extends AbstractCheckPrinterAction {
    @Override
    public String getActionName() {
        return "checkprinter/checkGoodsMarkForSale";
    }

    @Override
    public Result processAction(AbstractCheckPrinter printerObject, ActionRecord action) throws ClientException, IOException {

        // Parsed a single time so the retried call sends the same request.
        CheckMarkRequest data = Utils.parseMessage(action.data, CheckMarkRequest.class);

        try {
            return doProcessAction(printerObject, data);
        } catch (ClientException e) {

            // Если это драйвер ATOL
            if (printerObject instanceof AtolCheckPrinter) {

                // Codes 1 and 2 call reConnect, 81 calls continuePrint and 82 calls cancelCheck
                // before the retry. Because the retry sits in the catch block, its exception is
                // not caught here. For example, code 2 twice in a row gives one reconnect and then
                // the second exception.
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

            // Rethrows the original exception for printers other than AtolCheckPrinter, for a null
            // code and for codes not handled above.
            throw e;
        }

    }

    /**
     * The printer's response goes into result.data, so the caller gets the mark check outcome
     * along with the success flag. Nothing here checks the response for null.
     */
    private Result doProcessAction(AbstractCheckPrinter printerObject, CheckMarkRequest data) throws ClientException {
        CheckMarkResponse markResult = printerObject.checkGoodsMarkForSale(data);
        Result result = new Result(true);
        result.data = markResult;
        return result;
    }
}
