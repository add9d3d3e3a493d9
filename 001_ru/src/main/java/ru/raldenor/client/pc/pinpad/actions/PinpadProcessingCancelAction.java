/*
 * Handles "pinpad/processingCancel" by calling the pinpad's processingCancel. request is never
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
public class PinpadProcessingCancelAction extends AbstractPinpadAction {

    @Override
    public String getActionName() {

        return "pinpad/processingCancel";
    }

    @Override
    public Result processAction(AbstractPinpad pinpad, ActionRecord request) throws ClientException, IOException {

        pinpad.processingCancel();
        // Unlike the other actions, this one sets neither commandCompleted nor commandGuid, so
        // both keep whatever values Result(true) gives them.
        return new Result(true);

    }
}
