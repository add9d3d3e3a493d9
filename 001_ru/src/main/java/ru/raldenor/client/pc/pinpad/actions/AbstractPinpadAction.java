/*
 * Base for the pinpad actions. A subclass gives the name of the request it handles and turns an
 * ActionRecord into a Result through an AbstractPinpad operation, with a logger per concrete
 * class.
 */
package ru.raldenor.client.pc.pinpad.actions;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.pinpad.device.AbstractPinpad;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;

public abstract class AbstractPinpadAction {

    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    public abstract String getActionName();

    public abstract Result processAction(AbstractPinpad pinpad, ActionRecord request) throws ClientException, IOException;

}
