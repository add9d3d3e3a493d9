/*
 * Defines the contract for kitchen printer commands. Each subclass returns its action key and
 * turns an ActionRecord into calls on the given printer, returning a Result or throwing.
 */
package ru.raldenor.client.pc.kitchenprinter.actions;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.raldenor.client.pc.kitchenprinter.device.AbstractKitchenPrinter;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.Result;

/**
 * Each subclass handles one kitchen printer command, named by getActionName, such as
 * "kitchenprinter/printReceipt".
 */
public abstract class AbstractKitchenPrinterAction {

    /**
     * The logger is created from the runtime class, so its lines carry the concrete subclass name
     * instead of this base class.
     */
    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    public abstract String getActionName();

    public abstract Result processAction(AbstractKitchenPrinter printer, ActionRecord request) throws ClientException, IOException;

}
