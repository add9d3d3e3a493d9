/*
 * Handles the "checkprinter/reportX" action: parses a ReportCommandRecord and asks the printer for
 * an X report. All printers are handled synchronously. Atol printers get one recovery step for
 * codes 1, 2, 81 and 82 (reconnect, continuePrint or cancelCheck), followed by a single retry, and
 * any other failure is rethrown.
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

/*
* Печать X отчета
* */

@Component
public class XReportAction extends AbstractCheckPrinterAction {

    @Override
    public String getActionName() {
        return "checkprinter/reportX";
    }

    @Override
    public Result processAction(AbstractCheckPrinter printer, ActionRecord request) throws ClientException, IOException {
        // Logged before parsing, so it appears even when request.data cannot be parsed.
        logger.info("X REPORT ACTION 1");
        ReportCommandRecord record = Utils.parseMessage(request.data, ReportCommandRecord.class);

        try {
            return doProcessAction(printer, record);
        } catch (ClientException e) {
            // Printers that are not Atol printers skip recovery and rethrow the original
            // exception.
            if (printer instanceof AtolCheckPrinter) {
                if (e.getCode() != null && e.getCode().equals("1")) {
                    logger.error("Ошибка: соединение не установнено, пробуем переподключиться и пробить чек");
                    printer.reConnect();
                    // Only one retry is made; if it fails, the new exception leaves the catch
                    // block.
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
                    throw e;
                }
            }
            else {
                throw e;
            }
        }
    }

    /**
     * The Result carries no data and only signals that reportX returned without an exception.
     */
    private Result doProcessAction(AbstractCheckPrinter printer, ReportCommandRecord record) throws ClientException {
        printer.reportX(record);

        return new Result(true);
    }
}
