/*
 * Talks to a payment terminal over a serial port with a framed handshake. writeCommand first waits
 * out a shared pause, then sends ENQ until an ACK arrives. It then sends DLE STX, the cp1251
 * command bytes, DLE ETX and an XOR checksum, retrying the frame up to three times, and closes
 * with EOT. readCommand runs the receiving side: it answers ENQ with ACK, checks each DLE STX
 * frame's checksum, replies ACK or NAC, and ends on EOT or repeated timeouts. A parsed reply sets
 * the static nextWriteCommandTime, which later writes on any instance of this class wait for.
 */
package ru.raldenor.pinpad.eftpos.stream;

import com.fazecast.jSerialComm.SerialPort;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.out.EftPosOutCommand;

public class EftPosCOMStream implements EftPosStream {

    /**
     * Задержка перед следующей командой, работает на всё :)
     */
    protected static Long nextWriteCommandTime = System.currentTimeMillis();

    protected Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Set only by the public constructor, to the first port whose system name matches; every read
     * and write goes through it.
     */
    private SerialPort comPort;
    /**
     * Copied verbatim after the command id in every outgoing frame; replies are parsed with a
     * 10-character terminal id at offsets 2 to 11.
     */
    private String terminalId;

    /**
     * Stores the terminal id only; no port is looked up or opened here.
     */
    protected EftPosCOMStream(String terminalId) throws IOException {
        this.terminalId = terminalId;
    }

    /**
     * Looks the port up among those jSerialComm reports, opens it and sets its timeouts; an
     * unknown name and a failed open both end in IOException with the same message.
     */
    public EftPosCOMStream(String terminalId, String comPortName) throws IOException {
        this(terminalId);
        //Формируем список доступных порт
        SerialPort[] commPorts = SerialPort.getCommPorts();
        //Проходом по нему ищем нужный нам порт по имени.

        for (SerialPort port : commPorts) {
            // Exact, case-sensitive match on the system port name; the first match wins.
            if (comPortName.equals(port.getSystemPortName())) {
                comPort = port;
                break;
            }
        }

        if (comPort == null) {
            throw new IOException("Порт не доступен: " + comPortName);
        }
        logger.info("com port: " + comPort);

        if (!comPort.openPort()) {
            throw new IOException("Порт не доступен: " + comPortName);
        }
        // Mode 0 is jSerialComm's non-blocking mode, so readBytes returns at once with whatever is
        // buffered, which is why every read here polls bytesAvailable first.
        comPort.setComPortTimeouts(0, 0, 0);

        logger.info("connected");
    }

    @Override
    public void close() throws IOException {
        comPort.closePort();
        logger.info("Close port");
    }

    /**
     * Synchronized per instance only, while the pause it waits for is class-wide.
     */
    @Override
    public synchronized void writeCommand(EftPosOutCommand command) throws IOException {
        //Проверка таймаута перед записью команды
        if (System.currentTimeMillis() < nextWriteCommandTime) {
            // This only logs; the loop below busy-waits until the time set by the last readCommand
            // has passed.
            logger.info("Wait before " + nextWriteCommandTime);
        }
        while (System.currentTimeMillis() < nextWriteCommandTime) ;

        //Записываем то, что насрал терминал, в лог
        readDataBeforeWriteCommandIfExists();

        logger.info("EFT POS COMMAND >> " + command);

        // process() supplies type, id and data; the terminal id in the frame comes from this
        // stream, not from the record.
        EftPosCommandRecord payload = command.process();

        // Frame text is type + id + terminalId, then two hex digits of data length, then the data
        // itself.
        StringBuilder builder = new StringBuilder(
                payload.commandType
                        + payload.commandId
                        + terminalId
        );

        int dataLength = 0;
        if (payload.data != null) {
            // Counts chars rather than bytes; cp1251 is one byte per character, so the two agree
            // for text it can encode.
            dataLength = payload.data.length();
        }
        // Uppercase, zero-padded to two digits for 0 to 255, e.g. 26 gives "1A" and 0 gives "00";
        // from 256 on the field grows to three digits.
        String dataLengthHex = String.format("%02X", dataLength);

        builder.append(dataLengthHex);
        if (payload.data != null) {
            builder.append(payload.data);
        }

        logger.info("EFT POS SEND: " + builder.toString());

        // LRC covers exactly these bytes in windows-1251, without STX, DLE or ETX.
        // The data must not contain the STX, DLE or ETX codes, because frames are split on their
        // first occurrence.
        byte[] commandBytes = builder.toString().getBytes(Charset.forName("cp1251"));
        // Computed once and resent unchanged with every retry of the frame.
        byte LRC = calcLRC(commandBytes);

        try {

            // Process transmission of the command to the device

            int step = 0;
            // Up to three ENQs, each waiting 3000 ms for ACK, so the handshake gives up after
            // roughly 9 s of silence.
            boolean acsReceived = false;
            do {
                step++;

                // 1) Send: ENQ
                doWriteCommand(SpecialSymbol.ENQ);

                // 2) Wait: ACK
                acsReceived = waitResponse(SpecialSymbol.ACK, 3000);

            } while (!acsReceived && step < 3);

            if (!acsReceived) {
                throw new IOException("Не получен ответ от устройства: " + SpecialSymbol.ACK.getCode());
            }

            // 3) Send command data

            step = 0;
            // The whole frame is resent until ACK comes; ++step < 3 allows three sends in total,
            // the same as the ENQ loop, whose step < 3 is checked after its own increment.
            do {
                // 3.1) Send: DLE
                doWriteCommand(SpecialSymbol.DLE);

                // 3.2) Send: STX
                doWriteCommand(SpecialSymbol.STX);

                // 3.3) Send: command data
                doWriteCommand(commandBytes);

                // 3.4) Send: DLE
                doWriteCommand(SpecialSymbol.DLE);

                // 3.5) Send: ETX
                doWriteCommand(SpecialSymbol.ETX);

                // 3.6) Send: LRC
                doWriteCommand(LRC, "LRC");

                // 4) Wait: ACK
                acsReceived = waitResponse(SpecialSymbol.ACK, 3000);

            } while (!acsReceived && ++step < 3);

            if (!acsReceived) {
                throw new IOException("Не получен ответ от устройства: " + SpecialSymbol.ACK.getCode() + " (2)");
            }

            // 5) Send: EOT
            doWriteCommand(SpecialSymbol.EOT);

        } catch (InterruptedException e) {
            // Interruption of the sleeps in waitResponse is rethrown wrapped, so callers see only
            // IOException.
            throw new IOException(e);
        }
    }

    /**
     * Drains and logs whatever the terminal sent unprompted, so stale bytes are not read as the
     * ACK awaited next.
     */
    protected void readDataBeforeWriteCommandIfExists() throws IOException {
        if (comPort.bytesAvailable()>0) {
            logger.info("Some data available before write command.");

            byte[] readBuffer = new byte[comPort.bytesAvailable()];
            int numRead = comPort.readBytes(readBuffer, readBuffer.length);
            logger.info(" << (" + numRead + "): " + convertBytesToHex(readBuffer));
        }
    }

    /**
     * Returns null when nothing arrives within timeoutMillis, when three attempts after an ENQ
     * yield no valid frame, or when no frame was accepted. Otherwise it parses the cp1251 text
     * into a record and sets the class-wide write pause.
     */
    @Override
    public synchronized EftPosCommandRecord readCommand(int timeoutMillis) throws IOException {
        try {

            // 1) Wait: ENQ (timeout: timeoutMillis)
            // 2) Send: ACK

            // 3) Wait: DLE STX (timeout: 0.2sec)
            // 4) Read command data
            // 4.1) on error send NAC
            // 4.2) on success send ACK
            // 4.3) Receive EOT

            int enqReceivedCount = 0;
            // Shared by empty waits and by received frames after an ENQ; three of either lead to
            // EOT and no command.
            int dataReceivedCount = 0;
            int eotTryCount = 0;
            List<Byte> commandData = null;

            while (true) {
                List<Byte> data = waitCommandResponse(timeoutMillis, 200);

                if (data.isEmpty() && enqReceivedCount == 0) {
                    // No data received
                    // Return null
                    return null;
                }

                // After an ENQ an empty wait means the frame did not come; each such timeout sends
                // NAC and counts toward the same three attempts as bad frames.
                if (data.isEmpty() && dataReceivedCount < 3 && commandData == null) {
                    // Timeout reading command data
                    // Send NAC
                    dataReceivedCount++;
                    doWriteCommand(SpecialSymbol.NAC);
                    continue;
                }

                if (data.isEmpty() && dataReceivedCount >= 3 && commandData == null) {
                    // 3 Timeouts reading command data
                    // Send EOT
                    doWriteCommand(SpecialSymbol.EOT);
                    // Return null
                    return null;
                }

                // Once a valid frame is held, up to three empty waits for EOT are allowed before
                // the frame is used anyway.
                if (data.isEmpty() && commandData != null) {
                    // EOT timeout
                    // forced exit from loop
                    eotTryCount++;
                    if (eotTryCount >= 3) {
                        break;
                    } else {
                        continue;
                    }
                }

                // Every ENQ, first or repeated, is answered with ACK.
                if (data.get(0) == SpecialSymbol.ENQ.getCode()) {
                    enqReceivedCount++;
                    // Send ACK
                    doWriteCommand(SpecialSymbol.ACK);
                }

                // waitCommandResponse strips the leading DLE, so a frame normally starts with STX
                // here.
                if (data.get(0) == SpecialSymbol.DLE.getCode() || data.get(0) == SpecialSymbol.STX.getCode()) {
                    dataReceivedCount++;

                    if (isCommandValid(data)) {
                        // Command is valid
                        // Send:ACK
                        doWriteCommand(SpecialSymbol.ACK);

                        commandData = data;
                    } else {
                        if (dataReceivedCount >= 3) {
                            // 3 attempts of sending incorrect command received
                            // Send: EOT
                            doWriteCommand(SpecialSymbol.EOT);
                            break;
                        } else {
                            // command data read error
                            // Send: NAC
                            doWriteCommand(SpecialSymbol.NAC);
                        }
                    }
                }

                if (data.get(0) == SpecialSymbol.EOT.getCode()) {
                    // EOT received
                    // Return command data
                    break;
                } else {
                    // timeout for waiting EOT
                    timeoutMillis = 5000;

                    if (commandData != null) {
                        timeoutMillis = 3000;
                    }
                }
            }

            if (commandData == null) {
                return null;
            }

            //Переделываем полученную инфу в кодировке windows-1251
            String inputDataStr = new String(getCommandDataBytes(commandData), Charset.forName("cp1251"));
            // A reply shorter than 14 characters makes substring throw
            // StringIndexOutOfBoundsException, which propagates uncaught from here.
            logger.info("EFT POS RESP: " + inputDataStr.substring(0, 14));

            EftPosCommandRecord command = new EftPosCommandRecord();
            command.commandType = inputDataStr.substring(0, 1);
            command.commandId = inputDataStr.substring(1, 2);
            command.terminalId = inputDataStr.substring(2, 12);

            String dataLengthStr = inputDataStr.substring(12, 14);
            // Two hex digits, e.g. "1A" is 26; anything non-hex throws NumberFormatException.
            int dataLength = Integer.parseInt(dataLengthStr, 16);
            if (dataLength > 0) {
                // Data is everything after the header, so its length comes from the frame itself,
                // not from dataLength; a length of 00 leaves data null.
                command.data = inputDataStr.substring(14);
                logger.info("EFT POS DATA: " + command.data);
            }

            // The delay comes from the parsed record; the next writeCommand on any instance of
            // this class spins until then.
            nextWriteCommandTime = System.currentTimeMillis() + command.getNextOutTimeoutInMillis();
            return command;

        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    /**
     * All three overloads log the bytes in hex before writing; the single-byte one takes a label
     * because the LRC is not a SpecialSymbol.
     */
    protected void doWriteCommand(SpecialSymbol symbol) throws IOException {
        byte[] data = new byte[]{symbol.getCode()};
        logger.info(" >> " + convertBytesToHex(data) + " " + symbol.name());
        writeDataToPort(data);
    }

    protected void doWriteCommand(byte byteData, String description) throws IOException {
        byte[] data = new byte[]{byteData};
        logger.info(" >> " + convertBytesToHex(data) + " " + description);
        writeDataToPort(data);
    }

    protected void doWriteCommand(byte[] data) throws IOException {
        logger.info(" >> " + convertBytesToHex(data));
        writeDataToPort(data);
    }

    protected void writeDataToPort(byte[] data) throws IOException {
        comPort.writeBytes(data, data.length);
    }

    /**
     * Polls every 1 ms until data arrives, then reads everything buffered and succeeds if any byte
     * equals the symbol. Otherwise it logs those bytes and recurses with the remaining timeout.
     * Only the 1 ms sleeps are deducted, so real elapsed time can exceed the budget.
     */
    protected boolean waitResponse(SpecialSymbol symbol, int timeout) throws InterruptedException, IOException {
        logger.info("wait " + symbol.name() + ", timeout: " + timeout);

        int stepTimeout = 1;

        while (comPort.bytesAvailable() == 0) {

            Thread.sleep(stepTimeout);
            timeout -= stepTimeout;

            if (timeout <= 0) {
                return false;
            }
        }

        byte[] readBuffer = new byte[comPort.bytesAvailable()];
        comPort.readBytes(readBuffer, readBuffer.length);
        for (int i = 0; i < readBuffer.length; i++) {
            if (readBuffer[i] == symbol.getCode()) {
                logger.info(" << " + convertBytesToHex(readBuffer) + " " + symbol.name());
                return true;
            }
        }

        logger.info(" << " + convertBytesToHex(readBuffer));

        //Если не словили ННАДА, попробуем еще раз
        return waitResponse(symbol, timeout);
    }

    /**
     * For up to waitTimeout ms it reads byte by byte, skipping anything but ENQ, DLE, STX or EOT.
     * ENQ or EOT is returned alone, and an empty list means timeout. DLE or STX starts a second
     * phase of up to readTimeout ms that appends buffered bytes until DLE, ETX and one byte after
     * ETX are present.
     */
    protected List<Byte> waitCommandResponse(int waitTimeout, int readTimeout) throws InterruptedException, IOException {
        logger.info("wait ENQ DLE STX or EOT, timeout: " + waitTimeout);

        List<Byte> expectedSymbols = Arrays.asList(
                SpecialSymbol.ENQ.getCode(),
                SpecialSymbol.DLE.getCode(),
                SpecialSymbol.STX.getCode(),
                SpecialSymbol.EOT.getCode());

        List<Byte> res = new ArrayList<>();

        int stepTimeout = 1;
        do {
            if (comPort.bytesAvailable() > 0) {
                // Single-byte reads find the first control byte without consuming the frame bytes
                // after it.
                byte[] readBuffer = new byte[1];
                comPort.readBytes(readBuffer, 1);

                logger.info(" << " + convertBytesToHex(readBuffer) + " " + getSymbolByCode(readBuffer[0]));

                if (expectedSymbols.contains(readBuffer[0])) {
                    res.add(readBuffer[0]);
                    break;
                }
            }

            // Every iteration sleeps 1 ms and deducts it, so each skipped byte also uses a
            // millisecond of waitTimeout.
            Thread.sleep(stepTimeout);
            waitTimeout -= stepTimeout;
        } while (waitTimeout > 0);

        if (res.size() == 0) {
            return res;
        }

        if (res.contains(SpecialSymbol.ENQ.getCode()) || res.contains(SpecialSymbol.EOT.getCode())) {
            // Control symbol only, no command data follows
            return res;
        }

        logger.info("read command, timeout: " + readTimeout);

        do {

            if (comPort.bytesAvailable() > 0) {
                byte[] readBuffer = new byte[comPort.bytesAvailable()];
                comPort.readBytes(readBuffer, readBuffer.length);

                logger.info(" << " + convertBytesToHex(readBuffer));

                for (int i = 0; i < readBuffer.length; i++) {
                    res.add(readBuffer[i]);
                }

                // The byte required after ETX is the LRC; with a leading DLE the first DLE found
                // is that one, so the check holds as soon as ETX and one more byte are in.
                int dleIndex = res.indexOf(SpecialSymbol.DLE.getCode());
                int etxIndex = res.indexOf(SpecialSymbol.ETX.getCode());

                if (dleIndex > -1 && etxIndex > -1 && res.size() > etxIndex + 1) {
                    break;
                }
            }

            Thread.sleep(stepTimeout);
            readTimeout -= stepTimeout;
        } while (readTimeout > 0);

        // Drops everything through the first DLE, so a DLE STX frame comes back starting at STX;
        // with no DLE, indexOf gives -1 and the list is kept whole.
        if (res.size() > 0 && res.contains(SpecialSymbol.STX.getCode())) {
            int dleStx = res.indexOf(SpecialSymbol.DLE.getCode());
            res = res.subList(dleStx + 1, res.size());
        }

        return res;
    }

    /**
     * Requires STX, DLE, ETX and one byte after ETX, then compares that byte with the XOR of the
     * bytes between the first STX and the first DLE. In a list from waitCommandResponse that DLE
     * is the one before ETX, so the XOR covers the command text.
     */
    protected boolean isCommandValid(List<Byte> commandData) {
        if (commandData.isEmpty()) {
            logger.info("command is empty");
            return false;
        }

        int stxIndex = commandData.indexOf(SpecialSymbol.STX.getCode());
        if (stxIndex == -1) {
            logger.info("no STX in command");
            return false;
        }

        int dleIndex = commandData.indexOf(SpecialSymbol.DLE.getCode());
        if (dleIndex == -1) {
            logger.info("no DLE in command");
            return false;
        }

        int etxIndex = commandData.indexOf(SpecialSymbol.ETX.getCode());
        if (etxIndex == -1) {
            logger.info("no ETX in command");
            return false;
        }

        int lrcIndex = etxIndex + 1;
        if (commandData.size() < lrcIndex + 1) {
            logger.info("no LRC in command");
            return false;
        }

        byte lrcInCommand = commandData.get(lrcIndex);

        byte[] data = getCommandDataBytes(commandData);

        //Проверяем LRC
        if (calcLRC(data) != lrcInCommand) {
            logger.info("wrong LRC");
            return false;
        }

        return true;
    }

    /**
     * Copies the bytes strictly between the first STX and the first DLE; a DLE before the STX
     * makes subList throw IllegalArgumentException.
     */
    protected byte[] getCommandDataBytes(List<Byte> commandData) {
        int stxIndex = commandData.indexOf(SpecialSymbol.STX.getCode());
        int dleIndex = commandData.indexOf(SpecialSymbol.DLE.getCode());

        commandData = commandData.subList(stxIndex + 1, dleIndex);

        byte[] data = new byte[commandData.size()];
        for (int i = 0; i < commandData.size(); i++) {
            data[i] = commandData.get(i);
        }

        return data;
    }

    /**
     * Two lowercase hex digits per byte, each followed by a space, e.g. {5, 16} gives "05 10 ".
     */
    protected String convertBytesToHex(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (byte temp : bytes) {
            int decimal = (int) temp & 0x000000FF;
            String hex = Integer.toHexString(decimal);
            if (hex.length() == 1) {
                hex = "0" + hex;
            }
            result.append(hex + " ");
        }

        return result.toString();
    }

    //Подсчёт контрольной суммы
    protected byte calcLRC(byte[] data) {
        // XOR of every byte starting from 0, so an empty array gives 0; e.g. {0x41, 0x31} gives
        // 0x70.
        byte lrc = 0;
        for (int i = 0; i < data.length; i++) {
            lrc ^= data[i];
        }

        return lrc;
    }

    /**
     * Gives a constant's name for log lines, or an empty string for any other byte.
     */
    protected String getSymbolByCode(byte b) {
        for (SpecialSymbol symbol : SpecialSymbol.values()) {
            if (symbol.getCode() == b) {
                return symbol.name();
            }
        }

        return "";
    }

    /**
     * Codes match the ASCII control characters ENQ, ACK, DLE, STX, ETX, EOT and NAK, the last
     * named NAC here.
     */
    protected enum SpecialSymbol {

        ENQ((byte) 5),
        ACK((byte) 6),
        DLE((byte) 16),
        STX((byte) 2),
        ETX((byte) 3),
        EOT((byte) 4),
        NAC((byte) 21);

        private byte code;

        SpecialSymbol(byte code) {
            this.code = code;
        }

        public byte getCode() {
            return code;
        }
    }

}
