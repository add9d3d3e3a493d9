/*
 * Spring component for the checkConnection action. It asks the printer to check its link and
 * reports success.
 */
package ru.raldenor.client.pc.kitchenprinter.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.kitchenprinter.device.AbstractKitchenPrinter;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;

@Component
public class KitchenPrinterCheckConnectionAction extends AbstractKitchenPrinterAction {

    @Override
    public String getActionName() {
        return "kitchenprinter/checkConnection";
    }

    @Override
    public Result processAction(AbstractKitchenPrinter printer, ActionRecord request) throws ClientException, IOException {
        // Nothing is read back from this call. Only an exception thrown by checkConnection keeps
        // the success result below from being returned.
        printer.checkConnection();
        return new Result(true);
    }
}
