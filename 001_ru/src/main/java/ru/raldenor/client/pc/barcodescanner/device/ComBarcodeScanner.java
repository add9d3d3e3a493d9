/*
 * Reads barcodes from a serial port. The constructor opens the configured port and starts a reader
 * thread that polls it, joins chunks into one value and stores it in a single shared slot.
 * getNextValue reconnects first if needed, then waits for that slot to fill and empties it. A scan
 * not yet taken is overwritten by the next one. onDestroy stops the reader and closes the port.
 */
package ru.raldenor.client.pc.barcodescanner.device;

import com.fazecast.jSerialComm.SerialPort;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;

import ru.raldenor.client.pc.barcodescanner.record.BarcodeScannerScanRecord;
import ru.raldenor.client.pc.barcodescanner.record.BarcodeScannerSupportRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.service.CommandQueue;
import ru.raldenor.client.pc.utils.HexUtil;

public class ComBarcodeScanner extends AbstractBarcodeScanner {

    private SerialPort comPort;
    public String comPortName;
    public Boolean isConnected = false;
    public Thread readThread = null;
    /**
     * Single-value handoff between the reader thread and getNextValue; volatile so the polling
     * loop sees writes without taking the lock.
     */
    public volatile BarcodeScannerScanRecord currentValue;

    public ComBarcodeScanner(DeviceSettingsRecord settingsRecord, CommandQueue queue) throws IOException, ClientException {
        super(settingsRecord, queue);
        // Only port types whose enum name begins with "COM" are accepted, and that name is then
        // used verbatim as the system port name to look up.
        if (settingsRecord.portType == null || !settingsRecord.portType.name().startsWith("COM")) {
            throw new ClientException("Неизвестный порт подключения: " + settingsRecord.portType);
        }
        comPortName = settingsRecord.portType.name();
        // A failed first connect is only logged and the reader still starts: readNext returns
        // nothing until connected, and getNextValue retries connect.
        try {
            connect();
        } catch (ClientException e) {
            logger.error(e.getMessage(), e);
        }
        readThread = new Thread(new StreamReader());
        readThread.start();
    }

    @Override
    public BarcodeScannerSupportRecord getSupportRecord() {
        BarcodeScannerSupportRecord res = new BarcodeScannerSupportRecord();
        return res;
    }

    @Override
    public BarcodeScannerScanRecord getNextValue() throws ClientException {
        if (!isConnected) {
            connect();
        }
        // Polls up to 300 times at 100 ms, about 30 seconds, and returns null on timeout or
        // interrupt. Reading and clearing under the lock means a value stored between them is not
        // lost.
        int step = 0;
        while (++step <= 300 && currentValue == null) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
        }
        synchronized (ComBarcodeScanner.class) {
            BarcodeScannerScanRecord res = currentValue;
            currentValue = null;
            return res;
        }
    }

    public void onReceiveNextValue(byte[] bytes) throws Exception {
        // Drops one trailing carriage return, so bytes 41 42 0D become 41 42, which decode with
        // cp1251 to "AB".
        if (bytes[bytes.length - 1] == 0x0d) {
            bytes = Arrays.copyOf(bytes, bytes.length - 1);
        }
        String str = new String(bytes, "cp1251");
        logger.info("Scan value: " + str);
        BarcodeScannerScanRecord res = new BarcodeScannerScanRecord();
        res.bytesHex = HexUtil.convertBytesToHex(bytes);
        res.scanValue = str;
        synchronized (ComBarcodeScanner.class) {
            currentValue = res;
        }
    }

    public void connect() throws ClientException {
        // A match on the configured name stops the search. The fixed name below is taken as a
        // fallback, but the loop goes on, so a later configured match still wins.
        SerialPort[] commPorts = SerialPort.getCommPorts();
        for (int i = 0; i < commPorts.length; i++) {
            SerialPort port = commPorts[i];
            logger.info("COM: " + port.getSystemPortName());
            if (comPortName.equals(port.getSystemPortName())) {
                comPort = port;
                break;
            }
            if ("cu.usbmodem18056B08DA1".equals(port.getSystemPortName())) {
                comPort = port;
            }
        }
        // Waits a second before throwing, so each failed connect takes at least one second.
        if (comPort == null) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
            throw new ClientException("Порт не доступен: " + comPortName);
        }
        logger.info("com port: " + comPort);
        comPort.openPort();
        // Zero timeouts select jSerialComm's non-blocking mode, which is why the reader polls
        // bytesAvailable instead of waiting in readBytes.
        comPort.setComPortTimeouts(0, 0, 0);

        logger.info("connected");
        isConnected = true;
    }

    @Override
    public void onDestroy() {
        // Interrupting the reader ends its thread, and clearing comPort makes a later connect
        // search the ports again.
        if (readThread != null) {
            readThread.interrupt();
            readThread = null;
        }
        if (comPort != null) {
            comPort.closePort();
        }
        isConnected = false;
        comPort = null;
        logger.info("Barcode disconnected");
    }

    public class StreamReader implements Runnable {

        @Override
        public void run() {
            long startReadMillis = new Date().getTime();
            ByteArrayOutputStream buffer = null;
            while (true) {
                boolean needSleep = true;
                try {
                    byte[] bytes = readNext();
                    if (bytes.length > 0) {
                        if (buffer == null) {
                            startReadMillis = new Date().getTime();
                            buffer = new ByteArrayOutputStream();
                        }
                        buffer.write(bytes);
                        // A value ends at a carriage return or once more than 1000 ms have passed
                        // since its first chunk; the time check runs only when a chunk arrives.
                        // Otherwise the sleep is skipped so the rest is fetched at once.
                        if (bytes[bytes.length - 1] == 0x0d || new Date().getTime() > (startReadMillis + 1000)) {
                            onReceiveNextValue(buffer.toByteArray());
                            buffer = null;
                        } else {
                            needSleep = false;
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                }
                // An interrupt, as sent by onDestroy, ends the thread at the next sleep; read
                // errors are only logged and polling continues.
                if (needSleep) {
                    try {
                        Thread.sleep(100);
                        continue;
                    } catch (InterruptedException e) {
                        logger.info("Stream end");
                        return;
                    }
                }
            }
        }

        private byte[] readNext() {
            if (comPort == null || !isConnected) {
                return new byte[0];
            }
            int bytesAvailable = comPort.bytesAvailable();
            if (bytesAvailable > 0) {
                logger.info("Data available: " + bytesAvailable);
                byte[] readBuffer = new byte[bytesAvailable];
                int numRead = comPort.readBytes(readBuffer, readBuffer.length);
                logger.info(" << (" + numRead + "): " + HexUtil.convertBytesToHex(readBuffer));
                return readBuffer;
            } else if (bytesAvailable == -1) {
                // Port error: reopen it
                comPort.closePort();
                comPort.openPort();
            }
            return new byte[0];
        }
    }
}
