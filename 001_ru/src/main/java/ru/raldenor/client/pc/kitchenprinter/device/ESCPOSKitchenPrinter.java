/*
 * Drives an ESC/POS kitchen printer. The constructor sets the printable line width from the
 * "lineWidth" and "scale" settings. printReceipt lays out a kitchen receipt at that width through
 * PrinterUtils.buildKitchenCheck, and printLines passes the lines to ESCPOSWrapper together with
 * the device settings. checkConnection sends a fixed sample receipt along the same path.
 * loadDeviceInfo fills in a missing print service name for USB printers.
 */
package ru.raldenor.client.pc.kitchenprinter.device;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.raldenor.client.pc.checkprinter.device.PrinterUtils;
import ru.raldenor.client.pc.kitchenprinter.record.KitchenItemRecord;
import ru.raldenor.client.pc.kitchenprinter.record.KitchenPersonRecord;
import ru.raldenor.client.pc.kitchenprinter.record.KitchenPrinterSupportRecord;
import ru.raldenor.client.pc.kitchenprinter.record.KitchenReceiptRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.config.DevicePortType;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.print.TextLineRecord;
import ru.raldenor.client.pc.service.CommandQueue;
import ru.raldenor.client.pc.utils.ESCPOSWrapper;
import ru.raldenor.client.pc.utils.StringUtils;
import ru.raldenor.client.pc.utils.Utils;

public class ESCPOSKitchenPrinter extends AbstractKitchenPrinter {

    /**
     * Characters per line after scaling; the same value drives the layout and the reported support
     * record.
     */
    private Integer lineWidth;

    public ESCPOSKitchenPrinter(DeviceSettingsRecord settingsRecord, CommandQueue queue) {
        super(settingsRecord, queue);
        String lineWidthStr = settingsRecord.config.get("lineWidth");
        try {
            // A null or non-numeric setting is logged and falls back to 32 characters.
            lineWidth = Integer.parseInt(lineWidthStr);
        } catch (NumberFormatException e) {
            logger.info(e.getMessage(), e);
            lineWidth = 32;
        }

        String scaleStr = settingsRecord.config.get("scale");
        Integer scale;
        try {
            // A missing "scale" means 1, and an unparsable one is logged and also treated as 1.
            scale = scaleStr != null ? Integer.parseInt(scaleStr) : 1;
        } catch (NumberFormatException e) {
            logger.info(e.getMessage(), e);
            scale = 1;
        }
        // A larger print scale fits fewer characters, so the width shrinks using integer
        // arithmetic. At scale 2 a width of 32 becomes 32 / 3 * 2 = 20, at scale 3 it becomes 32 /
        // 2 = 16, and any other scale keeps the width unchanged.
        if (scale == 2) {
            lineWidth = (lineWidth / 3 * 2);
        } else if (scale == 3) {
            lineWidth = (lineWidth / 2);
        }
    }

    @Override
    public KitchenPrinterSupportRecord getSupportRecord() {
        KitchenPrinterSupportRecord record = super.getSupportRecord();
        record.lineWidth = lineWidth != null ? lineWidth : 32;
        return record;
    }

    @Override
    public void loadDeviceInfo(DeviceSettingsRecord record) throws ClientException {
        // Only USB printers with no print service name configured are changed; any other record is
        // left as it is.
        if (DevicePortType.USB.equals(record.portType) && StringUtils.isEmpty(record.config.get("printServiceName"))) {
            // printServiceName не указан — сохраняем имя принтера, полученное от ESCPOSWrapper
            String printerName = new ESCPOSWrapper().getPrinterNameIfEmpty();
            record.config.put("printServiceName", printerName);
        }
    }

    @Override
    public void checkConnection() throws ClientException {
        // Sample data for a test print: one guest with two items, one of them with a comment, so
        // the guest comment, item comments and several items all appear on the ticket.
        KitchenReceiptRecord record = new KitchenReceiptRecord();
        record.checkNum = 12;
        record.tableStartDateTime = Utils.toDateTimeString(new Date());
        record.tableName = "Столик у окна";
        record.tableStaffName = "Фамилия И.О.";
        record.personList = new ArrayList<>();

        KitchenPersonRecord personRecord = new KitchenPersonRecord();
        personRecord.name = "Гость 1";
        personRecord.comment = "пример комментария";
        personRecord.itemList = new ArrayList<>();

        KitchenItemRecord itemRecord = new KitchenItemRecord();
        itemRecord.name = "Позиция 1";
        itemRecord.quantity = 2d;
        itemRecord.description = null;
        itemRecord.comment = "без сыра";
        personRecord.itemList.add(itemRecord);

        itemRecord = new KitchenItemRecord();
        itemRecord.name = "Позиция 2";
        itemRecord.quantity = 1d;
        itemRecord.description = null;
        itemRecord.comment = null;
        personRecord.itemList.add(itemRecord);

        record.personList.add(personRecord);

        printReceipt(record);
    }

    @Override
    public void printReceipt(KitchenReceiptRecord record) throws ClientException {
        // The scaled width from the constructor is used here, so the printed layout matches what
        // getSupportRecord reports.
        List<TextLineRecord> lineList = PrinterUtils.buildKitchenCheck(record, lineWidth);
        printLines(lineList);
    }

    @Override
    public void printLines(List<TextLineRecord> lineList) throws ClientException {
        // A new wrapper is created for every call, and the current device settings are passed each
        // time.
        new ESCPOSWrapper().printLines(lineList, settingsRecord, true);
    }

}
