package ru.raldenor.pinpad.sber;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.raldenor.client.pc.utils.Utils;
import ru.raldenor.pinpad.sber.command.AbstractCommand;

/**
 * Клиент банковского терминала Сбербанка (TTK) по TCP, одна операция на соединение:
 * doMainCommand отправляет запрос, run в своём потоке читает ответы терминала до результата или
 * ошибки, сообщает их обработчику и закрывает соединение.
 *
 * Запись (в обе стороны): тип (1 символ) + идентификатор (1) + идентификатор терминала (8) + длина
 * данных в байтах (4 шестнадцатеричные цифры, заглавные) + данные в cp1251; поля данных разделены
 * символом ESC (0x1B).
 * Касса -> терминал: 1/0 оплата (сумма в копейках, 12 цифр), 1/1 возврат (сумма ESC RRN),
 * 1/2 отмена (сумма ESC RRN), 2/N служебная операция N без данных (коды в ServiceCommand).
 * Терминал -> касса: 5/M текст на экране терминала (onProgress); 5/X ошибка (код из 2 символов,
 * затем сообщение); 6/0 результат: код ответа ESC RRN ESC код авторизации ESC дата и время
 * yyyyMMddHHmmss ESC торговец ESC номер карты ESC тип карты ESC сообщение ESC чек покупателя ESC
 * чек продавца (у служебных операций поля карты пусты, отчёт - в чеке продавца).
 */
public class SberTTKClient implements Runnable {

    private static final Charset CHARSET = Charset.forName("cp1251");

    /**
     * Ожидание каждого ответа терминала по умолчанию: операция с картой ждёт покупателя
     */
    private static final int DEFAULT_WAIT_TIMEOUT = 180000;

    protected Logger logger = LoggerFactory.getLogger(getClass());

    protected SberPosHandler handler;
    protected String terminalId;
    protected AbstractCommand mainCommand;

    private Socket socket;
    private DataInputStream in;
    private OutputStream out;

    /**
     * @param terminalId - Идентификатор терминала (8 символов)
     * @param host - адрес терминала
     * @param port - порт
     * @param handler - Обработчик ответов терминала
     * @throws IOException - терминал недоступен (ConnectException - не принимает соединение)
     */
    public SberTTKClient(String terminalId, String host, int port, SberPosHandler handler) throws IOException {
        this.terminalId = terminalId;
        this.handler = handler;
        logger.info("Sber TTK host: " + host + ", port: " + port);
        socket = new Socket(host, port);
        socket.setSoTimeout(DEFAULT_WAIT_TIMEOUT);
        in = new DataInputStream(socket.getInputStream());
        out = socket.getOutputStream();
    }

    /**
     * Отправляет команду операции; ответы читает run
     * @param command - команда
     * @param waitTimeoutMillis - ожидание каждого ответа терминала, null - по умолчанию (3 минуты)
     */
    public void doMainCommand(AbstractCommand command, Integer waitTimeoutMillis) throws IOException {
        this.mainCommand = command;
        if (waitTimeoutMillis != null) {
            socket.setSoTimeout(waitTimeoutMillis);
        }
        String data = command.getData();
        byte[] bytes = data == null ? new byte[0] : data.getBytes(CHARSET);
        String header = command.getCommandType() + command.getCommandId()
                + (command.getTerminalId() != null ? command.getTerminalId() : terminalId)
                + String.format("%04X", bytes.length);
        logger.info("SBER TTK COMMAND >> " + command + ": " + header + (data == null ? "" : data));
        out.write(header.getBytes(CHARSET));
        out.write(bytes);
        out.flush();
    }

    public void close() {
        try {
            socket.close();
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
        }
    }

    @Override
    public void run() {
        Map<String, Object> response = new HashMap<String, Object>();
        try {
            while (true) {
                byte[] header = new byte[14];
                in.readFully(header);
                String headerStr = new String(header, CHARSET);
                byte[] data = new byte[Integer.parseInt(headerStr.substring(10, 14), 16)];
                in.readFully(data);
                String type = headerStr.substring(0, 2);
                String dataStr = new String(data, CHARSET);
                logger.info("SBER TTK RESP: " + headerStr + dataStr);
                response.put(SberPosHandler.TERMINAL_ID, headerStr.substring(2, 10));

                if ("5M".equals(type)) {
                    response.put(SberPosHandler.DISPLAY_MESSAGE, dataStr);
                    handler.onProgress(response);

                } else if ("5X".equals(type)) {
                    // "05Текст": код "05", сообщение "Текст"
                    response.put(SberPosHandler.SUCCESS, false);
                    response.put(SberPosHandler.ERROR_TITLE, "Ответ терминала");
                    response.put(SberPosHandler.ERROR_CODE, dataStr.length() >= 2 ? dataStr.substring(0, 2) : null);
                    response.put(SberPosHandler.ERROR_MESSAGE, dataStr.length() > 2 ? dataStr.substring(2) : "Неизвестная ошибка");
                    handler.onDone(response);
                    break;

                } else if ("60".equals(type)) {
                    String[] fields = dataStr.split(AbstractCommand.SEPARATOR, -1);
                    if (fields.length < 10) {
                        throw new IOException("Неверный ответ терминала: " + dataStr);
                    }
                    response.put(SberPosHandler.RESPONSE_CODE, fields[0]);
                    response.put(SberPosHandler.REFERENCE_NUMBER, fields[1]);
                    response.put(SberPosHandler.CONFIRMATION_CODE, fields[2]);
                    response.put(SberPosHandler.DATETIME, Utils.parseDate2(fields[3]));
                    response.put(SberPosHandler.MERCHANT_ID, fields[4]);
                    response.put(SberPosHandler.CARD_NUMBER, fields[5]);
                    response.put(SberPosHandler.CARD_TYPE, fields[6]);
                    response.put(SberPosHandler.MESSAGE, fields[7]);
                    response.put(SberPosHandler.CHECK_BUYER, fields[8]);
                    response.put(SberPosHandler.CHECK_SELLER, fields[9]);
                    // Обмен завершён; одобрена ли операция - по RESPONSE_CODE
                    response.put(SberPosHandler.SUCCESS, true);
                    handler.onDone(response);
                    break;

                } else {
                    throw new IOException("Неизвестный ответ от терминала: " + headerStr + dataStr);
                }
            }

        } catch (IOException | NumberFormatException e) {
            logger.error(e.getMessage(), e);
            String message = e.getMessage();
            if ((e instanceof EOFException) || (e instanceof SocketTimeoutException)) {
                message = "Не удалось получить ответ от терминала, соединение прервано";
            }
            response.put(SberPosHandler.SUCCESS, false);
            response.put(SberPosHandler.ERROR_CODE, null);
            response.put(SberPosHandler.ERROR_MESSAGE, message);
            handler.onDone(response);

        } finally {
            close();
        }
    }
}
