/*
 * Handles "pinpad/reportZ" by calling the pinpad's reportZ with no arguments. request is never
 * read.
 */
package ru.raldenor.client.pc.pinpad.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.pinpad.device.AbstractPinpad;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;

@Component
public class PinpadZReportAction extends AbstractPinpadAction {

    @Override
    public String getActionName() {

        return "pinpad/reportZ";
    }

    @Override
    public Result processAction(AbstractPinpad pinpad, ActionRecord request) throws ClientException, IOException {

        Result result = new Result(true);
        // The reply is Result(true) with commandCompleted false, and commandGuid holds what
        // reportZ returns. Exceptions from that call pass through.
        result.commandCompleted = false;
        result.commandGuid = pinpad.reportZ();
        return result;

    }
}
