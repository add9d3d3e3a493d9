/*
 * Simulated scanner whose values are pushed in from outside through onReceiveNextValue, reachable
 * through the static self field, which holds the most recently constructed instance. getNextValue
 * waits for a value and takes it just as the serial scanner does, using the same class lock.
 * Start, stop and notify only log, and start fails unless the needStart config is "true".
 */
package ru.raldenor.client.pc.barcodescanner.device;

import java.nio.charset.StandardCharsets;

import ru.raldenor.client.pc.barcodescanner.record.BarcodeScannerNotifyRecord;
import ru.raldenor.client.pc.barcodescanner.record.BarcodeScannerScanRecord;
import ru.raldenor.client.pc.barcodescanner.record.BarcodeScannerStartRecord;
import ru.raldenor.client.pc.barcodescanner.record.BarcodeScannerStopRecord;
import ru.raldenor.client.pc.barcodescanner.record.BarcodeScannerSupportRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.service.CommandQueue;
import ru.raldenor.client.pc.utils.HexUtil;
import ru.raldenor.client.pc.utils.StringUtils;

public class TestBarcodeScanner extends AbstractBarcodeScanner {

    public BarcodeScannerScanRecord currentValue;
    public Boolean needStart = false;
    public static TestBarcodeScanner self;

    public TestBarcodeScanner(DeviceSettingsRecord settingsRecord, CommandQueue queue) {
        super(settingsRecord, queue);
        // Only the exact string "true" enables start; a missing or different value leaves it
        // false.
        needStart = "true".equals(settingsRecord.config.get("needStart"));
        self = this;
    }

    @Override
    public BarcodeScannerSupportRecord getSupportRecord() {
        BarcodeScannerSupportRecord res = new BarcodeScannerSupportRecord();
        res.needStartEnd = needStart;
        res.notify = true;
        return res;
    }

    @Override
    public BarcodeScannerScanRecord getNextValue() throws ClientException {
        // Up to 300 polls of 100 ms, about 30 seconds, before returning null.
        int step = 0;
        while (++step <= 300 && currentValue == null) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
        }
        // Locks on ComBarcodeScanner.class, so this class and every serial scanner share one lock.
        synchronized (ComBarcodeScanner.class) {
            BarcodeScannerScanRecord res = currentValue;
            currentValue = null;
            return res;
        }
    }

    @Override
    public void startScan(BarcodeScannerStartRecord param) throws ClientException {
        logger.info("BARCODE START");
        if (!needStart) {
            throw new ClientException("Данный сканер не поддерживает операцию запуска");
        }
    }

    @Override
    public void stopScan(BarcodeScannerStopRecord param) throws ClientException {
        logger.info("BARCODE STOP");
    }

    @Override
    public void notifyScan(BarcodeScannerNotifyRecord param) throws ClientException {
        logger.info("BARCODE NOTIFY: " + param.type);
    }

    public void onReceiveNextValue(String bytesHex, String str) throws Exception {
        // A non-empty str takes priority: its UTF-8 bytes replace bytesHex, so "AB" yields the hex
        // of 0x41 0x42 and any bytesHex passed in is discarded. With an empty str, the value is
        // rebuilt from bytesHex.
        if (!StringUtils.isEmpty(str)) {
            byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
            bytesHex = HexUtil.convertBytesToHex(bytes);
        }
        byte[] bytes = HexUtil.hexToByte(bytesHex.replaceAll(" ", ""));
        // Decodes as UTF-8, the same charset used to encode str above.
        str = new String(bytes, StandardCharsets.UTF_8);
        logger.info("Scan value: " + str);
        logger.info("Scan hex: " + bytesHex);
        BarcodeScannerScanRecord res = new BarcodeScannerScanRecord();
        res.bytesHex = bytesHex;
        res.scanValue = str;
        synchronized (ComBarcodeScanner.class) {
            currentValue = res;
        }
    }
}
