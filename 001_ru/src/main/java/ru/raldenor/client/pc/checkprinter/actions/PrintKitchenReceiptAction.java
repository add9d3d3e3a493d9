/*
 * Handles the "checkprinter/printKitchenReceipt" action. It parses a kitchen receipt, has
 * PrinterUtils turn it into formatted text lines sized to the printer's line width, and prints
 * those lines. Asynchronous printers only queue the text and return the command guid with
 * commandCompleted false. Synchronous Atol printers recover from codes 1, 2, 81 and 82 by
 * reconnecting, calling continuePrint or cancelling the open check, then print the same lines once
 * more. Other errors are rethrown.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;
import java.util.List;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AsyncPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.PrinterUtils;
import ru.raldenor.client.pc.kitchenprinter.record.KitchenReceiptRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.record.print.TextLineRecord;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class PrintKitchenReceiptAction extends AbstractCheckPrinterAction {

    @Override
    public String getActionName() {
        return "checkprinter/printKitchenReceipt";
    }

    @Override
    public Result processAction(AbstractCheckPrinter printer, ActionRecord request) throws ClientException, IOException {
        KitchenReceiptRecord record = Utils.parseMessage(request.data, KitchenReceiptRecord.class);

        // When the support record gives no line width, 32 is used so that the layout step always
        // receives a value.
        Integer lineWidth = printer.getSupportRecord().lineWidth;
        if ( lineWidth == null )
            lineWidth = 32;

        // The lines are built once, before the branch, and any retry reuses the same list.
        List<TextLineRecord> list = PrinterUtils.buildKitchenCheck(record, lineWidth);

        // The async path has no error recovery here: printFormattedText exceptions go straight to
        // the caller.
        if( printer instanceof AsyncPrinter ) {
            printer.printFormattedText(list);
            Result result = new Result(true);
            result.commandCompleted = false;
            result.commandGuid = ((AsyncPrinter)printer).getLastCommandGuid();
            return result;
        } else {
            try {
                // Only this first attempt is guarded. An exception from a retry inside the catch
                // propagates.
                return doProcessAction(printer, list);
            } catch (ClientException e) {
                if (printer instanceof AtolCheckPrinter) {
                    if (e.getCode() != null && e.getCode().equals("1")) {
                        logger.error("Ошибка: соединение не установнено, пробуем переподключиться и пробить чек");
                        printer.reConnect();
                        return doProcessAction(printer, list);
                    } else if (e.getCode() != null && e.getCode().equals("2")) {
                        logger.error("Ошибка: нет связи, пробуем переподключиться и пробить чек");
                        printer.reConnect();
                        return doProcessAction(printer, list);
                    } else if (e.getCode() != null && e.getCode().equals("81")) {
                        logger.error("Ошибка: Чек закрыт (код:81), пробуем допечатать");
                        ((AtolCheckPrinter)printer).continuePrint();
                        return doProcessAction(printer, list);
                    } else if (e.getCode() != null && e.getCode().equals("82")) {
                        logger.error("Ошибка: Чек открыт (код:81), пробуем отменить");
                        ((AtolCheckPrinter)printer).cancelCheck("Ошибка печати чека");
                        return doProcessAction(printer, list);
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
     * The kitchen receipt produces no data, so the result is a bare success.
     */
    private Result doProcessAction(AbstractCheckPrinter printer, List<TextLineRecord> list) throws ClientException {
        printer.printFormattedText(list);
        return new Result(true);
    }
}
