/*
 * Wraps a COM control, reached through JACOB, that trades text frames with the payment terminal
 * through eftp_do calls on a handle made at construction. writeCommand sends a framed command and
 * keeps the reply in a one-slot buffer. readCommand returns that buffered reply, or polls eftp_do
 * with an empty request when nothing is buffered, then splits the frame header into a record.
 * readDataForCommandEndIfNeed keeps polling until the control returns 9. A static timestamp spaces
 * writes after each parsed reply, shared by all instances.
 */
package ru.raldenor.client.pc.pinpad.device.ucs;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.ComThread;
import com.jacob.com.Variant;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.out.EftPosOutCommand;
import ru.raldenor.pinpad.eftpos.stream.EftPosStream;

public class EftPosMicroModuleStream implements EftPosStream {

    /**
     * Shared by every instance: readCommand sets it to now plus the record's next-out delay, and
     * writeCommand waits until it passes.
     */
    protected static Long nextWriteCommandTime = System.currentTimeMillis();

    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    private String terminalId;
    private ActiveXComponent microModule;
    /**
     * Handle from eftp_create, passed to every eftp_do call and to eftp_destroy.
     */
    private Variant eftp;
    /**
     * One-slot buffer holding the last reply text and the eftp_do return code as a string. Both
     * are null when nothing is pending.
     */
    private String responseResult;
    private String responseCode;

    public EftPosMicroModuleStream(String terminalId, String pathToDriver, String confPath) throws IOException {
        this.terminalId = terminalId;
        // The COM thread is set up before the component is created, and it is released again if
        // creation fails.
        ComThread.InitSTA(true);
        microModule = new ActiveXComponent("UCS_MA.EFTPOSCtrl.1");
        logger.info("Load: " + pathToDriver);
        microModule.invoke("Load", pathToDriver);
        logger.info("eftp_create: " + confPath);
        eftp = microModule.invoke("eftp_create", confPath);
        // With no handle, the component and the COM thread are released before throwing, so a
        // failed constructor leaves nothing open.
        if (eftp == null) {
            microModule.safeRelease();
            microModule = null;
            ComThread.Release();
            throw new IOException("Не удалось создать объект eftp. Вероятно не зарегистрирован COM-объект.");
        }
    }

    public void close() throws IOException {
        // Only the first call destroys the handle. Setting microModule to null makes later calls
        // do nothing.
        if (microModule != null) {
            logger.info("eftp_destroy");
            microModule.invoke("eftp_destroy", eftp);
            microModule.safeRelease();
            microModule = null;
        }
    }

    public void writeCommand(EftPosOutCommand command) throws IOException {
        if (System.currentTimeMillis() < nextWriteCommandTime) {
            logger.info("Wait before " + nextWriteCommandTime);
        }
        // Spins without sleeping until the shared next-write time has passed.
        while (System.currentTimeMillis() < nextWriteCommandTime) {
        }
        // Drops any unread reply, so the next readCommand sees only the reply to this command.
        clearResponseBuffer();

        logger.info("EFT POS COMMAND >> " + command);
        EftPosCommandRecord payload = command.process();
        // Frame layout is type, id, terminal id, two hex digits of data length, then the data. For
        // example, 26 data characters give "1A", and no data gives "00".
        StringBuilder builder = new StringBuilder(payload.commandType + payload.commandId + this.terminalId);
        int dataLength = 0;
        if (payload.data != null) {
            dataLength = payload.data.length();
        }
        // hex
        String dataLengthHex = String.format("%02X", dataLength);
        builder.append(dataLengthHex);
        if (payload.data != null) {
            builder.append(payload.data);
        }
        logger.info("EFT POS SEND: " + builder.toString());
        // Variants are made by reference so that eftp_do can write its reply into response.
        Variant request = new Variant(builder.toString(), true);
        Variant response = new Variant("", true);

        Variant res = microModule.invoke("eftp_do", eftp, request, response);
        logger.info("eftp_do command response code: " + res);
        // Only return codes 0, 9 and 10 are accepted. Any other code throws with that code in the
        // message.
        if (!"0".equals(res.getString()) && !"9".equals(res.getString()) && !"10".equals(res.getString())) {
            throw new IOException("Ошибка выполнения запроса к микромодулю: " + res.getString());
        }
        logger.info("eftp_do command response: " + response.getStringRef());
        responseResult = response.getStringRef();
        responseCode = res.getString();
    }

    private void clearResponseBuffer() {
        responseResult = null;
        responseCode = null;
    }

    public void readDataForCommandEndIfNeed(String lastResponseCode) throws IOException {
        // Skips reading when either the given code or the buffered code is 9. Otherwise it polls
        // with empty requests up to ten times, stops at the first 9 and discards the replies.
        if ("9".equals(lastResponseCode) || "9".equals(responseCode)) {
            return;
        }
        for (int i = 0; i < 10; ++i) {
            logger.info("request before command eftp_do");
            Variant request = new Variant("", true);
            Variant response = new Variant("", true);
            Variant res = microModule.invoke("eftp_do", eftp, request, response);
            logger.info("before command eftp_do response code: " + res);
            logger.info("eftp_do response: " + response.getStringRef());
            if (!"0".equals(res.getString()) && !"9".equals(res.getString()) && !"10".equals(res.getString())) {
                throw new IOException("Ошибка выполнения запроса к микромодулю: " + res.getString());
            }
            if ("9".equals(res.getString())) {
                break;
            }
        }
    }

    @Override
    public EftPosCommandRecord readCommand(int timeoutMillis) throws IOException {
        logger.info("readCommand, timeout: " + timeoutMillis + ", responseResult = " + responseResult);
        // request
        if (responseResult == null) {
            // Polls only when writeCommand left nothing buffered.
            logger.info("request eftp_do");
            Variant request = new Variant("", true);
            Variant response = new Variant("", true);
            Variant res = microModule.invoke("eftp_do", eftp, request, response);
            logger.info("eftp_do response code: " + res);
            if (!"0".equals(res.getString()) && !"9".equals(res.getString()) && !"10".equals(res.getString())) {
                throw new IOException("Ошибка выполнения запроса к микромодулю: " + res.getString());
            }
            logger.info("eftp_do response: " + response.getStringRef());
            responseResult = response.getStringRef();
            responseCode = res.getString();
        }
        // Below 14 characters, including an empty reply, this returns null, which the client
        // treats as a timeout. In that case the buffer is not cleared.
        if (responseResult != null && responseResult.length() >= 14) {
            logger.info("EFT POS RESP: " + responseResult.substring(0, 14));
            EftPosCommandRecord command = new EftPosCommandRecord();
            command.responseCode = this.responseCode;
            command.commandType = responseResult.substring(0, 1);
            command.commandId = responseResult.substring(1, 2);
            // Characters 2 to 11 are the terminal id, and 12 to 13 are the hex length.
            command.terminalId = responseResult.substring(2, 12);
            String dataLengthStr = responseResult.substring(12, 14);
            // The length is parsed as hex, so "1A" gives 26. It only decides whether data exists,
            // and data takes the whole rest of the frame.
            int dataLength = Integer.parseInt(dataLengthStr, 16);
            if (dataLength > 0) {
                command.data = responseResult.substring(14);
                logger.info("EFT POS DATA: " + command.data);
            }
            // Cleared so that the next readCommand polls the control again.
            clearResponseBuffer();
            nextWriteCommandTime = System.currentTimeMillis() + command.getNextOutTimeoutInMillis();
            return command;
        }
        return null;
    }

}
