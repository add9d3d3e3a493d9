/*
 * Drives an Arcus2 bank pinpad through its COM driver using the JACOB bridge. Each public
 * operation first claims the terminal with checkTerminalReady, then registers a command to get a
 * guid. It hands the work to processPayCommand or processReportCommand, which return at once and
 * run the exchange on a new thread. That thread creates the COM objects in connect, fills the
 * request packet, calls Exchange and reports the outcome to the command queue under the same guid.
 * disconnect then frees the objects and clears busy, so a second call through the public
 * operations made before that point is refused.
 */
package ru.raldenor.client.pc.pinpad.device;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.ComException;
import com.jacob.com.ComThread;
import com.jacob.com.Variant;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.pinpad.record.PinpadPayRecord;
import ru.raldenor.client.pc.pinpad.record.PinpadPayResponse;
import ru.raldenor.client.pc.pinpad.record.PinpadReportRecord;
import ru.raldenor.client.pc.pinpad.record.PinpadReportResponse;
import ru.raldenor.client.pc.pinpad.record.PinpadSupportRecord;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.service.CommandQueue;
import ru.raldenor.client.pc.utils.Utils;

public class Arcus2ComPinpad extends AbstractPinpad {

    //for arcus2
    private ActiveXComponent arcClient;
    /**
     * The request and response packets of the exchange in progress; connect sets them on the
     * worker thread and disconnect nulls them, so a non-null value means an exchange has not
     * finished.
     */
    private ActiveXComponent arcRequest;
    private ActiveXComponent arcResponse;
    /**
     * Sent as CRMID on report commands only; payment packets do not carry it. Null when the
     * settings lack terminalID.
     */
    private String terminalID;
    /**
     * Volatile because the worker thread clears it in disconnect while a caller thread reads it in
     * checkTerminalReady.
     */
    private volatile boolean busy;

    public Arcus2ComPinpad(DeviceSettingsRecord config, CommandQueue queue) {
        super(config, queue);
        arcClient = null;
        arcRequest = null;
        arcResponse = null;

        this.terminalID = config.config.get("terminalID");
    }

    @Override
    protected PinpadSupportRecord getSupportRecord() {
        // Advertises which operations this driver performs: plain payment cancellation is reported
        // as unsupported, while cancelling the last payment, refunds, copies, the connection check
        // and all reports are reported as supported.
        PinpadSupportRecord support = new PinpadSupportRecord();
        support.pay = true;
        support.payCancelLastDoc = true;
        support.payCancel = false;
        support.payReturn = true;
        support.checkConnection = true;

        support.copyDocByReferenceNumber = true;
        support.copyDocByDocNum = true;
        support.copyLastDoc = true;
        support.reportShort = true;
        support.reportLong = true;
        support.reportZ = true;
        return support;
    }

    public String pay(PinpadPayRecord payRecord) throws ClientException {
        checkTerminalReady();
        // The terminal is claimed before addCommand runs, so a call refused as busy never creates
        // a queued command; the returned guid identifies the result that the worker thread reports
        // later.
        String guid = addCommand("pay", payRecord);
        processPayCommand(guid, payRecord, 1);
        return guid;
    }

    /**
     * cancelPay, cancelPayOnFail and returnPay all send operation code 3 and differ only in the
     * command name registered in the queue.
     */
    public String cancelPay(PinpadPayRecord payRecord) throws ClientException {
        checkTerminalReady();
        String guid = addCommand("cancelPay", payRecord);
        processPayCommand(guid, payRecord, 3);
        return guid;
    }

    public String cancelPayOnFail(PinpadPayRecord payRecord) throws ClientException {
        checkTerminalReady();
        String guid = addCommand("cancelPayOnFail", payRecord);
        processPayCommand(guid, payRecord, 3);
        return guid;
    }

    public String returnPay(PinpadPayRecord payRecord) throws ClientException {
        checkTerminalReady();
        String guid = addCommand("returnPay", payRecord);
        processPayCommand(guid, payRecord, 3);
        return guid;
    }

    public String reportZ() throws ClientException {
        checkTerminalReady();
        // Report-style commands register no pay record; processReportCommand returns only slip
        // text rather than card details.
        String guid = addCommand("reportZ", null);
        Integer terminalCommand = 10;
        processReportCommand(guid, terminalCommand, null);
        return guid;
    }

    public String checkConnection() throws ClientException {
        checkTerminalReady();
        String guid = addCommand("checkConnection", null);
        // Replaces the base class default, which always throws, with a report-style exchange using
        // code 95 whose slip becomes the response text.
        Integer terminalCommand = 95;
        processReportCommand(guid, terminalCommand, null);
        return guid;
    }

    public String reportShort(PinpadReportRecord reportRecord) throws ClientException {
        checkTerminalReady();
        // reportShort and reportLong register the same command name, reportX, and differ only in
        // the operation code, 8 versus 7; neither reads its report record.
        String guid = addCommand("reportX", null);
        Integer terminalCommand = 8;
        processReportCommand(guid, terminalCommand, null);
        return guid;
    }

    public String reportLong(PinpadReportRecord reportRecord) throws ClientException {
        checkTerminalReady();
        String guid = addCommand("reportX", null);
        Integer terminalCommand = 7;
        processReportCommand(guid, terminalCommand, null);
        return guid;
    }

    public String copyDocByDocNumber(PinpadReportRecord reportRecord) throws ClientException {
        checkTerminalReady();
        // Registered under the name copyLastDoc and sent as code 62 with no document number;
        // reportRecord is not read.
        String guid = addCommand("copyLastDoc", null);
        Integer terminalCommand = 62;
        processReportCommand(guid, terminalCommand, null);
        return guid;
    }

    public String copyDocByReferenceNumber(PinpadReportRecord reportRecord) throws ClientException {
        checkTerminalReady();
        String guid = addCommand("copyLastDoc", null);
        Integer terminalCommand = 61;
        // This is the only caller that passes a check number; processReportCommand puts it into
        // ReferenceNumber only for code 61.
        processReportCommand(guid, terminalCommand, reportRecord.referenceNumber);
        return guid;
    }

    public String copyLastDoc(PinpadReportRecord reportRecord) throws ClientException {
        checkTerminalReady();
        String guid = addCommand("copyLastDoc", null);
        Integer terminalCommand = 60;
        processReportCommand(guid, terminalCommand, null);
        return guid;
    }

    public void processPayCommand(String guid, PinpadPayRecord payRecord, int operation) {
        // The status is set on the caller thread before the worker starts, so the queue shows the
        // waiting message from the moment the guid is returned.
        commandQueue.setStatusForCommand(guid, "Отправка данных на Пинпад. Ждем подтверждение.");

        Runnable r = new Runnable() {
            public void run() {
                PinpadPayResponse response = new PinpadPayResponse();
                try {
                    // connect runs here and not on the caller thread because ComThread.InitSTA and
                    // ComThread.Release apply to the current thread, and both must run on the
                    // thread that uses the objects.
                    connect();
                    arcRequest.setProperty("OperationCode", operation);
                    // The amount below is multiplied by 100 and passed through Utils.roundTo
                    // because doubles drift: 0.29 * 100 evaluates to 28.999999999999996.
                    arcRequest.setProperty("CurrencyCode", 643);//рубли
                    // amount in kopecks
                    arcRequest.setProperty("Amount", Utils.roundTo(payRecord.amount.doubleValue() * 100));

                    // For the code-3 calls made by cancelPay, cancelPayOnFail and returnPay, the
                    // original payment's authorisation code and RRN are copied when present; a
                    // null field is left unset rather than written.
                    if (operation == 3
                            || operation == 4) {
                        if (payRecord.authCode != null) {
                            arcRequest.setProperty("AuthorizationCode", payRecord.authCode);
                        }
                        if (payRecord.RRN != null) {
                            arcRequest.setProperty("ReferenceNumber", payRecord.RRN);
                        }
                    }

                    // Request and response are wrapped by reference so the driver fills
                    // arcResponse in place, and getStrValue reads it back afterwards; the third
                    // argument is 60 * 1000 = 60000.
                    Variant Arg1 = new Variant(arcRequest, true);
                    Variant Arg2 = new Variant(arcResponse, true);
                    Variant Arg3 = new Variant(60 * 1000);
                    arcClient.invoke("Exchange", new Variant[]{Arg1, Arg2, Arg3});


                    String responseCodeHost = getStrValue(arcResponse, "ResponseCodeHost");
                    // Only the host code "000" counts as approval; any other code, including null
                    // when the property is absent, takes the decline branch.
                    if ("000".equals(responseCodeHost)) {
                        response.cardName = getStrValue(arcResponse, "PAN");
                        response.termNum = getStrValue(arcResponse, "TerminalOutID");
                        response.authCode = getStrValue(arcResponse, "AuthorizationCode");
                        response.RRN = getStrValue(arcResponse, "ReferenceNumber");


                        String terminalDateTime = getStrValue(arcResponse, "DateTimeHost");
                        if (!StringUtils.isEmpty(terminalDateTime)) {
                            // A DateTimeHost value shorter than 14 characters is ignored, leaving
                            // trxDate and trxTime unset; longer values go to Utils.parseDate2.
                            if (terminalDateTime.length() >= 14) {
                                Date date = Utils.parseDate2(terminalDateTime);
                                response.trxDate = Utils.toDateString(date);
                                response.trxTime = Utils.toTimeString(date);
                            }
                        }

                        response.checkBuyer = getStrValue(arcResponse, "SLIP");
                        // The seller copy reuses the buyer slip text unchanged; with
                        // printSellerCheck false it stays unset.
                        if (Boolean.TRUE.equals(printSellerCheck)) {
                            response.checkSeller = response.checkBuyer;
                        }

                        response.success = true;
                        commandQueue.completeCommand(guid, response);
                    } else {
                        // A decline still completes the command with the response object, so the
                        // declined slip reaches the caller together with a ClientException
                        // carrying the host code and the host text.
                        response.success = false;
                        response.checkBuyer = getStrValue(arcResponse, "SLIP");
                        String errorMessage = getStrValue(arcResponse, "TextResponse");
                        commandQueue.completeCommand(guid, response, new ClientException(responseCodeHost, "Ответ процессинга", errorMessage));
                    }

                } catch (ComException aex) {
                    // ComException is caught ahead of Throwable so that driver failures carry the
                    // extra hint about the COM object not being registered; any other failure gets
                    // the generic message. Both report through errorCommand with no response.
                    logger.error(aex.getMessage(), aex);
                    commandQueue.errorCommand(guid, null, new ClientException(null, "Ошибка обращения к драйверу пинпада", aex.getMessage(), "Возможно не зарегистрирован COM объект Arcus2 (не верно установлен драйвер пинпада)."));
                } catch (Throwable t) {
                    logger.error(t.getMessage(), t);
                    commandQueue.errorCommand(guid, null, new ClientException(null, "Ошибка обращения к драйверу пинпада", t.getMessage()));
                } finally {
                    // Runs on success and on every failure. Releasing the objects clears the busy
                    // state, which is what lets checkTerminalReady accept the next operation.
                    disconnect();
                }
            }
        };

        // A new thread per command and nothing joins it, so processPayCommand returns while the
        // exchange is still running.
        Thread t = new Thread(r);
        t.start();
    }

    public void processReportCommand(String guid, int operation, final String checkNumber) throws ClientException {
        commandQueue.setStatusForCommand(guid, "Отправка данных на Пинпад. Ждем подтверждение.");

        Runnable r = new Runnable() {
            public void run() {
                PinpadReportResponse response = new PinpadReportResponse();
                try {
                    connect();
                    // Unlike pay packets, report packets carry terminalID as CRMID.
                    arcRequest.setProperty("CRMID", terminalID);
                    arcRequest.setProperty("OperationCode", operation);
                    if (operation == 61) {
                        arcRequest.setProperty("ReferenceNumber", checkNumber);
                    }

                    Variant Arg1 = new Variant(arcRequest, true);
                    Variant Arg2 = new Variant(arcResponse, true);
                    Variant Arg3 = new Variant(60 * 1000);
                    arcClient.invoke("Exchange", new Variant[]{Arg1, Arg2, Arg3});

                    String responseCodeHost = getStrValue(arcResponse, "ResponseCodeHost");
                    // On approval only the slip text is returned. On decline errorCommand gets no
                    // response object, unlike processPayCommand, so no slip reaches the caller.
                    if ("000".equals(responseCodeHost)) {
                        response.checkStr = getStrValue(arcResponse, "SLIP");
                        commandQueue.completeCommand(guid, response);
                    } else {
                        String errorMessage = getStrValue(arcResponse, "TextResponse");
                        commandQueue.errorCommand(guid, null, new ClientException(responseCodeHost, "Ответ процессинга", errorMessage));
                    }
                } catch (ComException aex) {
                    logger.error(aex.getMessage(), aex);
                    commandQueue.errorCommand(guid, null, new ClientException(null, "Ошибка обращения к драйверу пинпада", aex.getMessage(), "Возможно не зарегистрирован COM объект Arcus2 (не верно установлен драйвер пинпада)."));
                } catch (Throwable t) {
                    logger.error(t.getMessage(), t);
                    commandQueue.errorCommand(guid, null, new ClientException(null, "Ошибка обращения к драйверу пинпада", t.getMessage()));
                } finally {
                    // Releases the objects and clears busy on every outcome, as in
                    // processPayCommand.
                    disconnect();
                }
            }
        };

        Thread t = new Thread(r);
        t.start();
    }


    //обращения к пинпаду
    private void connect() {
        // Enters a single-threaded COM apartment on the worker thread; the matching
        // ComThread.Release is in disconnect.
        ComThread.InitSTA(true);
        // Fresh objects are created for each exchange, so no property set on a previous
        // operation's packets carries over.
        arcClient = new ActiveXComponent("ArcCom.PCPOSTConnectorObj.1");
        arcRequest = new ActiveXComponent("ArcCom.SAPacketObj.1");// Create SA Request packet
        arcResponse = new ActiveXComponent("ArcCom.SAPacketObj.1");// Create SA Response packet
    }

    /**
     * Each object is released and nulled on its own. A connect that failed partway still frees
     * whatever was created, and a call with nothing created releases no objects.
     */
    private void disconnect() {
        if (arcClient != null) {
            arcClient.safeRelease();
            arcClient = null;
        }
        if (arcRequest != null) {
            arcRequest.safeRelease();
            arcRequest = null;
        }
        if (arcResponse != null) {
            arcResponse.safeRelease();
            arcResponse = null;
        }
        // busy is cleared only after all three fields are nulled, so checkTerminalReady, which
        // also tests arcClient, accepts a new call only once both conditions are clear.
        ComThread.Release();
        busy = false;
    }

    /**
     * Busy means a previous operation has passed this check and has not yet reached disconnect.
     */
    private synchronized void checkTerminalReady() throws ClientException {
        // arcClient stays non-null for the whole exchange, so it is tested too. synchronized makes
        // the test and the setting of busy one step, so two callers arriving together cannot both
        // pass.
        if (busy || arcClient != null) {
            throw new ClientException(null, "Ошибка обращения к пинпаду", "Терминал занят выполнением операции", "Попдождите окончания операции и повторите запрос. Либо перезагрузите программу.");
        }
        busy = true;
    }

    private String getStrValue(ActiveXComponent resp, String name) {
        Variant var = resp.getProperty(name);
        // Returns null when the property is absent; callers then fail the "000" check, and
        // StringUtils.isEmpty makes the date parsing skip that value.
        return var != null ? var.getString() : null;
    }

}
