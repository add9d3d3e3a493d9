/*
 * Tests the printer link by calling checkConnection and reports success when it returns. It does
 * not read the action payload, and it never reconnects or retries, so any ClientException or
 * IOException goes straight to the caller.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;

@Component
public class CheckConnectionAction extends AbstractCheckPrinterAction {
    public String getActionName() {
        return "checkprinter/checkConnection";
    }

    @Override
    public Result processAction(AbstractCheckPrinter printerObject, ActionRecord action) throws ClientException, IOException {
        printerObject.checkConnection();
        return new Result(true);
    }
}
