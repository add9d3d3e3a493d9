/*
 * Simulates a pinpad without hardware. Each operation registers a command in the shared command
 * queue, blocks the calling thread for a short delay, picks success or failure at random, and
 * fills a response with canned receipt lines. The guid from addCommand is returned once the
 * outcome has been handed to the queue, either directly through completeCommand and errorCommand
 * or, for pay and checkConnection, by a background thread after a further ten seconds.
 * getSupportRecord tells callers which operations they may request, and the inherited commandQueue
 * and printSellerCheck are what the methods share.
 */
package ru.raldenor.client.pc.pinpad.device;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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

public class TestPinpad extends AbstractPinpad {

    public TestPinpad(DeviceSettingsRecord settingsRecord, CommandQueue queue) {
        super(settingsRecord, queue);
    }

    @Override
    protected PinpadSupportRecord getSupportRecord() {
        // Every flag is true except copyDocByReferenceNumber, and this class has no
        // copyDocByReferenceNumber override of its own. copyDocNeedNumFromCashier asks the caller
        // to collect a receipt number, which copyDocByDocNumber prints into its receipt.
        PinpadSupportRecord supportRecord = new PinpadSupportRecord();
        supportRecord.pay = true;
        supportRecord.payCancelLastDoc = true;
        supportRecord.payCancel = true;
        supportRecord.payReturn = true;
        supportRecord.checkConnection = true;
        supportRecord.copyDocByReferenceNumber = false;
        supportRecord.copyDocByDocNum = true;
        supportRecord.copyDocNeedNumFromCashier = true;
        supportRecord.copyLastDoc = true;
        supportRecord.reportShort = true;
        supportRecord.reportLong = true;
        supportRecord.reportZ = true;
        supportRecord.processingCancel = true;
        return supportRecord;
    }

    @Override
    public String pay(PinpadPayRecord payRecord) throws ClientException {
        // The command is registered first, so its guid exists before any status or completion is
        // posted for it.
        String guid = addCommand("pay", payRecord);
        // Blocks the calling thread for 2000 ms to imitate the exchange with the device.
        Utils.sleepThred(2000);
        PinpadPayResponse response = new PinpadPayResponse();
        // A new Random on every call, so about half the payments succeed.
        response.success = new Random().nextBoolean();
        if (response.success) {
            List<String> check = new ArrayList<>();
            check.add("Строка оплата: " + payRecord.amount);
            check.add("Строка 2");
            check.add("Строка 3");
            check.add("Строка 4");
            response.checkBuyer = StringUtils.join(check, "\n");
            // Boolean.TRUE.equals yields false for a null value instead of throwing on unboxing.
            // The seller copy is then left unset.
            if (Boolean.TRUE.equals(printSellerCheck)) {
                response.checkSeller = StringUtils.join(check, "\n");
            }
            response.authCode = "auth_code_example";
            response.RRN = "RRN_example";
        } else {
            // A failed payment still carries a buyer receipt but no authCode or RRN. It is not
            // passed to errorCommand; the caller only sees success set to false in the delayed
            // response.
            List<String> check = new ArrayList<>();
            check.add("Строка оплата: " + payRecord.amount);
            check.add("Строка 2");
            check.add("Строка 3");
            check.add("Строка 4");
            response.checkBuyer = StringUtils.join(check, "\n");
        }
        // Completion moves to a background thread, so the caller receives the guid while the
        // command still shows the waiting status.
        processCommandWithDelay(guid, response);
        return guid;
    }

    @Override
    public String cancelPay(PinpadPayRecord payRecord) throws ClientException {
        String guid = addCommand("cancelPay", payRecord);
        Utils.sleepThred(2000);
        PinpadPayResponse response = new PinpadPayResponse();
        // Unlike pay, a failure here is reported through errorCommand, with null as its second
        // argument and a ClientException.
        response.success = new Random().nextBoolean();
        if (response.success) {
            List<String> check = new ArrayList<>();
            check.add("Строка возврата: " + payRecord.amount);
            check.add("Строка 2");
            check.add("Строка 3");
            check.add("Строка 4");
            response.checkBuyer = StringUtils.join(check, "\n");
            if (Boolean.TRUE.equals(printSellerCheck)) {
                response.checkSeller = StringUtils.join(check, "\n");
            }
            response.authCode = "auth_code_example";
            response.RRN = "RRN_example";
        } else {
            commandQueue.errorCommand(guid, null, new ClientException("Ошибка обращения к пинпаду"));
        }
        // Reached on both branches. On failure it follows errorCommand and passes a response whose
        // success flag is false and whose receipt fields are empty.
        commandQueue.completeCommand(guid, response);
        return guid;
    }
    @Override
    public String cancelPayOnFail(PinpadPayRecord payRecord) throws ClientException {
        String guid = addCommand("cancelPayOnFail", payRecord);
        Utils.sleepThred(2000);
        PinpadPayResponse response = new PinpadPayResponse();
        response.success = new Random().nextBoolean();
        // On success only the receipt lines are filled; authCode and RRN stay unset, unlike pay,
        // cancelPay and returnPay.
        if (response.success) {
            List<String> check = new ArrayList<>();
            check.add("Строка возврата 2: " + payRecord.amount);
            check.add("Строка 2");
            check.add("Строка 3");
            check.add("Строка 4");
            response.checkBuyer = StringUtils.join(check, "\n");
            if (Boolean.TRUE.equals(printSellerCheck)) {
                response.checkSeller = StringUtils.join(check, "\n");
            }
        } else {
            commandQueue.errorCommand(guid, null, new ClientException("Ошибка обращения к пинпаду"));
        }
        commandQueue.completeCommand(guid, response);

        return guid;
    }

    @Override
    public String returnPay(PinpadPayRecord payRecord) throws ClientException {
        String guid = addCommand("returnPay", payRecord);
        Utils.sleepThred(2000);
        PinpadPayResponse response = new PinpadPayResponse();
        response.success = new Random().nextBoolean();
        // Same flow as cancelPay: on success the receipt plus authCode and RRN, on failure
        // errorCommand, then completeCommand either way.
        if (response.success) {
            List<String> check = new ArrayList<>();
            check.add("Строка возврата 3: " + payRecord.amount);
            check.add("Строка 2");
            check.add("Строка 3");
            check.add("Строка 4");
            response.checkBuyer = StringUtils.join(check, "\n");
            if (Boolean.TRUE.equals(printSellerCheck)) {
                response.checkSeller = StringUtils.join(check, "\n");
            }
            response.authCode = "auth_code_example";
            response.RRN = "RRN_example";
        } else {
            commandQueue.errorCommand(guid, null, new ClientException("Ошибка обращения к пинпаду"));
        }
        commandQueue.completeCommand(guid, response);

        return guid;
    }

    @Override
    public String reportZ() throws ClientException {
        // A Z report takes no input, so null is queued as the request object.
        String guid = addCommand("reportZ", null);
        Utils.sleepThred(2000);
        PinpadReportResponse response = new PinpadReportResponse();
        // The boxed Boolean is unboxed in the if. It cannot be null, because nextBoolean returns a
        // primitive.
        Boolean success = new Random().nextBoolean();
        if (success) {
            List<String> check = new ArrayList<>();
            check.add("Строка 1");
            check.add("Строка 2");
            check.add("Строка 3");
            check.add("Строка 4");
            response.checkStr = StringUtils.join(check, "\n");
            // A fixed total is reported with every successful Z report.
            response.amount = 1234.0;
        } else {
            commandQueue.errorCommand(guid, null, new ClientException("Ошибка обращения к пинпаду"));
        }
        commandQueue.completeCommand(guid, response);

        return guid;
    }

    @Override
    public String checkConnection() throws ClientException {
        String guid = addCommand("checkConnection", null);
        // No response is built. Failure only adds a 2000 ms delay, and both outcomes complete with
        // a null response after the background wait.
        boolean success = new Random().nextBoolean();
        if (!success) {
            Utils.sleepThred(2000);
        }
        processCommandWithDelay(guid, null);
        return guid;
    }

    @Override
    public String reportShort(PinpadReportRecord reportRecord) throws ClientException {
        // Queued under the name reportX, with null instead of the given reportRecord.
        String guid = addCommand("reportX", null);
        Utils.sleepThred(2000);
        PinpadReportResponse response = new PinpadReportResponse();
        boolean success = new Random().nextBoolean();
        if (success) {
            List<String> check = new ArrayList<>();
            check.add("Строка 1");
            check.add("Строка 2");
            check.add("Строка 3");
            check.add("Строка 4");
            response.checkStr = StringUtils.join(check, "\n");
            response.amount = 456.0;
        } else {
            commandQueue.errorCommand(guid, null, new ClientException("Ошибка обращения к пинпаду"));
        }
        commandQueue.completeCommand(guid, response);

        return guid;
    }

    @Override
    public String reportLong(PinpadReportRecord reportRecord) throws ClientException {
        // Shares the reportX command name, the canned lines and the 456.0 amount with reportShort,
        // so the two cannot be told apart in the queue.
        String guid = addCommand("reportX", null);
        Utils.sleepThred(2000);
        PinpadReportResponse response = new PinpadReportResponse();
        boolean success = new Random().nextBoolean();
        if (success) {
            List<String> check = new ArrayList<>();
            check.add("Строка 1");
            check.add("Строка 2");
            check.add("Строка 3");
            check.add("Строка 4");
            response.checkStr = StringUtils.join(check, "\n");
            response.amount = 456.0;
        } else {
            commandQueue.errorCommand(guid, null, new ClientException("Ошибка обращения к пинпаду"));
        }
        commandQueue.completeCommand(guid, response);

        return guid;
    }

    @Override
    public String copyLastDoc(PinpadReportRecord reportRecord) throws ClientException {
        String guid = addCommand("copyLastDoc", null);
        Utils.sleepThred(2000);
        PinpadReportResponse response = new PinpadReportResponse();
        boolean success = new Random().nextBoolean();
        // Same as the reports, but no amount is set, so it stays at whatever PinpadReportResponse
        // initialises it to.
        if (success) {
            List<String> check = new ArrayList<>();
            check.add("Строка 1");
            check.add("Строка 2");
            check.add("Строка 3");
            check.add("Строка 4");
            response.checkStr = StringUtils.join(check, "\n");
        } else {
            commandQueue.errorCommand(guid, null, new ClientException("Ошибка обращения к пинпаду"));
        }
        commandQueue.completeCommand(guid, response);

        return guid;
    }

    @Override
    public String copyDocByDocNumber(PinpadReportRecord reportRecord) throws ClientException {
        // Like copyLastDoc, with the document number asked for in the receipt.
        String guid = addCommand("copyDocByDocNumber", reportRecord);
        // Here the record is queued, not null. Its receiptNumber is read below, so a null
        // reportRecord causes a NullPointerException on the success path.
        Utils.sleepThred(2000);
        PinpadReportResponse response = new PinpadReportResponse();
        boolean success = new Random().nextBoolean();
        if (success) {
            List<String> check = new ArrayList<>();
            check.add("Копия документа №" + reportRecord.receiptNumber);
            check.add("Строка 2");
            check.add("Строка 3");
            check.add("Строка 4");
            response.checkStr = StringUtils.join(check, "\n");
        } else {
            commandQueue.errorCommand(guid, null, new ClientException("Ошибка обращения к пинпаду"));
        }
        commandQueue.completeCommand(guid, response);

        return guid;
    }

    @Override
    public void processingCancel() throws ClientException {
        // Only writes a log line. No queued command is touched, so a command already waiting in
        // processCommandWithDelay still completes when its sleep ends.
        logger.info("Отмена операции на пинпаде");
    }

    // Simulates a device waiting for confirmation: completes the command on a background thread after a delay
    public void processCommandWithDelay(String guid, final Object response) {
        // The status is set on the calling thread before the worker starts, so it is already
        // visible when pay or checkConnection returns the guid.
        commandQueue.setStatusForCommand(guid, "Отправка данных на Пинпад. Ждем подтверждение.");
        // No reference to the thread is kept, so callers cannot join or interrupt it. The command
        // completes only when the sleep ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Fixed 10000 ms wait. If the thread is interrupted, the wait ends early and
                    // completion follows at once.
                    Thread.sleep(10000);
                } catch (InterruptedException e) {}
                // Runs on the worker thread, so the queue gets this call from a thread other than
                // the one that registered the command.
                commandQueue.completeCommand(guid, response);
            }
        }).start();
    }

}
