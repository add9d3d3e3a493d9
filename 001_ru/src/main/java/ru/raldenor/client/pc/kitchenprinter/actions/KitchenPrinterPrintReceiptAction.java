/*
 * Spring component for the printReceipt action. It parses the request's JSON data into a
 * KitchenReceiptRecord, has the printer print it and returns success. For an async
 * FRKitchenPrinter the result is marked as not completed and carries the printer's last command
 * GUID.
 */
package ru.raldenor.client.pc.kitchenprinter.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.kitchenprinter.device.AbstractKitchenPrinter;
import ru.raldenor.client.pc.kitchenprinter.device.FRKitchenPrinter;
import ru.raldenor.client.pc.kitchenprinter.record.KitchenReceiptRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class KitchenPrinterPrintReceiptAction extends AbstractKitchenPrinterAction {

    @Override
    public String getActionName() {
        return "kitchenprinter/printReceipt";
    }

    @Override
    public Result processAction(AbstractKitchenPrinter printer, ActionRecord request) throws ClientException, IOException {
        // Null or empty data gives a null record through parseMessage, and that null is still
        // handed to printReceipt. Malformed JSON throws IOException before anything is printed.
        KitchenReceiptRecord record = Utils.parseMessage(request.data, KitchenReceiptRecord.class);
        printer.printReceipt(record);
        Result result = new Result(true);
        // A ticket printed through an async check printer is only queued; the caller follows it by
        // commandGuid.
        if (printer instanceof FRKitchenPrinter && ((FRKitchenPrinter) printer).isAsyncPrinter()) {
            result.commandCompleted = false;
            result.commandGuid = ((FRKitchenPrinter) printer).getLastCommandGuid();
        }
        return result;
    }
}
