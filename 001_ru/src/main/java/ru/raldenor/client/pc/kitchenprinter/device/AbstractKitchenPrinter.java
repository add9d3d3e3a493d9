/*
 * Base for kitchen-ticket printers: it reads the printer number from the device settings, reports
 * the device type as kitchen printer, and starts the support record that subclasses complete with
 * their line width. Subclasses supply receipt and line printing.
 */
package ru.raldenor.client.pc.kitchenprinter.device;

import java.util.List;

import ru.raldenor.client.pc.kitchenprinter.record.KitchenPrinterSupportRecord;
import ru.raldenor.client.pc.kitchenprinter.record.KitchenReceiptRecord;
import ru.raldenor.client.pc.main.AbstractDevice;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceType;
import ru.raldenor.client.pc.record.print.TextLineRecord;
import ru.raldenor.client.pc.service.CommandQueue;

public abstract class AbstractKitchenPrinter extends AbstractDevice {

    protected Integer printerNum;

    public AbstractKitchenPrinter(DeviceSettingsRecord settingsRecord, CommandQueue queue) {
        super(settingsRecord, queue);
        try {
            // Integer.parseInt throws NumberFormatException for a null or non-numeric value, so a
            // missing or malformed "printerNum" setting is logged and replaced by 1, and
            // construction continues.
            printerNum = Integer.parseInt(settingsRecord.config.get("printerNum"));
        } catch (NumberFormatException e) {
            logger.error(e.getMessage(), e);
            printerNum = 1;
        }
    }

    @Override
    public DeviceType getDeviceType() {
        return DeviceType.KITCHEN_PRINTER;
    }

    @Override
    public KitchenPrinterSupportRecord getSupportRecord() {
        // Subclasses call this first and then set lineWidth on the returned record.
        KitchenPrinterSupportRecord record = new KitchenPrinterSupportRecord();
        record.printerNum = printerNum;
        return record;
    }

    public abstract void printReceipt(KitchenReceiptRecord receipt) throws ClientException;

    public abstract void printLines(List<TextLineRecord> lines) throws ClientException;

    /**
     * This is the default for printers without a test print, so it always fails here; the ESC/POS
     * and FR subclasses override it with a sample receipt.
     */
    public void checkConnection() throws ClientException {
        throw new ClientException("Данный принтер не поддерживает проверку соединения");
    }

}
