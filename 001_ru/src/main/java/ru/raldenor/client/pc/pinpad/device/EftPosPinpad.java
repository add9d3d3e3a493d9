/*
 * Drives a bank card terminal through an EftPos client. Each public operation registers a named
 * command in the shared command queue, builds a terminal command object and hands it to a newly
 * started client on its own thread. It then returns the command guid at once. Results arrive later
 * through a handler whose onDone fills a pay or report response and completes or errors the queued
 * command by that guid. startClient stops the previous client before creating the next. The
 * terminal id comes from settings or, when absent, from a login response read in loadDeviceInfo.
 */
package ru.raldenor.client.pc.pinpad.device;

import java.io.IOException;
import java.net.ConnectException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.pinpad.device.ucs.EftPosMicroModuleClient;
import ru.raldenor.client.pc.pinpad.device.ucs.EftPosMicroModuleStream;
import ru.raldenor.client.pc.pinpad.record.PinpadPayRecord;
import ru.raldenor.client.pc.pinpad.record.PinpadPayResponse;
import ru.raldenor.client.pc.pinpad.record.PinpadReportRecord;
import ru.raldenor.client.pc.pinpad.record.PinpadReportResponse;
import ru.raldenor.client.pc.pinpad.record.PinpadSupportRecord;
import ru.raldenor.client.pc.record.QueueCommand;
import ru.raldenor.client.pc.record.config.DevicePortType;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.service.CommandQueue;
import ru.raldenor.client.pc.utils.Utils;
import ru.raldenor.pinpad.eftpos.EftPosClient;
import ru.raldenor.pinpad.eftpos.EftPosHandler;
import ru.raldenor.pinpad.eftpos.out.EftPosCancelPayCommand;
import ru.raldenor.pinpad.eftpos.out.EftPosCreditCommand;
import ru.raldenor.pinpad.eftpos.out.EftPosFinalizeDayCommand;
import ru.raldenor.pinpad.eftpos.out.EftPosGetReportCommand;
import ru.raldenor.pinpad.eftpos.out.EftPosGetTransactionDetailsCommand;
import ru.raldenor.pinpad.eftpos.out.EftPosLoginCommand;
import ru.raldenor.pinpad.eftpos.out.EftPosOutCommand;
import ru.raldenor.pinpad.eftpos.out.EftPosPayCommand;

public class EftPosPinpad extends AbstractPinpad {

    /**
     * Stays null until a non-empty config value is seen; once set it is at least ten characters
     * long because of the zero padding in initTerminalId.
     */
    private String terminalID;

    // Ссылка на поток с выполнением
    private EftPosClient client;
    /**
     * Thread running the current client; replaced by startClient and interrupted and cleared by
     * stopClient.
     */
    private Thread clientThread;

    public EftPosPinpad(DeviceSettingsRecord settingsRecord, CommandQueue commandQueue) {
        super(settingsRecord, commandQueue);
        // Reads the id from config at construction, so a configured id makes loadDeviceInfo skip
        // its terminal query.
        initTerminalId(settingsRecord);
    }

    /**
     * Left-pads the configured id with zeros to ten characters, e.g. "12345" becomes "0000012345";
     * longer values are kept unchanged. An empty or missing value leaves the field as it was, so
     * an id set earlier survives.
     */
    private void initTerminalId(DeviceSettingsRecord settingsRecord) {
        String terminalID = settingsRecord.config.get("terminalID");
        if (!StringUtils.isEmpty(terminalID)) {
            while (terminalID.length() < 10) {
                terminalID = "0" + terminalID;
            }
            this.terminalID = terminalID;
        }
        logger.info("EftPOS terminalId: " + (this.terminalID!=null?this.terminalID:"empty"));
    }

    @Override
    protected PinpadSupportRecord getSupportRecord() {
        // Flags not set here keep their defaults in PinpadSupportRecord.
        PinpadSupportRecord supportRecord = new PinpadSupportRecord();
        supportRecord.pay = true;
        supportRecord.payCancelLastDoc = true;
        supportRecord.payCancel = true;
        supportRecord.payReturn = true;
        supportRecord.checkConnection = true;
        supportRecord.copyDocByReferenceNumber = true;
        supportRecord.reportShort = true;
        supportRecord.reportLong = true;
        supportRecord.reportZ = true;
        return supportRecord;
    }

    @Override
    public void loadDeviceInfo(DeviceSettingsRecord settingsRecord) throws ClientException {
        // Only runs when no terminal id is known. It sends a login command and blocks the calling
        // thread until the handler from processReportCommand marks the queued command completed.
        // That handler also supplies the response cast below.
        if (StringUtils.isEmpty(terminalID)) {
            String guid = addCommand("checkConnection", null);
            processReportCommand(guid, new EftPosLoginCommand(true));
            //проверим на выполнение в цикле
            int cycle = 0;
            // Polls the queue once a second and gives up after more than 60 polls. An interrupt
            // keeps the interrupt flag, removes the command and throws, and a failed command
            // rethrows its exception.
            while (true) {
                cycle++;
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    commandQueue.removeCommand(guid);
                    throw new ClientException("Не удалось получить ответ от терминала");
                }
                QueueCommand qc = commandQueue.getCommand(guid);
                if (Boolean.TRUE.equals(qc.isCompleted)) {
                    if (qc.exception != null) {
                        throw qc.exception;
                    }
                    // The login goes through processReportCommand, whose handler completes the
                    // command with a PinpadReportResponse, so this cast matches.
                    PinpadReportResponse response = (PinpadReportResponse) qc.response;

                    // A response without a terminal id returns without changing settings, so the
                    // next call to this method queries the terminal again.
                    if (!StringUtils.isEmpty(response.terminalId)) {
                        // Settings may arrive without a config map; one is created so the learned
                        // id can be stored and reused.
                        if (settingsRecord.config == null) {
                            settingsRecord.config = new HashMap<>();
                        }
                        settingsRecord.config.put("terminalID", response.terminalId);
                        // The instance keeps the passed record, so later connections use these
                        // settings, and initTerminalId pads the new id into the field.
                        this.settingsRecord = settingsRecord;
                        initTerminalId(settingsRecord);
                    }
                    return;
                }
                if (cycle > 60) { //больше минуты ждем
                    // Since the check follows a one-second sleep, the caller waits about 61
                    // seconds before this timeout fires.
                    throw new ClientException("Не удалось получить ответ от терминала");
                }
            }
        }
    }

    @Override
    public synchronized String pay(final PinpadPayRecord pinpadPayRecord) throws ClientException {
        // Returns the guid immediately; the outcome appears in the queue when the handler's onDone
        // runs on the client thread.
        String guid = addCommand("pay", null);
        processPayCommand(guid, new EftPosPayCommand(pinpadPayRecord.amount));
        return guid;
    }

    @Override
    public synchronized String cancelPay(final PinpadPayRecord pinpadPayRecord) throws ClientException {
        // Если нет RRN у платежа - отменять невозможно
        if (pinpadPayRecord.RRN == null) {
            throw new ClientException("Отмена этой операции не возможна. Запустите операцию 'ВОЗВРАТ'");
        }
        String guid = addCommand("cancelPay", null);
        processPayCommand(guid, new EftPosCancelPayCommand(pinpadPayRecord.RRN, pinpadPayRecord.amount));
        return guid;
    }

    @Override
    public synchronized String cancelPayOnFail(PinpadPayRecord pinpadPayRecord) throws ClientException {
        // Uses the same path as a manual cancel, so a payment without an RRN throws here too.
        return cancelPay(pinpadPayRecord);
    }

    @Override
    public synchronized String returnPay(PinpadPayRecord pinpadPayRecord) throws ClientException {
        String guid = addCommand("returnPay", null);
        // A return sends a credit for the amount only, with no RRN, so unlike cancelPay it has no
        // precondition on the record.
        processPayCommand(guid, new EftPosCreditCommand(pinpadPayRecord.amount));
        return guid;
    }

    @Override
    public synchronized String checkConnection() throws ClientException {
        String guid = addCommand("checkConnection", null);
        // Uses the same login command as loadDeviceInfo; the response's terminal id is stored in
        // it but not applied here.
        processReportCommand(guid, new EftPosLoginCommand(true));
        return guid;
    }

    @Override
    public synchronized String reportZ() throws ClientException {
        String guid = addCommand("reportZ", null);
        // Day finalization goes through the report path, so its result is receipt text rather than
        // a pay response.
        processReportCommand(guid, new EftPosFinalizeDayCommand());
        return guid;
    }

    @Override
    public synchronized String reportShort(final PinpadReportRecord pinpadReportRecord) throws ClientException {
        String guid = addCommand("reportX", null);
        // Report type "2" is sent for the short report; reportLong sends "3" through the same
        // command class.
        String recType = "2";
        processReportCommand(guid, new EftPosGetReportCommand(recType));
        return guid;
    }

    @Override
    public synchronized String reportLong(final PinpadReportRecord pinpadReportRecord) throws ClientException {
        String guid = addCommand("reportZ", null);
        String recType = "3";
        processReportCommand(guid, new EftPosGetReportCommand(recType));
        return guid;
    }

    @Override
    public synchronized String copyDocByReferenceNumber(final PinpadReportRecord pinpadReportRecord) throws ClientException {
        String guid = addCommand("copyLastDoc", null);
        // The record's reference number selects the transaction whose details are fetched.
        processReportCommand(guid, new EftPosGetTransactionDetailsCommand(pinpadReportRecord.referenceNumber, false));
        return guid;
    }

    @Override
    public synchronized void onDestroy() throws ClientException {
        // Parent cleanup runs first, then any running connection is closed and its thread
        // interrupted.
        super.onDestroy();
        stopClient();
    }

    /**
     * Выполнение платежных команд
     */
    public void processPayCommand(final String guid, EftPosOutCommand command) throws ClientException {
        // Status is set before connecting so the queue shows progress even while the connection is
        // being opened.
        commandQueue.setStatusForCommand(guid, "Отправка данных на Пинпад. Ждем подтверждение.");

        // Callbacks run on the client thread, not the caller's, and report only through the queue
        // by guid.
        EftPosHandler handler = new EftPosHandler() {

            @Override
            public void onProgress(Map<String, Object> map) {
                String progressMessage = (String) map.get("DISPLAY_MESSAGE");
                // Progress events without DISPLAY_MESSAGE leave the current status untouched.
                if (progressMessage != null) {
                    commandQueue.setStatusForCommand(guid, progressMessage);
                }
            }

            @Override
            public void onDone(Map<String, Object> map) {
                logger.info("DONE: " + map.toString());

                PinpadPayResponse result = new PinpadPayResponse();
                try {
                    Boolean isProcessSuccess = (Boolean) map.get("IS_SUCCESS");
                    // IS_SUCCESS means the terminal finished the exchange; approval itself is
                    // decided by RESPONSE_CODE below.
                    if (Boolean.TRUE.equals(isProcessSuccess)) {
                        String responseCode = (String) map.get("RESPONSE_CODE");
                        result.termNum = terminalID;
                        result.merchNum = (String) map.get("MERCHANT_ID");
                        result.authCode = (String) map.get("CONFIRMATION_CODE");
                        result.RRN = (String) map.get("REFERENCE_NUMBER");
                        // DATETIME is split into separate date and time strings with the shared
                        // Utils formatters.
                        result.trxDate = Utils.toDateString((Date) map.get("DATETIME"));
                        result.trxTime = Utils.toTimeString((Date) map.get("DATETIME"));
                        result.cardType = (String) map.get("CARD_TYPE"); // cбер, визка и т.п.
                        result.cardName = (String) map.get("CARD_NUMBER");
                        result.warningMessage = (String) map.get("WARNING_MESSAGE");
                        List<String> check = (List<String>) map.get("CHECK_1"); // печатная форма покупателя
                        result.checkBuyer = StringUtils.join(check, "\n");
                        List<String> check2 = (List<String>) map.get("CHECK_2"); // печатная форма продавца или дубль
                        // The seller copy is kept only when CHECK_2 has lines and printSellerCheck
                        // is TRUE; a null flag counts as false.
                        if (check2 != null && check2.size() > 0 && Boolean.TRUE.equals(printSellerCheck)) {
                            result.checkSeller = StringUtils.join(check2, "\n");
                        }

                        // Only response code "00" counts as approved. Any other code still
                        // completes the command with the filled result plus an exception, so
                        // receipts and RRN remain available to the caller.
                        if ("00".equals(responseCode)) {
                            result.success = true;
                            commandQueue.completeCommand(guid, result);
                        } else {
                            result.success = false;
                            String responseCodeMessage = (String) map.get("MESSAGE");
                            if (StringUtils.isEmpty(responseCodeMessage)) {
                                // Falls back to a generic payment failure text when the processing
                                // host sent no message.
                                responseCodeMessage = "Не удалось провести оплату";
                            }
                            commandQueue.completeCommand(guid, result, new ClientException(responseCode, "Ответ процессинга", responseCodeMessage));
                        }
                    } else {
                        result.success = false;
                        String errorMessage = (String) map.get("ERROR_MESSAGE");
                        String errorTitle = (String) map.get("ERROR_TITLE");
                        String errorCode = (String) map.get("ERROR_CODE");

                        // A terminal-level failure uses errorCommand, unlike a declined payment,
                        // and adds a help hint chosen by error code.
                        commandQueue.errorCommand(guid, result, new ClientException(errorCode, errorTitle, errorMessage, getHelpText(errorCode)));
                    }
                } catch (Exception e) {
                    // Any cast or conversion failure while reading the map still ends the command
                    // with an error instead of leaving it pending.
                    logger.error(e.getMessage(), e);
                    commandQueue.errorCommand(guid, null, new ClientException(e.getMessage()));
                }
            }
        };
        // Connection failures happen synchronously here: the queued command is removed and the
        // error thrown to the caller, because no handler will ever report on it.
        try {
            startClient(handler, command);
        } catch (ConnectException e) {
            commandQueue.removeCommand(guid);
            logger.error(e.getMessage(), e);
            // ConnectException is caught before the wider IOException; its hint shows the
            // configured LAN address and port.
            throw new ClientException(null,
                    "Ошибка подключения к банковскому терминалу", "Не удалось соединиться с терминалом.",
                    "Проверьте, что терминал подключен к сети и сетевые настройки заданы верно (" + settingsRecord.lanAddress + ":" + settingsRecord.lanPort + ")");
        } catch (IOException e) {
            commandQueue.removeCommand(guid);
            logger.error(e.getMessage(), e);
            String errorMessage = e.getMessage();
            // Only this exact socket message is replaced by a localized one; other I/O messages
            // pass through unchanged.
            if ("Network is unreachable (connect failed)".equals(errorMessage)) {
                errorMessage = "Сетевое подключение недоступно";
            }
            throw new ClientException(null,
                    "Ошибка подключения к банковскому терминалу", errorMessage);
        } catch (Throwable t) {
            // Other failures, including the ClientException for an unsupported port type, also
            // remove the command before propagating.
            commandQueue.removeCommand(guid);
            throw t;
        }
    }

    /**
     * Maps four known error codes to operator hints; any other code, or null, yields null and the
     * exception gets no help text.
     */
    private String getHelpText(String errorCode) {
        if ("09".equals(errorCode)) {
            return "Проверьте соединение с интернетом (либо временные проблемы у интернет-провайдера, либо временные проблемы у банка)";
        } else if ("10".equals(errorCode)) {
            return "В главном меню в разделе Банк выберите функцию \"Сверка итогов\". Сохраните этот чек.";
        } else if ("XL".equals(errorCode)) {
            return "Повторите запрос еще раз";
        } else if ("M1".equals(errorCode)) {
            return "Проверьте что банковский терминал надежно соединен по USB и определяется в диспетчере устройств. Проверьте настройки драйвера UCS.";
        }
        return null;
    }

    /**
     * Same connection and cleanup flow as processPayCommand, but the response carries only joined
     * receipt text and TERMINAL_ID, which loadDeviceInfo reads.
     */
    public void processReportCommand(final String guid, EftPosOutCommand command) throws ClientException {
        commandQueue.setStatusForCommand(guid, "Отправка данных на Пинпад. Ждем подтверждение.");

        EftPosHandler handler = new EftPosHandler() {

            @Override
            public void onProgress(Map<String, Object> map) {
                logger.info("PROGRESS: " + map.toString());
                // Unlike the pay handler, the status is set even when DISPLAY_MESSAGE is missing.
                commandQueue.setStatusForCommand(guid, (String) map.get("DISPLAY_MESSAGE"));
            }

            @Override
            public void onDone(Map<String, Object> map) {
                logger.info("DONE: " + map.toString());
                PinpadReportResponse response = new PinpadReportResponse();

                try {
                    Boolean isDone = (Boolean) map.get("IS_SUCCESS");
                    if (Boolean.TRUE.equals(isDone)) {
                        List<String> check = (List<String>) map.get("CHECK_1");
                        response.checkStr = StringUtils.join(check, "\n");
                        response.terminalId = (String) map.get("TERMINAL_ID");
                        commandQueue.completeCommand(guid, response);
                    } else {
                        String errorMessage = (String) map.get("ERROR_MESSAGE");
                        String errorTitle = (String) map.get("ERROR_TITLE");
                        String errorCode = (String) map.get("ERROR_CODE");

                        // Errors here complete the command with no response object, so a waiting
                        // loadDeviceInfo gets the exception rather than a response.
                        commandQueue.errorCommand(guid, null, new ClientException(errorCode, errorTitle, errorMessage, getHelpText(errorCode)));
                    }
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    commandQueue.errorCommand(guid, null, new ClientException(e.getMessage()));
                }
            }
        };
        try {
            startClient(handler, command);
        } catch (ConnectException e) {
            commandQueue.removeCommand(guid);
            logger.error(e.getMessage(), e);
            throw new ClientException(null,
                    "Ошибка подключения к банковскому терминалу", "Не удалось соединиться с терминалом.",
                    "Проверьте, что терминал подключен к сети и сетевые настройки заданы верно (" + settingsRecord.lanAddress + ":" + settingsRecord.lanPort + ")");
        } catch (IOException e) {
            commandQueue.removeCommand(guid);
            String errorMessage = e.getMessage();
            if ("Network is unreachable (connect failed)".equals(errorMessage)) {
                errorMessage = "Сетевое подключение недоступно";
            }
            throw new ClientException(null,
                    "Ошибка подключения к банковскому терминалу", errorMessage);
        } catch (Throwable t) {
            commandQueue.removeCommand(guid);
            throw t;
        }
    }

    private void startClient(EftPosHandler handler, EftPosOutCommand command) throws IOException, ClientException {
        // Останавливаем запущенный в данный момент
        stopClient();

        String terminal = terminalID;
        // Without a known id, ten zeros are sent, as the existing comment notes.
        if (StringUtils.isEmpty(terminalID)) {
            terminal = "0000000000"; // Фиктивный пока
        }

        // The port type picks the transport: LAN passes address and port, COM types pass the enum
        // name as the port, MICROMODULE types read the driver path from config.
        if (DevicePortType.LAN.equals(settingsRecord.portType)) {
            client = new EftPosClient(terminal, settingsRecord.lanAddress, settingsRecord.lanPort, handler);
        } else if (settingsRecord.portType.name().startsWith("COM")) {
            client = new EftPosClient(terminal, settingsRecord.portType.name(), handler);
        } else if (settingsRecord.portType.name().startsWith("MICROMODULE")) {
            String confPath = "some.cfg";
            EftPosMicroModuleStream stream = new EftPosMicroModuleStream(terminal, settingsRecord.config.get("path"), confPath);
            client = new EftPosMicroModuleClient(terminal, stream, handler);
        } else {
            // Unsupported port types throw before any client is created, so the caller removes the
            // queued command.
            throw new ClientException("Данный тип пинкада не поддерживает данное подключение: " + settingsRecord.portType.name());
        }

        // The command is set on the client before its thread starts, so the thread has it when it
        // begins running.
        client.doMainCommand(command);

        clientThread = new Thread(client);
        clientThread.start();
    }

    /**
     * The client is closed before its thread is interrupted. If close throws, the exception is
     * logged and the thread is still interrupted.
     */
    public void stopClient() {
        try {
            if (client != null) {
                client.close();
            }
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
        }
        // Clearing the field makes a second stop leave the thread alone; client itself is not
        // cleared, so a later stop calls close on it again.
        if (clientThread != null) {
            clientThread.interrupt();
            clientThread = null;
        }
    }
}
