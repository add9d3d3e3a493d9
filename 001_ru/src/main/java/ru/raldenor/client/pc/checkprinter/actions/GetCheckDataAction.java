/*
 * Fetches check data from the printer using a filter parsed from the payload and returns it in a
 * successful Result. There is no recovery or retry, so a ClientException from the printer goes
 * straight to the caller.
 */
package ru.raldenor.client.pc.checkprinter.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterCheckDataFilter;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class GetCheckDataAction extends AbstractCheckPrinterAction {
    public String getActionName() {
        return "checkprinter/getCheckData";
    }

    @Override
    public Result processAction(AbstractCheckPrinter printerObject, ActionRecord action) throws ClientException, IOException {

        CheckPrinterCheckDataFilter data = Utils.parseMessage(action.data, CheckPrinterCheckDataFilter.class);

        Result result = new Result(true);
        // The Result is created as successful before the printer call. If getCheckData throws, the
        // Result is dropped and the exception propagates, so a success flag is never returned
        // without data from the call.
        result.data = printerObject.getCheckData(data);

        return result;
    }


}
