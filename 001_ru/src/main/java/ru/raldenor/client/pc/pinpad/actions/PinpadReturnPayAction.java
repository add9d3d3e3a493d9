/*
 * Handles "pinpad/returnpay": request.data is parsed into a PinpadPayRecord, which goes to the
 * pinpad's returnPay.
 */
package ru.raldenor.client.pc.pinpad.actions;

import java.io.IOException;

import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.pinpad.device.AbstractPinpad;
import ru.raldenor.client.pc.pinpad.record.PinpadPayRecord;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;
import ru.raldenor.client.pc.utils.Utils;

@Component
public class PinpadReturnPayAction extends AbstractPinpadAction {

    @Override
    public String getActionName() {

        return "pinpad/returnpay";
    }

    @Override
    public Result processAction(AbstractPinpad pinpad, ActionRecord request) throws ClientException, IOException {

        PinpadPayRecord record = Utils.parseMessage(request.data, PinpadPayRecord.class);
        Result result = new Result(true);
        // The reply is Result(true) with commandCompleted false, and commandGuid is whatever
        // returnPay returns. If parseMessage or returnPay throws, the exception propagates.
        result.commandCompleted = false;
        result.commandGuid = pinpad.returnPay(record);
        return result;

    }
}
