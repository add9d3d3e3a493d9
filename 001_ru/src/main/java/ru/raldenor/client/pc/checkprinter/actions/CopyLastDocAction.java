/*
 * Prints a copy of a document chosen from a ReportCommandRecord. The copy is found by document
 * number, by check GUID, or else the last document is used, and success is reported once the
 * printer call returns. An AtolCheckPrinter failing with ClientException code 1, 2, 81 or 82 gets
 * one recovery call and one retry that uses the same choice. Other failures are passed to the
 * caller.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.checkprinter.record.ReportCommandRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class CopyLastDocAction extends AbstractCheckPrinterAction {

    @Override
    public String getActionName() {
        return "checkprinter/copyLastDoc";
    }

    @Override
    public Result processAction(AbstractCheckPrinter printerObject, ActionRecord action)
            throws ClientException, IOException {

        // Parsed once, so the retry repeats the same choice of document.
        ReportCommandRecord data = Utils.parseMessage(action.data, ReportCommandRecord.class);

        try {
            return doProcessAction(printerObject, data);
        } catch (ClientException e) {

            // Если это драйвер ATOL
            if (printerObject instanceof AtolCheckPrinter) {

                // Codes 1 and 2 reconnect, 81 runs continuePrint and 82 runs cancelCheck, then the
                // copy is tried once more. A failure of that retry comes from inside the catch and
                // is not retried.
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

            // Unhandled codes, a null code and other printer types all end with the original
            // exception.
            throw e;
        }

    }

    private Result doProcessAction(AbstractCheckPrinter printerObject, ReportCommandRecord data) throws ClientException {

        // docNumber wins over checkGuid. If both are set, only copyDocByDocNumber runs; with
        // docNumber null and checkGuid set, copyDocByGuid runs; with both null, copyLastDoc runs.
        // The whole record is passed in each case.
        if (data.docNumber != null) {
            printerObject.copyDocByDocNumber(data);
        } else if (data.checkGuid != null) {
            printerObject.copyDocByGuid(data);
        } else {
            printerObject.copyLastDoc(data);
        }

        return new Result(true);
    }

}
