/*
 * Base for barcode scanner devices: it reports the barcode scanner device type and leaves the
 * support record and value polling to subclasses. Start, stop and notify requests have defaults
 * that a subclass overrides only if its device handles them.
 */
package ru.raldenor.client.pc.barcodescanner.device;

import ru.raldenor.client.pc.barcodescanner.record.BarcodeScannerNotifyRecord;
import ru.raldenor.client.pc.barcodescanner.record.BarcodeScannerScanRecord;
import ru.raldenor.client.pc.barcodescanner.record.BarcodeScannerStartRecord;
import ru.raldenor.client.pc.barcodescanner.record.BarcodeScannerStopRecord;
import ru.raldenor.client.pc.barcodescanner.record.BarcodeScannerSupportRecord;
import ru.raldenor.client.pc.main.AbstractDevice;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceType;
import ru.raldenor.client.pc.service.CommandQueue;

public abstract class AbstractBarcodeScanner extends AbstractDevice {

    public AbstractBarcodeScanner(DeviceSettingsRecord settingsRecord, CommandQueue queue) {
        super(settingsRecord, queue);
    }

    @Override
    public DeviceType getDeviceType() {
        return DeviceType.BARCODE_SCANNER;
    }

    @Override
    public abstract BarcodeScannerSupportRecord getSupportRecord();

    /**
     * Default for scanners that cannot be started on demand: every call fails with a
     * ClientException, so callers learn the operation is unsupported.
     */
    public void startScan(BarcodeScannerStartRecord param) throws ClientException {
        throw new ClientException("Данный сканер не поддерживает операцию запуска");
    }

    /**
     * Stop here and notify below default to doing nothing, so callers may send them to any
     * scanner.
     */
    public void stopScan(BarcodeScannerStopRecord param) throws ClientException {
    }

    public abstract BarcodeScannerScanRecord getNextValue() throws ClientException;
    public void notifyScan(BarcodeScannerNotifyRecord param) throws ClientException {
    }
}
