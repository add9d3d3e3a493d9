/*
 * Drives a networked payment terminal for the client's pinpad command queue: payments,
 * cancellations, refunds, host checks and reports. Each public operation registers a command with
 * the queue under a GUID, builds a terminal command and hands it to processPayCommand or
 * processReportCommand. These attach a handler whose callbacks push status text and the final
 * result back to the queue under that GUID. startClient opens a new client on its own thread for
 * every operation after closing the previous one, so only one terminal session is live at a time.
 * The synchronized entry points keep two operations from replacing each other's client.
 */
package ru.raldenor.client.pc.pinpad.device.sber;

import java.io.IOException;
import java.net.ConnectException;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.pinpad.device.AbstractPinpad;
import ru.raldenor.client.pc.pinpad.record.PinpadPayRecord;
import ru.raldenor.client.pc.pinpad.record.PinpadPayResponse;
import ru.raldenor.client.pc.pinpad.record.PinpadReportRecord;
import ru.raldenor.client.pc.pinpad.record.PinpadReportResponse;
import ru.raldenor.client.pc.pinpad.record.PinpadSupportRecord;
import ru.raldenor.client.pc.record.config.DevicePortType;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.service.CommandQueue;
import ru.raldenor.client.pc.utils.Utils;
import ru.raldenor.pinpad.sber.SberPosHandler;
import ru.raldenor.pinpad.sber.SberTTKClient;
import ru.raldenor.pinpad.sber.command.AbstractCommand;
import ru.raldenor.pinpad.sber.command.CancelPayCommand;
import ru.raldenor.pinpad.sber.command.PaymentCommand;
import ru.raldenor.pinpad.sber.command.RefundCommand;
import ru.raldenor.pinpad.sber.command.ServiceCommand;

public class SberTTKPinpad extends AbstractPinpad {

    /**
     * The client and thread of the current session; each startClient replaces both, and stopClient
     * closes and interrupts them.
     */
    private SberTTKClient client;
    private Thread clientThread;
    /**
     * Configured terminal id, left-padded with zeros to eight characters, or null when the setting
     * is missing or empty.
     */
    private String terminalID;

    public SberTTKPinpad(DeviceSettingsRecord settingsRecord, CommandQueue commandQueue) {
        super(settingsRecord, commandQueue);
        initTerminalId(settingsRecord);
    }

    /**
     * Reads "terminalID" from the device config; for example "1234" becomes "00001234", while a
     * value of eight or more characters is kept as is.
     */
    private void initTerminalId(DeviceSettingsRecord settingsRecord) {
        String value = settingsRecord.config.get("terminalID");
        if (!StringUtils.isEmpty(value)) {
            while (value.length() < 8) { value = "0" + value; }
            this.terminalID = value;
        }
        logger.info("Sber terminalId: " + (this.terminalID != null ? this.terminalID : "empty"));
    }

    @Override
    protected PinpadSupportRecord getSupportRecord() {
        PinpadSupportRecord supportRecord = new PinpadSupportRecord();
        supportRecord.pay = true;
        supportRecord.payCancelLastDoc = true;
        supportRecord.payCancel = true;
        supportRecord.payReturn = true;
        supportRecord.checkConnection = true;
        supportRecord.copyDocByReferenceNumber = false;
        supportRecord.reportShort = true;
        supportRecord.reportLong = true;
        supportRecord.reportZ = true;
        return supportRecord;
    }

    @Override
    public void loadDeviceInfo(DeviceSettingsRecord settingsRecord) throws ClientException {
        // nop
    }

    @Override
    public synchronized String pay(PinpadPayRecord request) throws ClientException {
        String guid = addCommand("pay", null);
        processPayCommand(guid, new PaymentCommand(terminalID, request.amount));
        return guid;
    }

    @Override
    public synchronized String cancelPay(PinpadPayRecord request) throws ClientException {
        // Cancellation needs the reference number of the original transaction; without it the
        // method throws before any command is registered, so nothing has to be removed from the
        // queue.
        if (request.RRN == null) {
            throw new ClientException("Отмена этой операции не возможна. Запустите операцию 'ВОЗВРАТ'");
        }
        String guid = addCommand("cancelPay", null);
        processPayCommand(guid, new CancelPayCommand(terminalID, request.RRN, request.amount));
        return guid;
    }

    @Override
    public synchronized String cancelPayOnFail(PinpadPayRecord request) throws ClientException {
        // Delegates to cancelPay, so the same reference-number requirement applies; the nested
        // synchronized call is allowed because the lock is reentrant.
        return cancelPay(request);
    }

    @Override
    public synchronized String returnPay(PinpadPayRecord request) throws ClientException {
        // Unlike cancelPay, there is no reference-number check here; request.RRN is passed to the
        // refund command even if null.
        String guid = addCommand("returnPay", null);
        processPayCommand(guid, new RefundCommand(terminalID, request.RRN, request.amount));
        return guid;
    }

    @Override
    public synchronized String checkConnection() throws ClientException {
        String guid = addCommand("checkConnection", null);
        // The host test uses the report path, so its result is delivered as a PinpadReportResponse
        // rather than a pay response.
        processReportCommand(guid, new ServiceCommand(terminalID, ServiceCommand.TTK_OPERATION_TEST_HOST));
        return guid;
    }

    @Override
    public synchronized String reportZ() throws ClientException {
        String guid = addCommand("reportZ", null);
        processReportCommand(guid, new ServiceCommand(terminalID, ServiceCommand.TTK_OPERATION_TOTALS));
        return guid;
    }

    @Override
    public synchronized String reportShort(PinpadReportRecord request) throws ClientException {
        // Registered under the name "reportX"; the request argument is not used by this method or
        // by the report commands it builds.
        String guid = addCommand("reportX", null);
        processReportCommand(guid, new ServiceCommand(terminalID, ServiceCommand.TTK_OPERATION_BRIEF_REPORT));
        return guid;
    }

    @Override
    public synchronized String reportLong(PinpadReportRecord request) throws ClientException {
        String guid = addCommand("reportLong", null);
        processReportCommand(guid, new ServiceCommand(terminalID, ServiceCommand.TTK_OPERATION_FULL_REPORT));
        return guid;
    }

    @Override
    public synchronized void onDestroy() throws ClientException {
        super.onDestroy();
        // Stops the terminal session after the base class has finished its own shutdown.
        stopClient();
    }

    /**
     * Public but not synchronized; the synchronized entry points above are what keep sessions from
     * overlapping, so direct callers must do the same.
     */
    public void processPayCommand(final String guid, AbstractCommand mainCommand) throws ClientException {
        commandQueue.setStatusForCommand(guid, "Отправка данных на Пинпад. Ждем подтверждение.");
        SberPosHandler handler = new SberPosHandler() {
            @Override
            public void onProgress(Map<String, Object> data) {
                // Progress messages without display text are ignored, so the last status stays
                // visible.
                String status = (String) data.get("DISPLAY_MESSAGE");
                if (status != null) {
                    commandQueue.setStatusForCommand(guid, status);
                }
            }

            @Override
            public void onDone(Map<String, Object> data) {
                logger.info("DONE: " + data.toString());
                PinpadPayResponse response = new PinpadPayResponse();
                try {
                    // IS_SUCCESS only means the exchange with the terminal finished; whether the
                    // payment was approved is decided below by RESPONSE_CODE.
                    Boolean success = (Boolean) data.get("IS_SUCCESS");
                    if (Boolean.TRUE.equals(success)) {
                        String responseCode = (String) data.get("RESPONSE_CODE");
                        response.termNum = terminalID;
                        response.merchNum = (String) data.get("MERCHANT_ID");
                        response.authCode = (String) data.get("CONFIRMATION_CODE");
                        response.RRN = (String) data.get("REFERENCE_NUMBER");
                        response.trxDate = Utils.toDateString((Date)data.get("DATETIME"));
                        response.trxTime = Utils.toTimeString((Date)data.get("DATETIME"));
                        response.cardType = (String) data.get("CARD_TYPE");
                        response.cardName = (String) data.get("CARD_NUMBER");
                        response.warningMessage = (String) data.get("WARNING_MESSAGE");
                        response.checkBuyer = (String) data.get("CHECK_BUYER");
                        String sellerCheck = (String) data.get("CHECK_SELLER");
                        // The seller's copy is returned only when printSellerCheck (inherited) is
                        // exactly TRUE; otherwise checkSeller stays unset even if the terminal
                        // sent one.
                        if (sellerCheck != null) {
                            if (Boolean.TRUE.equals(printSellerCheck)) {
                                response.checkSeller = sellerCheck;
                            }
                        }

                        // Only code "00" counts as approved. Any other code still ends the command
                        // through completeCommand, but with a ClientException that carries the
                        // code and the processing message, or a default text when MESSAGE is
                        // empty.
                        if ("00".equals(responseCode)) {
                            response.success = true;
                            commandQueue.completeCommand(guid, response);

                        } else {
                            response.success = false;
                            String errorMessage = (String) data.get("MESSAGE");
                            if (StringUtils.isEmpty(errorMessage)) {
                                errorMessage = "Не удалось провести оплату";
                            }
                            commandQueue.completeCommand(guid, response, new ClientException(responseCode, "Ответ процессинга", errorMessage));
                        }
                    } else {
                        // Terminal-side failure: the ERROR_* fields become the exception and the
                        // command goes through errorCommand instead of completeCommand.
                        response.success = false;
                        String errorMessage = (String) data.get("ERROR_MESSAGE");
                        String errorTitle = (String) data.get("ERROR_TITLE");
                        String errorCode = (String) data.get("ERROR_CODE");
                        commandQueue.errorCommand(guid, response, new ClientException(errorCode, errorTitle, errorMessage, getHelpText(errorCode)));
                    }

                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    commandQueue.errorCommand(guid, null, new ClientException(e.getMessage()));
                }
            }
        };
        try {
            startClient(handler, mainCommand);
        } catch (ConnectException ex) {
            // In every failure branch the command is removed from the queue because no session was
            // started to complete it.
            commandQueue.removeCommand(guid);
            logger.error(ex.getMessage(), ex);
            throw new ClientException(null, "Ошибка подключения к банковскому терминалу", "Не удалось соединиться с терминалом.", "Проверьте, что терминал подключен к сети и сетевые настройки заданы верно (" + settingsRecord.lanAddress +":" + settingsRecord.lanPort + ")");
        } catch (IOException ex) {
            commandQueue.removeCommand(guid);
            logger.error(ex.getMessage(), ex);
            String errorMessage = ex.getMessage();
            // Compares against the exact JDK message text and replaces only that case with a
            // localized message; other IO messages pass through unchanged.
            if ("Network is unreachable (connect failed)".equals(errorMessage)) {
                errorMessage = "Сетевое подключение недоступно";
            }
            throw new ClientException(null, "Ошибка подключения к банковскому терминалу", errorMessage);
        } catch (Throwable error) {
            commandQueue.removeCommand(guid);
            throw error;
        }
    }

    private String getHelpText(String errorCode) {
        return null;
    }

    public void processReportCommand(final String guid, AbstractCommand mainCommand) throws ClientException {
        commandQueue.setStatusForCommand(guid, "Отправка данных на Пинпад. Ждем подтверждение.");
        SberPosHandler handler = new SberPosHandler() {
            @Override
            public void onProgress(Map<String, Object> data) {
                logger.info("PROGRESS: " + data.toString());
                // Unlike the pay handler, the display message is forwarded even when it is null.
                commandQueue.setStatusForCommand(guid, (String) data.get("DISPLAY_MESSAGE"));
            }

            @Override
            public void onDone(Map<String, Object> data) {
                logger.info("DONE: " + data.toString());
                PinpadReportResponse response = new PinpadReportResponse();
                try {
                    Boolean success = (Boolean)data.get("IS_SUCCESS");
                    // On success the report text comes from CHECK_SELLER and the terminal id from
                    // the response, not from the configured terminalID.
                    if (Boolean.TRUE.equals(success)) {
                        response.checkStr = (String)data.get("CHECK_SELLER");
                        response.terminalId = (String)data.get("TERMINAL_ID");
                        commandQueue.completeCommand(guid, response);

                    } else {
                        String errorMessage = (String)data.get("ERROR_MESSAGE");
                        String errorTitle = (String)data.get("ERROR_TITLE");
                        String errorCode = (String)data.get("ERROR_CODE");
                        // Report failures pass a null response; there is no response-code check on
                        // this path.
                        commandQueue.errorCommand(guid, null, new ClientException(errorCode, errorTitle, errorMessage, getHelpText(errorCode)));
                    }

                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    commandQueue.errorCommand(guid, null, new ClientException(e.getMessage()));
                }
            }
        };
        try {
            startClient(handler, mainCommand);
        } catch (ConnectException ex) {
            commandQueue.removeCommand(guid);
            logger.error(ex.getMessage(), ex);
            throw new ClientException(null, "Ошибка подключения к банковскому терминалу", "Не удалось соединиться с терминалом.", "Проверьте, что терминал подключен к сети и сетевые настройки заданы верно (" + settingsRecord.lanAddress +":" + settingsRecord.lanPort + ")");
        } catch (IOException ex) {
            // Same handling as in processPayCommand, except that this IO failure is not logged.
            commandQueue.removeCommand(guid);
            String errorMessage = ex.getMessage();
            if ("Network is unreachable (connect failed)".equals(errorMessage)) {
                errorMessage = "Сетевое подключение недоступно";
            }
            throw new ClientException(null, "Ошибка подключения к банковскому терминалу", errorMessage);
        } catch (Throwable error) {
            commandQueue.removeCommand(guid);
            throw error;
        }
    }

    private void startClient(SberPosHandler handler, AbstractCommand mainCommand) throws IOException, ClientException {
        // Closes any previous session first, so starting a new operation abandons one still
        // running.
        stopClient();
        String termId = terminalID;
        // Commands carry the possibly null terminalID, while the client connection itself gets
        // eight zeros when none is configured.
        if (StringUtils.isEmpty(termId)) {
            termId = "00000000";
        }
        // Only LAN connections are handled; any other port type throws ClientException, which the
        // caller's Throwable branch turns into command removal.
        if (DevicePortType.LAN.equals(settingsRecord.portType)) {
            client = new SberTTKClient(termId, settingsRecord.lanAddress, settingsRecord.lanPort, handler);
            // The main command is handed to the client before its thread is started.
            client.doMainCommand(mainCommand, null);
            clientThread = new Thread(client);
            clientThread.start();

        } else {
            throw new ClientException("Данный тип пинкада не поддерживает данное подключение: " + settingsRecord.portType.name());
        }
    }

    /**
     * Safe to call with no session; close runs before interrupt, and the thread reference is
     * cleared while the client reference is kept.
     */
    public void stopClient() {
        if (client != null) {
            client.close();
        }
        if (clientThread != null) {
            clientThread.interrupt();
            clientThread = null;
        }
    }
}
