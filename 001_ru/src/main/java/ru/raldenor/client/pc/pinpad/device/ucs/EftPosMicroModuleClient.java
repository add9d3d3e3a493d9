/*
 * Drives one terminal exchange to its end by reading records from the micro-module stream and
 * folding each into one shared response map that is reported through the handler. A login request
 * from the terminal makes the client send a login command, and the login reply then makes it
 * re-send the pending main command. The loop stops right after a handler.onDone call, and the
 * client is closed on every exit path. The stream must be an EftPosMicroModuleStream, because the
 * loop casts it to read trailing data.
 */
package ru.raldenor.client.pc.pinpad.device.ucs;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import ru.raldenor.pinpad.eftpos.EftPosClient;
import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.EftPosHandler;
import ru.raldenor.pinpad.eftpos.in.EftPosErrorInCommand;
import ru.raldenor.pinpad.eftpos.in.EftPosInCommand;
import ru.raldenor.pinpad.eftpos.in.EftPosInitialRequireLoginCommand;
import ru.raldenor.pinpad.eftpos.in.EftPosLoginResponseCommand;
import ru.raldenor.pinpad.eftpos.out.EftPosLoginCommand;
import ru.raldenor.pinpad.eftpos.stream.EftPosStream;

public class EftPosMicroModuleClient extends EftPosClient {

    public EftPosMicroModuleClient(String terminalId, EftPosStream stream, EftPosHandler handler) throws IOException {
        super(terminalId, stream, handler);
    }


    @Override
    public void run() {
        // Shared by every pass of the loop: commands write into it, and its IS_SUCCESS entry
        // decides whether a later timeout or error record ends the exchange as a success.
        Map<String, Object> response = new HashMap<>();
        // The first wait is 10000 ms, and a command's positive next-wait value replaces it for all
        // later reads.
        int timeoutMillis = 10000;
        try {
            while (true) {
                EftPosCommandRecord record = this.stream.readCommand(timeoutMillis);
                // A null record means no full frame was available. If an earlier command already
                // set IS_SUCCESS to true, the result is reported with a warning instead of
                // failing.
                if (record == null) {
                    logger.warn("EFT POS COMMAND NOT RECEIVED (TIMEOUT)");
                    if (Boolean.TRUE.equals(response.get("IS_SUCCESS"))) {
                        response.put("WARNING_MESSAGE", "Слип терминала возможно получен не полностью. Сделайте копию чека из истории оплат.");
                        handler.onDone(response);
                        ((EftPosMicroModuleStream) stream).readDataForCommandEndIfNeed(null);
                        break;
                    } else {
                        // The catch below turns this into an IS_SUCCESS false result carrying this
                        // message.
                        throw new IOException("Не удалось получить ответ от терминала, соединение прервано");
                    }
                }
                EftPosInCommand command = this.getInCommand(record);
                logger.info("EFT POS COMMAND << " + command);
                if (command instanceof EftPosErrorInCommand) {
                    logger.warn("EFT POS COMMAND ERROR");
                    // An error record ends the loop only when success was already recorded.
                    // Otherwise it falls through to the dispatch below like any other record.
                    if (Boolean.TRUE.equals(response.get("IS_SUCCESS"))) {
                        response.put("WARNING_MESSAGE", "Слип терминала возможно получен не полностью. Сделайте копию чека из истории оплат.");
                        handler.onDone(response);
                        ((EftPosMicroModuleStream) stream).readDataForCommandEndIfNeed(record.responseCode);
                        break;
                    }
                }
                if (command instanceof EftPosInitialRequireLoginCommand) {
                    ((EftPosMicroModuleStream) stream).readDataForCommandEndIfNeed(record.responseCode);
                    // Trailing data is read first, then a login command with false is sent, and
                    // the loop keeps waiting.
                    doCommand(new EftPosLoginCommand(false));
                } else if (command instanceof EftPosLoginResponseCommand && mainCommand != null && !(mainCommand instanceof EftPosLoginCommand)) {
                    ((EftPosMicroModuleStream) stream).readDataForCommandEndIfNeed(record.responseCode);
                    // A login reply re-issues a pending main command only when that command is not
                    // itself a login. A reply to a login sent as the main command goes to process
                    // instead.
                    doMainCommand(mainCommand);
                } else if (command == null) {
                    // getInCommand gave no command for this record, so the exchange fails and the
                    // record's type, id and data are reported.
                    response.put("IS_SUCCESS", false);
                    response.put("ERROR_CODE", null);
                    response.put("ERROR_MESSAGE", "Неизвестный ответ от терминала: " + record.commandType + "," + record.commandId + ": " + record.data);
                    handler.onDone(response);
                    ((EftPosMicroModuleStream) stream).readDataForCommandEndIfNeed(record.responseCode);
                    break;
                } else {
                    // process fills the map. True ends the exchange, while false reports progress
                    // and waits for the next record.
                    boolean isCompleted = command.process(record, response);
                    if (isCompleted) {
                        handler.onDone(response);
                        ((EftPosMicroModuleStream) stream).readDataForCommandEndIfNeed(record.responseCode);
                        break;
                    }
                    handler.onProgress(response);
                    // A zero or negative value keeps the previous timeout.
                    if (command.getNextWaitTimeoutInMillis() > 0) {
                        timeoutMillis = command.getNextWaitTimeoutInMillis();
                        logger.info("EFT POS TIMEOUT: " + timeoutMillis);
                    }
                }
            }
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            response.put("IS_SUCCESS", false);
            response.put("ERROR_CODE", null);
            response.put("ERROR_MESSAGE", e.getMessage());
            handler.onDone(response);
        } finally {
            try {
                // Runs after success, after a reported failure and after any exception. An error
                // from close is only logged.
                this.close();
            } catch (IOException e) {
                logger.error(e.getMessage(), e);
            }
        }
    }

}
