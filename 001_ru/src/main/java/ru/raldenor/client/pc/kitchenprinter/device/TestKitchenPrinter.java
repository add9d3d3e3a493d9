/*
 * Kitchen printer with no device behind it: receipts are laid out at the configured line width and
 * each resulting line is written to the log instead of being printed, which lets the layout be
 * checked without hardware.
 */
package ru.raldenor.client.pc.kitchenprinter.device;

import java.util.List;

import ru.raldenor.client.pc.checkprinter.device.PrinterUtils;
import ru.raldenor.client.pc.kitchenprinter.record.KitchenPrinterSupportRecord;
import ru.raldenor.client.pc.kitchenprinter.record.KitchenReceiptRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.print.TextLineRecord;
import ru.raldenor.client.pc.service.CommandQueue;

public class TestKitchenPrinter extends AbstractKitchenPrinter {

    /**
     * Taken from the "lineWidth" setting; null or non-numeric values are logged and become 32.
     */
    private Integer lineWidth;

    public TestKitchenPrinter(DeviceSettingsRecord settingsRecord, CommandQueue queue) {
        super(settingsRecord, queue);
        String lineWidthStr = settingsRecord.config.get("lineWidth");
        try {
            lineWidth = Integer.parseInt(lineWidthStr);
        } catch (NumberFormatException e) {
            logger.info(e.getMessage(), e);
            lineWidth = 32;
        }
    }

    @Override
    public KitchenPrinterSupportRecord getSupportRecord() {
        KitchenPrinterSupportRecord record = super.getSupportRecord();
        record.lineWidth = lineWidth != null ? lineWidth : 32;
        return record;
    }

    @Override
    public void printReceipt(KitchenReceiptRecord record) throws ClientException {
        // Layout uses the configured lineWidth, the same width getSupportRecord reports.
        List<TextLineRecord> list = PrinterUtils.buildKitchenCheck(record, lineWidth != null ? lineWidth : 32);
        printLines(list);
    }

    @Override
    public void printLines(List<TextLineRecord> list) throws ClientException {
        // Empty log entries before and after the lines mark where one receipt starts and ends in
        // the log.
        logger.info("");
        // Only the text of each line is logged, one log entry per line, in list order.
        for (TextLineRecord line : list) {
            logger.info(line.text);
        }
        logger.info("");
    }

}
