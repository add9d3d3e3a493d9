/*
 * Carries the same terminal commands over a TCP socket with no handshake, checksum or control
 * bytes. writeCommand waits out a class-wide pause and writes the cp1251 header and data in one
 * go. readCommand reads a 14-byte header, then as many data bytes as its hex length gives. Reads
 * poll available() instead of blocking, so timeoutMillis bounds each read phase. A parsed reply
 * sets this class's own static nextWriteCommandTime, separate from the serial stream's field of
 * the same name.
 */
package ru.raldenor.pinpad.eftpos.stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.Charset;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.out.EftPosOutCommand;

public class EftPosTCPStream implements EftPosStream {

    /**
     * Задержка перед следующей командой, работает на всё :)
     */
    protected static Long nextWriteCommandTime = System.currentTimeMillis();

    protected Logger logger = LoggerFactory.getLogger(getClass());

    private Socket socket;
    private OutputStream out;
    private InputStream in;

    private String terminalId;

    /**
     * Socket's constructor connects or throws, so a failed connection surfaces as its exception;
     * the 30 s SO_TIMEOUT applies only to blocking reads.
     */
    public EftPosTCPStream(String ip, int port, String terminalId) throws IOException {
        this.terminalId = terminalId;

        logger.info("EftPOS ip: " + ip + ", port: " + port);
        socket = new Socket(ip, port);
        socket.setSoTimeout(1000 * 30);

        if (!socket.isConnected()) {
            throw new IOException("Не удалось соединиться с пинпадом, хост недоступен: " + ip + ":" + port);
        }

        out = socket.getOutputStream();
        in = socket.getInputStream();

        logger.info("Connected");
    }

    @Override
    public void close() throws IOException {
        // Closing a socket's stream closes the socket too, so the final check normally finds it
        // closed.
        in.close();
        out.close();
        if (socket != null && !socket.isClosed()) {
            socket.close();
        }
    }

    @Override
    public EftPosCommandRecord readCommand(int timeoutMillis) throws IOException {

        int commandDataLength = 14;
        byte[] inputData = new byte[commandDataLength];

        // The 14-byte header holds type, id, a 10-char terminal id and 2 hex digits of data
        // length. No bytes within the timeout return null.
        int readCount = readWithTimeout(in, inputData, timeoutMillis);

        // A partial header gets one more read with a fresh timeout; still short throws
        // IOException, while zero bytes is a plain timeout and returns null.
        if (readCount > 0 && readCount < commandDataLength) {
            byte[] rest = new byte[commandDataLength - readCount];
            int restCount = readWithTimeout(in, rest, timeoutMillis);
            System.arraycopy(rest, 0, inputData, readCount, restCount);
            readCount += restCount;
            if (readCount < commandDataLength) {
                throw new IOException("Не удалось получить ответ от терминала, соединение прервано (1)");
            }
        }

        if (readCount < commandDataLength) {
            return null;
        }

        // Header is decoded with the platform default charset, while the data below uses cp1251.
        String inputDataStr = new String(inputData);
        logger.info("EFT POS RESP: " + inputDataStr);

        EftPosCommandRecord command = new EftPosCommandRecord();
        command.commandType = inputDataStr.substring(0, 1);
        command.commandId = inputDataStr.substring(1, 2);
        command.terminalId = inputDataStr.substring(2, 12);

        String dataLengthStr = inputDataStr.substring(12, 14);

        // E.g. "1A" means 26 data bytes follow; 00 leaves data null, and non-hex text throws
        // NumberFormatException.
        int dataLength = Integer.parseInt(dataLengthStr, 16);
        if (dataLength > 0) {
            inputData = new byte[dataLength];

            readCount = readWithTimeout(in, inputData, timeoutMillis);
            if (readCount < dataLength) {
                throw new IOException("Не удалось получить ответ от терминала, соединение прервано (2)");
            }
            //Переделываем полученную инфу в кодировке windows-1251
            command.data = new String(inputData, Charset.forName("cp1251"));
            logger.info("EFT POS DATA: " + command.data);
        }

        // The delay comes from the parsed record; the next writeCommand on any instance of this
        // class spins until then.
        nextWriteCommandTime = System.currentTimeMillis() + command.getNextOutTimeoutInMillis();

        return command;
    }

    /**
     * Synchronized per instance only; the busy-wait below spins until the pause set by the last
     * readCommand has passed.
     */
    @Override
    public synchronized void writeCommand(EftPosOutCommand command) throws IOException {
        //Проверка таймаута перед записью команды
        if (System.currentTimeMillis() < nextWriteCommandTime) {
            logger.info("Wait before " + nextWriteCommandTime);
        }
        while (System.currentTimeMillis() < nextWriteCommandTime) ;

        logger.info("EFT POS COMMAND >> " + command);

        EftPosCommandRecord payload = command.process();

        StringBuilder builder = new StringBuilder(
                payload.commandType
                        + payload.commandId
                        + terminalId
        );

        int dataLength = 0;
        if (payload.data != null) {
            // Length counted in cp1251 bytes, matching what is written, e.g. 26 characters give
            // "1A".
            dataLength = payload.data.getBytes(Charset.forName("cp1251")).length;
        }
        String dataLengthHex = String.format("%02X", dataLength);

        builder.append(dataLengthHex);
        if (payload.data != null) {
            builder.append(payload.data);
        }

        logger.info("EFT POS SEND: " + builder.toString());

        // Written in cp1251; no reply is awaited here.
        out.write(builder.toString().getBytes(Charset.forName("cp1251")));
    }

    /**
     * Loops until b is full, the deadline passes or read returns -1, reading only what available()
     * reports. With nothing available it reads zero bytes and loops again without sleeping. It
     * returns the count read, which can be below b.length.
     */
    private int readWithTimeout(InputStream is, byte[] b, int timeoutMillis) throws IOException {
        int bufferOffset = 0;

        long maxTimeMillis = System.currentTimeMillis() + timeoutMillis;

        while (System.currentTimeMillis() < maxTimeMillis && bufferOffset < b.length) {
            int readLength = java.lang.Math.min(is.available(), b.length - bufferOffset);

            int readResult = is.read(b, bufferOffset, readLength);
            if (readResult == -1) break;
            bufferOffset += readResult;
        }

        return bufferOffset;
    }
}
