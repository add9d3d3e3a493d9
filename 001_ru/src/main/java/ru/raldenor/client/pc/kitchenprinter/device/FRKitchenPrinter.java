/*
 * Kitchen printer with no hardware of its own that prints through the check printer deviceService
 * returns for a null argument. Receipts are laid out at that check printer's line width, or 32
 * when it reports none, and are sent as formatted text. Printing raw line lists is refused. Every
 * method here that uses the check printer looks it up again on each call, so its results follow
 * whatever deviceService returns at that moment.
 */
package ru.raldenor.client.pc.kitchenprinter.device;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AsyncPrinter;
import ru.raldenor.client.pc.checkprinter.device.PrinterUtils;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterSupportRecord;
import ru.raldenor.client.pc.kitchenprinter.record.KitchenItemRecord;
import ru.raldenor.client.pc.kitchenprinter.record.KitchenPersonRecord;
import ru.raldenor.client.pc.kitchenprinter.record.KitchenPrinterSupportRecord;
import ru.raldenor.client.pc.kitchenprinter.record.KitchenReceiptRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.print.TextLineRecord;
import ru.raldenor.client.pc.service.CommandQueue;
import ru.raldenor.client.pc.utils.Utils;

public class FRKitchenPrinter extends AbstractKitchenPrinter {

    public FRKitchenPrinter(DeviceSettingsRecord settingsRecord, CommandQueue queue) {
        super(settingsRecord, queue);
    }

    /**
     * True only when a check printer exists and implements AsyncPrinter.
     */
    public boolean isAsyncPrinter() {
        AbstractCheckPrinter checkPrinter = deviceService.getCheckPrinterDevice(null);
        return checkPrinter != null && checkPrinter instanceof AsyncPrinter;
    }

    /**
     * Passes on the check printer's getLastCommandGuid result, or returns null when there is no
     * check printer or it is not an AsyncPrinter.
     */
    public String getLastCommandGuid() {
        AbstractCheckPrinter checkPrinter = deviceService.getCheckPrinterDevice(null);
        return checkPrinter != null && checkPrinter instanceof AsyncPrinter ?
                        ((AsyncPrinter) checkPrinter).getLastCommandGuid() : null;
    }

    @Override
    public void checkConnection() throws ClientException {
        // Sample receipt with one guest and one item that has a comment, printed through the check
        // printer like any real order.
        KitchenReceiptRecord record = new KitchenReceiptRecord();
        record.checkNum = 12;
        record.tableStartDateTime = Utils.toDateTimeString(new Date());
        record.tableName = "Столик у окна";
        record.tableStaffName = "Фамилия И.О.";
        record.personList = new ArrayList<>();
        KitchenItemRecord itemRecord = new KitchenItemRecord();
        itemRecord.name = "Позиция 1";
        itemRecord.quantity = 2.0;
        itemRecord.description = null;
        itemRecord.comment = "без ссыра";

        KitchenPersonRecord personRecord = new KitchenPersonRecord();
        personRecord.name = "Гость 1";
        personRecord.comment = "пример комментария";
        // Arrays.asList gives a fixed-size list, so no more items can be added to this guest.
        personRecord.itemList = Arrays.asList(itemRecord);

        record.personList.add(personRecord);

        printReceipt(record);
    }

    @Override
    public void printReceipt(KitchenReceiptRecord record) throws ClientException {
        AbstractCheckPrinter checkPrinter = deviceService.getCheckPrinterDevice(null);
        // With no check printer the call returns without printing and without raising an error.
        if (checkPrinter != null) {
            // If the check printer's support record has no width, the layout falls back to 32
            // characters.
            Integer lineWidth = checkPrinter.getSupportRecord().lineWidth;
            if (lineWidth == null) {
                lineWidth = 32;
            }
            List<TextLineRecord> list = PrinterUtils.buildKitchenCheck(record, lineWidth);
            checkPrinter.printFormattedText(list);
        }
    }

    @Override
    public void printLines(List<TextLineRecord> lineList) throws ClientException {
        // Only whole receipts can be routed through the check printer, so a direct list of lines
        // is rejected with a ClientException.
        throw new ClientException(null, "Ошибка сервис принтера",
                "Сервис принтер не поддерживает печать чеков");
    }

    @Override
    public KitchenPrinterSupportRecord getSupportRecord() {
        KitchenPrinterSupportRecord record = super.getSupportRecord();
        // 32 stays unless a check printer exists, returns a support record, and that record has a
        // non-null width; in that case its width is reported instead.
        record.lineWidth = 32;
        AbstractCheckPrinter checkPrinter = deviceService.getCheckPrinterDevice(null);
        if (checkPrinter != null) {
            CheckPrinterSupportRecord supportRecord = checkPrinter.getSupportRecord();
            if (supportRecord != null) {
                if (supportRecord.lineWidth != null) {
                    record.lineWidth = supportRecord.lineWidth;
                }
            }
        }
        return record;
    }

}
