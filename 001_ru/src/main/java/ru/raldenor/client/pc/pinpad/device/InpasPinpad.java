/*
 * Drives a bank card terminal through the DualConnector COM objects via JACOB. Each payment,
 * refund, cancellation, report or receipt-copy request becomes one asynchronous exchange. Each
 * public operation first refuses the call while an earlier exchange still holds the COM objects,
 * then registers a command in the inherited queue to get a guid, starts a worker thread and
 * returns that guid at once. The worker takes exchangeLock, creates the three COM objects in
 * connect(), fills the query packet, calls Exchange, reads the response packet and reports success
 * or failure to the queue under the same guid. Its finally block frees and releases everything, so
 * the COM objects shared through instance fields live only for the span of one exchange.
 */
package ru.raldenor.client.pc.pinpad.device;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.ComException;
import com.jacob.com.ComThread;
import com.jacob.com.Variant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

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

/**
 * Пинпад, работающий через COM-объекты DualConnector
 */
public class InpasPinpad extends AbstractPinpad
{
    /**
     * Read once in the constructor from the settings' config under "terminalID" and written into
     * the query packet of every pay and report exchange.
     */
    private String terminalID;

    /**
     * Link object whose Exchange call does the terminal round trip and whose ErrorDescription
     * checkError reads after a nonzero result code.
     */
    private ActiveXComponent dcClient = null;
    /**
     * Request packet filled by the worker before Exchange; every connect() creates it anew, so
     * properties never carry over from an earlier operation.
     */
    private ActiveXComponent dcQuery = null;
    /**
     * Response packet that Exchange fills through the by-reference Variant; Status, ReceiptData
     * and the card fields are read from it afterwards.
     */
    private ActiveXComponent dcResponse = null;

    /**
     * Held by a worker from before connect() until after disconnect(), so two workers that both
     * pass checkTerminalReady still run their exchanges one after another instead of overwriting
     * each other's COM fields.
     */
    private final ReentrantLock exchangeLock = new ReentrantLock();

    public InpasPinpad(DeviceSettingsRecord settingsRecord, CommandQueue commandQueue)
    {
        super(settingsRecord, commandQueue);
        terminalID = settingsRecord.config.get("terminalID");
    }

    /**
     * Capability flags telling the caller which operations this device accepts; copying by
     * reference number is the only one switched off, while copying by document number and of the
     * last document are on.
     */
    @Override
    protected PinpadSupportRecord getSupportRecord()
    {
        PinpadSupportRecord record = new PinpadSupportRecord();
        record.pay = true;
        record.payCancelLastDoc = true;
        record.payCancel = true;
        record.payReturn = true;
        record.checkConnection = true;

        record.copyDocByReferenceNumber = false;
        record.copyDocByDocNum = true;
        record.copyLastDoc = true;

        record.reportShort = true;
        record.reportLong = true;
        record.reportZ = true;

        return record;
    }

    /**
     * Returns as soon as the worker thread is started; the worker later posts the
     * PinpadPayResponse or the error to the queue under the returned guid.
     */
    @Override
    public String pay(final PinpadPayRecord payRecord) throws ClientException
    {
        checkTerminalReady();

        String guid = addCommand("pay", payRecord);

        // Operation code 1 is sent for a payment, and the worker adds no authorization code or RRN
        // for it.
        processPayCommand(guid, payRecord, 1);

        return guid;
    }

    @Override
    public String cancelPay(PinpadPayRecord payRecord) throws ClientException
    {
        checkTerminalReady();

        String guid = addCommand("cancelPay", payRecord);

        // Code 4 is one of the two codes, with 29 in returnPay, for which the worker also sends
        // the record's authorization code and RRN when they are set.
        processPayCommand(guid, payRecord, 4);

        return guid;
    }

    @Override
    public String cancelPayOnFail(PinpadPayRecord payRecord) throws ClientException
    {
        checkTerminalReady();

        String guid = addCommand("cancelPayOnFail", payRecord);

        // Code 53 goes out without the authorization code or RRN, since the worker adds those only
        // for 4 and 29.
        processPayCommand(guid, payRecord, 53);

        return guid;
    }

    @Override
    public String returnPay(PinpadPayRecord payRecord) throws ClientException
    {
        checkTerminalReady();

        String guid = addCommand("returnPay", payRecord);
        // Code 29 makes the worker forward the record's authCode and RRN, each only when non-null.
        processPayCommand(guid, payRecord, 29);

        return guid;
    }

    @Override
    public String reportZ() throws ClientException
    {
        checkTerminalReady();

        String guid = addCommand("reportZ", null);

        // Reports share processReportCommand; code 59 goes out with no userCommand, so no
        // CommandMode2 or CommandMode is set.
        processReportCommand(guid, 59, null, null);

        return guid;
    }

    @Override
    public String checkConnection() throws ClientException
    {
        checkTerminalReady();

        String guid = addCommand("checkConnection", null);

        // The connection check uses the report path with code 26, so a success completes with a
        // PinpadReportResponse whose checkStr is the 0xDF receipt text, if any.
        processReportCommand(guid, 26, null, null);

        return guid;
    }

    @Override
    public String reportShort(PinpadReportRecord record) throws ClientException
    {
        checkTerminalReady();

        // Registered as "reportX", the same name reportLong uses; the two send operation code 63
        // and differ only in CommandMode2, 20 here and 21 there.
        String guid = addCommand("reportX", null);

        Integer userCommand = 20;
        processReportCommand(guid, 63, userCommand, null);

        return guid;
    }

    @Override
    public String reportLong(PinpadReportRecord record) throws ClientException
    {
        checkTerminalReady();

        String guid = addCommand("reportX", null);

        Integer userCommand = 21;
        processReportCommand(guid, 63, userCommand, null);

        return guid;
    }

    @Override
    public String copyDocByDocNumber(PinpadReportRecord record) throws ClientException
    {
        checkTerminalReady();

        String guid = addCommand("copyLastDoc", null);

        // CommandMode2 22 selects the receipt-copy branch in the worker, and false makes it send
        // CommandMode "2", while copyLastDoc sends "1".
        processReportCommand(guid, 63, 22, false);

        return guid;
    }

    @Override
    public String copyLastDoc(PinpadReportRecord record) throws ClientException
    {
        checkTerminalReady();

        String guid = addCommand("copyLastDoc", null);

        processReportCommand(guid, 63, 22, true);

        return guid;
    }

    /**
     * Sets the interim queue status, then runs the whole COM exchange on a new thread, so the
     * caller returns without waiting out the exchange timeout. The outcome reaches the queue only
     * through completeCommand or errorCommand on guid.
     */
    public void processPayCommand(final String guid, final PinpadPayRecord payRecord, final int command)
    {
        commandQueue.setStatusForCommand(guid, "Отправка данных на Пинпад. Ждем подтверждение.");

        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // Created before the try so the non-1 status branch can hand the same, still
                // empty, object to errorCommand.
                PinpadPayResponse response = new PinpadPayResponse();
                // Locked inside the new thread rather than before starting it, so the calling
                // thread never blocks; a second worker waits here until the first has released the
                // COM objects.
                InpasPinpad.this.exchangeLock.lock();

                try
                {
                    // connect() runs on this worker thread, so the STA apartment and the COM
                    // objects belong to the thread that uses and releases them; a ClientException
                    // from it is caught below and reported for guid.
                    InpasPinpad.this.connect();

                    InpasPinpad.this.dcQuery.setProperty("TerminalID", InpasPinpad.this.terminalID);
                    InpasPinpad.this.dcQuery.setProperty("OperationCode", command);
                    InpasPinpad.this.dcQuery.setProperty("CurrencyCode", 643);  // RUB
                    // The double product can miss the whole number, e.g. 0.29 * 100.0 gives
                    // 28.999999999999996, so it goes through Utils.roundTo before being set.
                    InpasPinpad.this.dcQuery.setProperty("Amount", Utils.roundTo(payRecord.amount.doubleValue() * 100.0)); // копейки

                    // Only codes 4 and 29 carry references; a null authCode or RRN is simply left
                    // unset on the freshly created packet.
                    if (command == 4 || command == 29)
                    {
                        if (payRecord.authCode != null)
                        {
                            InpasPinpad.this.dcQuery.setProperty("AuthorizationCode", payRecord.authCode);
                        }

                        if (payRecord.RRN != null)
                        {
                            InpasPinpad.this.dcQuery.setProperty("ReferenceNumber", payRecord.RRN);
                        }
                    }

                    // Both packets are wrapped by reference so Exchange can write its results into
                    // dcResponse, which is read back after the call.
                    Variant queryVariant = new Variant(InpasPinpad.this.dcQuery, true);
                    Variant responseVariant = new Variant(InpasPinpad.this.dcResponse, true);
                    // Every pay and report exchange passes this same 300000 timeout value.
                    Variant timeoutVariant = new Variant(300000);

                    Variant res = InpasPinpad.this.dcClient.invoke("Exchange", new Variant[]{queryVariant, responseVariant, timeoutVariant});

                    // A nonzero Exchange result throws before Status is read, so such failures
                    // carry the driver's ErrorDescription rather than a processing status.
                    InpasPinpad.this.checkError(res.getInt());

                    Variant status = InpasPinpad.this.dcResponse.getProperty("Status");

                    int statusInt = status.getInt();
                    // Only status 1 completes the command; every other status, including 17 and
                    // 53, goes to errorCommand with text from getErrorMessageByStatus.
                    if (statusInt == 1)
                    {
                        // Операция выполнена успешно
                        response.cardName = InpasPinpad.this.getStrValue(InpasPinpad.this.dcResponse, "PAN");
                        response.termNum = InpasPinpad.this.getStrValue(InpasPinpad.this.dcResponse, "TerminalID");
                        response.merchNum = InpasPinpad.this.getStrValue(InpasPinpad.this.dcResponse, "MerchantID");
                        response.authCode = InpasPinpad.this.getStrValue(InpasPinpad.this.dcResponse, "AuthorizationCode");
                        response.RRN = InpasPinpad.this.getStrValue(InpasPinpad.this.dcResponse, "ReferenceNumber");

                        String terminalDateTime = InpasPinpad.this.getStrValue(InpasPinpad.this.dcResponse, "TerminalDateTime");
                        // An empty TerminalDateTime, or one shorter than 14 characters, leaves
                        // trxDate and trxTime unset instead of being handed to Utils.parseDate2.
                        if (!StringUtils.isEmpty(terminalDateTime) && terminalDateTime.length() >= 14)
                        {
                            Date date = Utils.parseDate2(terminalDateTime);
                            response.trxDate = Utils.toDateString(date);
                            response.trxTime = Utils.toTimeString(date);
                        }

                        Variant receiptData = InpasPinpad.this.dcResponse.getProperty("ReceiptData");

                        // 0xDE supplies cardType, 0xDF the buyer receipt and, when enabled, 0xDA
                        // the seller receipt; each stays null when its tag is absent.
                        List<ReceiptDataRecord> receiptList = InpasPinpad.this.getReceiptDataRecord(receiptData.getString());

                        ReceiptDataRecord cardType = InpasPinpad.this.getReceipDataByTag(receiptList, "0xDE");
                        response.cardType = cardType != null ? cardType.value : null;

                        ReceiptDataRecord check = InpasPinpad.this.getReceipDataByTag(receiptList, "0xDF");
                        response.checkBuyer = check != null ? check.value : null;

                        // Boolean.TRUE.equals treats a null printSellerCheck as false, leaving
                        // checkSeller null.
                        if (Boolean.TRUE.equals(InpasPinpad.this.printSellerCheck))
                        {
                            check = InpasPinpad.this.getReceipDataByTag(receiptList, "0xDA");
                            response.checkSeller = check != null ? check.value : null;
                        }

                        response.success = true;

                        InpasPinpad.this.commandQueue.completeCommand(guid, response);
                    }
                    else
                    {
                        // Операция не выполнена
                        String errorMessage = InpasPinpad.this.getErrorMessageByStatus(statusInt);

                        // The status number becomes the exception code, e.g. status 16 gives code
                        // "16" with the message from getErrorMessageByStatus.
                        InpasPinpad.this.commandQueue.errorCommand(guid, response,
                                new ClientException(statusInt + "", "Ответ процессинга", errorMessage));
                    }
                }
                catch (ComException ex)
                {
                    InpasPinpad.this.logger.error(ex.getMessage(), ex);

                    // ComExceptions thrown after connect(), from setProperty, Exchange or
                    // getProperty, land here with the DualConnector registration hint; those
                    // inside connect() were already turned into ClientException and go to the
                    // generic catch.
                    InpasPinpad.this.commandQueue.errorCommand(guid, null,
                            new ClientException(null, "Ошибка обращения к драйверу пинпада", ex.getMessage(),
                                    "Возможно не зарегистрирован COM объект (не верно установлен DualConnector)."));
                }
                catch (Throwable ex)
                {
                    InpasPinpad.this.logger.error(ex.getMessage(), ex);

                    InpasPinpad.this.commandQueue.errorCommand(guid, null,
                            new ClientException(null, "Ошибка обращения к драйверу пинпада", ex.getMessage()));
                }
                finally
                {
                    // dcClient is null only when connect() failed before creating it; otherwise
                    // FreeResources runs, even when InitResources itself returned an error, and it
                    // comes before the Dispose in disconnect().
                    if (InpasPinpad.this.dcClient != null)
                    {
                        InpasPinpad.this.dcClient.invoke("FreeResources");
                    }

                    InpasPinpad.this.disconnect();
                    // Pairs with InitSTA in connect() and runs after disconnect(), so the COM
                    // objects are released while the apartment is still initialised.
                    ComThread.Release();
                    // Unlocked last, so a waiting worker starts only after the fields are null and
                    // the apartment is released.
                    InpasPinpad.this.exchangeLock.unlock();
                }
            }
        }).start();
    }

    /**
     * Follows the same thread, lock and connect/disconnect sequence as processPayCommand, but the
     * query carries no amount or currency, and a success yields only the buyer receipt text.
     * isLastDoc is read only when userCommand is 22 and must then be non-null, since it is
     * unboxed.
     */
    public void processReportCommand(final String guid, final int command, final Integer userCommand,
                                        final Boolean isLastDoc)
    {
        commandQueue.setStatusForCommand(guid, "Отправка данных на Пинпад. Ждем подтверждение.");

        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // Used only on success; both error branches pass null to errorCommand instead.
                PinpadReportResponse response = new PinpadReportResponse();
                InpasPinpad.this.exchangeLock.lock();

                try
                {
                    InpasPinpad.this.connect();

                    InpasPinpad.this.dcQuery.setProperty("TerminalID", InpasPinpad.this.terminalID);
                    InpasPinpad.this.dcQuery.setProperty("OperationCode", command);

                    if (userCommand != null)
                    {
                        InpasPinpad.this.dcQuery.setProperty("CommandMode2", userCommand.intValue());

                        if (userCommand.intValue() == 22)
                        {
                            // Sent as a string, while CommandMode2 above is sent as an int.
                            InpasPinpad.this.dcQuery.setProperty("CommandMode", isLastDoc ? "1" : "2");
                        }
                    }

                    Variant queryVariant = new Variant(InpasPinpad.this.dcQuery, true);
                    Variant responseVariant = new Variant(InpasPinpad.this.dcResponse, true);
                    Variant timeoutVariant = new Variant(300000);

                    Variant res = InpasPinpad.this.dcClient.invoke("Exchange", new Variant[]{queryVariant,
                            responseVariant, timeoutVariant});

                    InpasPinpad.this.checkError(res.getInt());

                    Variant status = InpasPinpad.this.dcResponse.getProperty("Status");

                    int statusInt = status.getInt();
                    if (statusInt == 1)
                    {
                        Variant receiptData = InpasPinpad.this.dcResponse.getProperty("ReceiptData");

                        // A null ReceiptData Variant leaves checkStr null and still completes the
                        // command.
                        if (receiptData != null)
                        {
                            List<ReceiptDataRecord> receiptList = InpasPinpad.this.getReceiptDataRecord(
                                    receiptData.getString());

                            ReceiptDataRecord check = InpasPinpad.this.getReceipDataByTag(receiptList, "0xDF");
                            response.checkStr = check != null ? check.value : null;
                        }

                        InpasPinpad.this.commandQueue.completeCommand(guid, response);
                    }
                    else
                    {
                        // Операция не выполнена
                        String errorMessage = InpasPinpad.this.getErrorMessageByStatus(statusInt);

                        InpasPinpad.this.commandQueue.errorCommand(guid, null,
                                new ClientException(statusInt + "", "Ответ процессинга", errorMessage));
                    }
                }
                catch (ComException ex)
                {
                    InpasPinpad.this.logger.error(ex.getMessage(), ex);

                    InpasPinpad.this.commandQueue.errorCommand(guid, null,
                            new ClientException(null, "Ошибка обращения к драйверу пинпада", ex.getMessage(),
                                    "Возможно не зарегистрирован COM объект (не верно установлен DualConnector)."));
                }
                catch (Throwable ex)
                {
                    InpasPinpad.this.logger.error(ex.getMessage(), ex);

                    InpasPinpad.this.commandQueue.errorCommand(guid, null,
                            new ClientException(null, "Ошибка обращения к драйверу пинпада", ex.getMessage()));
                }
                finally
                {
                    if (InpasPinpad.this.dcClient != null)
                    {
                        InpasPinpad.this.dcClient.invoke("FreeResources");
                    }

                    InpasPinpad.this.disconnect();
                    ComThread.Release();
                    InpasPinpad.this.exchangeLock.unlock();
                }
            }
        }).start();
    }

    /**
     * Opens an STA COM apartment on the calling thread, creates the link and two packet objects
     * and initialises the link. Any other exception, including a ComException when a class is not
     * registered, is logged and rethrown as a ClientException carrying only its message. Fields
     * assigned before the failure stay set for disconnect() to release.
     */
    private void connect() throws ClientException
    {
        try
        {
            ComThread.InitSTA(true);

            dcClient = new ActiveXComponent("DualConnector.DCLink");
            dcQuery = new ActiveXComponent("DualConnector.SAPacket");
            dcResponse = new ActiveXComponent("DualConnector.SAPacket");

            Variant res = dcClient.invoke("InitResources");
            checkError(res.getInt());
        }
        catch (ClientException ex)
        {
            logger.error(ex.getMessage(), ex);
            throw ex;
        }
        catch (Exception ex)
        {
            logger.error(ex.getMessage(), ex);
            throw new ClientException(ex.getMessage());
        }
    }

    /**
     * Releases whichever of the three objects exist and nulls each field, which lets the next
     * checkTerminalReady pass; only the link gets Dispose before its release.
     */
    private void disconnect()
    {
        if (dcClient != null)
        {
            dcClient.invoke("Dispose");
            dcClient.safeRelease();
            dcClient = null;
        }

        if (dcQuery != null)
        {
            dcQuery.safeRelease();
            dcQuery = null;
        }

        if (dcResponse != null)
        {
            dcResponse.safeRelease();
            dcResponse = null;
        }
    }

    /**
     * A non-null dcClient means an exchange is still in progress. connect() sets it, and the
     * worker's finally block clears it through disconnect(). Only one exchange per instance runs
     * at a time, so a started exchange must always reach disconnect().
     */
    private void checkTerminalReady() throws ClientException
    {
        if (dcClient != null)
        {
            throw new ClientException(null, "Ошибка обращения к пинпаду",
                    "Терминал занят выполнением операции",
                    "Попдождите окончания операции и повторите запрос. Либо перезагрузите программу.");
        }
    }

    /**
     * Maps a non-1 Status to display text: 0, 16, 17, 34 and 53 have fixed texts, and anything
     * else falls through, e.g. 99 becomes "Неизвестный статус: 99".
     */
    private String getErrorMessageByStatus(int statusInt)
    {
        if (statusInt == 0)
        {
            return "\u041d\u0435\u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u0308\u043d\u043d\u044b\u0438\u0306 \u0441\u0442\u0430\u0442\u0443\u0441";
        }
        else if (statusInt == 16)
        {
            return "Отказано";
        }
        else if (statusInt == 17)
        {
            return "Выполнено в OFFLINE";
        }
        else if (statusInt == 34)
        {
            return "Нет соединения";
        }
        else if (statusInt == 53)
        {
            return "Операция прервана";
        }

        return "Неизвестный статус: " + statusInt;
    }

    /**
     * Returns null when the property Variant is null; the parameter shadows the field of the same
     * name, so any packet can be read.
     */
    private String getStrValue(ActiveXComponent dcResponse, String fieldName)
    {
        Variant property = dcResponse.getProperty(fieldName);

        return property != null ? property.getString() : null;
    }

    /**
     * Turns a DualConnector result code into an exception: 0 returns, and any other code reads
     * ErrorDescription from the link when it exists. A description starting with "connection
     * error" in any letter case is replaced, e.g. code 5 with "Connection error ..." throws code
     * "5" with the no-connection message and USB help text.
     */
    private void checkError(int code) throws ClientException
    {
        if (code == 0)
        {
            return;
        }

        // The default message stays when dcClient is null, and helpText stays empty unless the
        // connection case matches.
        String message = "Неизвестная ошибка";
        String helpText = "";

        if (dcClient != null)
        {
            Variant property = dcClient.getProperty("ErrorDescription");

            message = property.getString();
        }

        if (message != null && message.toLowerCase().startsWith("connection error"))
        {
            message = "Отсутствует соединение с Пинпадом";

            helpText = "Проверьте, что он включен, подключен по USB и присутствует в диспетчере устройств Windows.";
        }

        throw new ClientException(code + "", "Ошибка обращения к банковскому терминалу", message, helpText);
    }

    /**
     * Linear search returning the first record whose tag equals tagName exactly, or null; list
     * must be non-null, which getReceiptDataRecord ensures by returning an empty list for empty
     * input.
     */
    public ReceiptDataRecord getReceipDataByTag(List<ReceiptDataRecord> list, String tagName)
    {
        for (ReceiptDataRecord record : list)
        {
            if (tagName.equals(record.tag))
            {
                return record;
            }
        }

        return null;
    }

    /**
     * For "0xDE^Card^VISA~0xDF^Check^text~" the split gives three items; the trailing empty one is
     * skipped and two records result.
     */
    public List<ReceiptDataRecord> getReceiptDataRecord(String value)
    {
        logger.info("ReceiptData: " + value);

        List<ReceiptDataRecord> res = new ArrayList<ReceiptDataRecord>();

        if (StringUtils.isEmpty(value))
        {
            return res;
        }

        // The -1 limit keeps empty items, which the loop then skips, so doubled or trailing
        // separators add nothing.
        String[] split = value.split("~", -1);

        for (String item : split)
        {
            if (StringUtils.isEmpty(item))
            {
                continue;
            }

            // Fields past the third are dropped; an item with fewer than two "^" makes the index
            // access throw ArrayIndexOutOfBoundsException, which the worker's Throwable catch
            // reports as a driver error.
            String[] fields = item.split("\\^", -1);

            ReceiptDataRecord rec = new ReceiptDataRecord();
            rec.tag = fields[0];
            rec.name = fields[1];
            rec.value = fields[2];

            res.add(rec);
        }

        return res;
    }

    /**
     * Splits a tag's value into receipt lines, or returns null when the tag is missing or its
     * value empty; the -1 limit keeps a trailing empty line, so "a\nb\n" gives [a, b, ""], and the
     * list has a fixed size.
     */
    private List<String> getCheckLines(List<ReceiptDataRecord> receiptList, String tagName)
    {
        ReceiptDataRecord rec = getReceipDataByTag(receiptList, tagName);

        if (rec == null || StringUtils.isEmpty(rec.value))
        {
            return null;
        }

        String[] strings = rec.value.split("\n", -1);

        return Arrays.asList(strings);
    }

    /**
     * &lt;Tag&gt;^&lt;Name&gt;^&lt;Value&gt;~
     */
    private class ReceiptDataRecord
    {
        /**
         * Filled positionally from fields 0, 1 and 2 of one "^"-split item; tag is the key
         * getReceipDataByTag matches.
         */
        public String tag;
        public String name;
        public String value;

        @Override
        public String toString()
        {
            return "{" +
                    "tag='" + tag + '\'' +
                    ", name='" + name + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }
}
