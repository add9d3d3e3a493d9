/*
 * Handles "pinpad/copyLastDoc": request.data is parsed into a PinpadReportRecord and passed to the
 * pinpad's copyLastDoc.
 */
package ru.raldenor.client.pc.pinpad.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.pinpad.device.AbstractPinpad;
import ru.raldenor.client.pc.pinpad.record.PinpadReportRecord;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class PinpadLastDocAction extends AbstractPinpadAction {

    @Override
    public String getActionName() {

        return "pinpad/copyLastDoc";
    }

    @Override
    public Result processAction(AbstractPinpad pinpad, ActionRecord request) throws ClientException, IOException {

        PinpadReportRecord record = Utils.parseMessage(request.data, PinpadReportRecord.class);
        Result result = new Result(true);
        // The result reports success but not completion, and commandGuid carries copyLastDoc's
        // return value. If the parse or the device call throws, nothing is returned.
        result.commandCompleted = false;
        result.commandGuid = pinpad.copyLastDoc(record);
        return result;

    }
}
