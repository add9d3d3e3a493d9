/*
 * Drives a card pinpad by running an external command-line tool in the configured directory and
 * reading the files it leaves behind there. The operation methods first call checkNoProgress, then
 * register a command in the shared CommandQueue to get a guid, build a tool command line with an
 * operation switch, and hand it to processPayCommand or processReportCommand. Those two start a
 * new thread and return at once, so callers get only the guid and learn the outcome through the
 * queue. The worker runs the tool, reads the result code from rc.out, details from output.dat and
 * the receipt from cheq.out, then completes or fails the queued command.
 */
package ru.raldenor.client.pc.pinpad.device;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.pinpad.PinpadUtils;
import ru.raldenor.client.pc.pinpad.record.PinpadPayRecord;
import ru.raldenor.client.pc.pinpad.record.PinpadPayResponse;
import ru.raldenor.client.pc.pinpad.record.PinpadReportRecord;
import ru.raldenor.client.pc.pinpad.record.PinpadReportResponse;
import ru.raldenor.client.pc.pinpad.record.PinpadSupportRecord;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.service.CommandQueue;
import ru.raldenor.client.pc.utils.Utils;

public class Arcus2Pinpad extends AbstractPinpad {

    private String terminalID;
    /**
     * Taken from the "path" config key; used as the tool's working directory and as the base
     * against which every file name below is resolved.
     */
    protected String path;

    /**
     * Relative to path; getCommandFile joins the two into the executable used at the start of
     * every command line.
     */
    protected String commandFileName = "CommandLineTool/bin/CommandLineTool.exe";
    /**
     * Holds the tool's result code; only the exact text "000" after trimming counts as success.
     */
    protected String resultFileName = "rc.out";
    /**
     * Read line by line with zero-based indexes: 1 card name, 2 terminal number, 3 auth code, 4
     * card type, 5 message shown as command status.
     */
    protected String outputFileName = "output.dat";
    protected String checkFileName = "cheq.out";

    /**
     * A key missing from settingsRecord.config leaves the matching field null.
     */
    public Arcus2Pinpad(DeviceSettingsRecord settingsRecord, CommandQueue commandQueue) {
        super(settingsRecord, commandQueue);
        this.terminalID = settingsRecord.config.get("terminalID");
        this.path = settingsRecord.config.get("path");
    }

    @Override
    protected PinpadSupportRecord getSupportRecord() {
        PinpadSupportRecord supportRecord = new PinpadSupportRecord();
        supportRecord.pay = true;
        supportRecord.payCancelLastDoc = true;
        supportRecord.payCancel = false;
        supportRecord.payReturn = true;
        supportRecord.checkConnection = true;
        supportRecord.copyDocByReferenceNumber = true;
        supportRecord.copyDocByDocNum = true;
        supportRecord.copyLastDoc = true;
        supportRecord.reportShort = true;
        supportRecord.reportLong = true;
        supportRecord.reportZ = true;
        return supportRecord;
    }

    @Override
    public String pay(PinpadPayRecord record) throws ClientException {
        checkNoProgress();
        String guid = addCommand("pay", record);
        // The amount is multiplied by 100 before rounding, so 12.34 is passed as the rounding of
        // 1234.0.
        processPayCommand(guid, getCommandFile() + " /o1 /c643 /a" + Utils.roundTo(record.amount * 100));
        return guid;
    }

    @Override
    public String returnPay(PinpadPayRecord record) throws ClientException {
        checkNoProgress();
        String guid = addCommand("cancelpay", record);
        // The /v and /r options are appended only when the value is non-null, and commandArgument
        // rejects whitespace so a value cannot split into extra arguments.
        String command = getCommandFile() + " /o3 /c643 /a" + Utils.roundTo(record.amount * 100);
        if (record.authCode != null) {
            command += " /v" + commandArgument(record.authCode);
        }
        if (record.RRN != null) {
            command += " /r" + commandArgument(record.RRN);
        }
        processPayCommand(guid, command);
        return guid;
    }

    @Override
    public String cancelPay(PinpadPayRecord record) throws ClientException {
        // Cancellation is carried out as a return, with the same amount and references.
        return returnPay(record);
    }

    @Override
    public String cancelPayOnFail(PinpadPayRecord record) throws ClientException {
        // Also carried out as a return, exactly like cancelPay.
        return returnPay(record);
    }

    @Override
    public String reportZ() throws ClientException {
        checkNoProgress();
        String guid = addCommand("reportZ", null);
        processReportCommand(guid, getCommandFile() + " /o10");
        return guid;
    }

    @Override
    public String checkConnection() throws ClientException {
        checkNoProgress();
        String guid = addCommand("checkConnection", null);
        processReportCommand(guid, getCommandFile() + " /o95");
        return guid;
    }

    @Override
    public String reportShort(PinpadReportRecord record) throws ClientException {
        checkNoProgress();
        String guid = addCommand("reportShort", null);
        processReportCommand(guid, getCommandFile() + " /o8");
        return guid;
    }

    @Override
    public String reportLong(PinpadReportRecord record) throws ClientException {
        checkNoProgress();
        String guid = addCommand("reportLong", null);
        processReportCommand(guid, getCommandFile() + " /o7");
        return guid;
    }

    @Override
    public String copyLastDoc(PinpadReportRecord record) throws ClientException {
        checkNoProgress();
        String guid = addCommand("copyLastDoc", null);
        processReportCommand(guid, getCommandFile() + " /o60");
        return guid;
    }

    @Override
    public String copyDocByDocNumber(PinpadReportRecord record) throws ClientException {
        checkNoProgress();
        String guid = addCommand("copyLastDoc", null);
        processReportCommand(guid, getCommandFile() + " /o62");
        return guid;
    }

    @Override
    public String copyDocByReferenceNumber(PinpadReportRecord record) throws ClientException {
        checkNoProgress();
        String guid = addCommand("copyLastDoc", null);
        // The reference number passes through commandArgument before being appended after /r.
        processReportCommand(guid, getCommandFile() + " /o60 /r" + commandArgument(record.referenceNumber));
        return guid;
    }

    /**
     * Runs on a separate thread, so the return happens before the tool finishes; every outcome,
     * including exceptions, is reported through commandQueue under guid.
     */
    public void processPayCommand(final String guid, final String command) {
        commandQueue.setStatusForCommand(guid, "Отправка данных на Пинпад. Ждем подтверждение.");
        new Thread(new Runnable() {
            public void run() {
                try {
                    executeCommand(command);
                    // Required read: a missing rc.out becomes FileNotFoundException and ends in
                    // the generic terminal error below.
                    String resultCode = readFileAsString(resultFileName, true);
                    if (!StringUtils.isEmpty(resultCode)) {
                        // Trimming strips trailing line breaks, so a file holding "000" followed
                        // by CRLF still matches the success check.
                        resultCode = resultCode.trim();
                    }
                    logger.info("Код ответа: " + resultCode);
                    // The receipt is also required here, unlike in processReportCommand, so a
                    // missing cheq.out fails even a payment the tool approved.
                    String checkStr = readFileAsString(checkFileName, true);
                    logger.info("Слип: " + checkStr);
                    List<String> resultStrings = readFile(outputFileName);
                    // Index 5 is the sixth line; with fewer lines getLineByNum returns null and
                    // the status is left unchanged.
                    String resultMessage = getLineByNum(resultStrings, 5);
                    if (!StringUtils.isEmpty(resultMessage)) {
                        commandQueue.setStatusForCommand(guid, resultMessage);
                    }
                    if ("000".equals(resultCode)) {
                        PinpadPayResponse response = new PinpadPayResponse();
                        response.success = true;
                        response.cardName = getLineByNum(resultStrings, 1);
                        response.cardType = getLineByNum(resultStrings, 4);
                        response.termNum = getLineByNum(resultStrings, 2);
                        response.authCode = getLineByNum(resultStrings, 3);
                        // The RRN is parsed from the receipt text rather than taken from
                        // output.dat.
                        response.RRN = PinpadUtils.getRRNFromCheck(checkStr);
                        response.checkBuyer = checkStr;
                        // Boolean.TRUE.equals treats a null printSellerCheck as false; the seller
                        // copy is the same text as the buyer's.
                        if (Boolean.TRUE.equals(printSellerCheck)) {
                            response.checkSeller = response.checkBuyer;
                        }
                        response.success = true;
                        commandQueue.completeCommand(guid, response);
                    } else {
                        PinpadPayResponse response = new PinpadPayResponse();
                        response.success = false;
                        response.checkBuyer = checkStr;
                        String errorMessage = resultMessage;
                        // On failure the response still carries the receipt, and the exception
                        // holds the result code, the line-5 message and any help text for that
                        // code.
                        commandQueue.completeCommand(guid, response, new ClientException(resultCode, "Ответ процессинга", errorMessage, getHelpTextByCode(resultCode)));
                    }
                } catch (ClientException e) {
                    commandQueue.errorCommand(guid, null, e);
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    commandQueue.errorCommand(guid, null, new ClientException(null, "Ошибка банковского терминала", e.getMessage()));
                }
            }
        }).start();
    }

    /**
     * Same flow as processPayCommand, but the receipt is read only after success and is optional
     * (null if absent), and failures go to errorCommand without a response object.
     */
    public void processReportCommand(final String guid, final String command) {
        commandQueue.setStatusForCommand(guid, "Отправка данных на Пинпад. Ждем подтверждение.");
        new Thread(new Runnable() {
            public void run() {
                try {
                    executeCommand(command);
                    String resultCode = readFileAsString(resultFileName, true);
                    if (!StringUtils.isEmpty(resultCode)) {
                        resultCode = resultCode.trim();
                    }
                    logger.info("Код ответа: " + resultCode);
                    List<String> resultStrings = readFile(outputFileName);
                    String resultMessage = getLineByNum(resultStrings, 5);
                    if (!StringUtils.isEmpty(resultMessage)) {
                        commandQueue.setStatusForCommand(guid, resultMessage);
                    }
                    if ("000".equals(resultCode)) {
                        PinpadReportResponse response = new PinpadReportResponse();
                        response.checkStr = readFileAsString(checkFileName, false);
                        commandQueue.completeCommand(guid, response);
                    } else {
                        commandQueue.errorCommand(guid, null, new ClientException(resultCode, "Ответ процессинга", resultMessage, getHelpTextByCode(resultCode)));
                    }
                } catch (ClientException e) {
                    commandQueue.errorCommand(guid, null, e);
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    commandQueue.errorCommand(guid, null, new ClientException(null, "Ошибка банковского терминала", e.getMessage()));
                }
            }
        }).start();
    }

    /**
     * Runtime.exec(String) splits its command on whitespace, so any space, tab or line break would
     * inject extra tool arguments; null passes through unchanged.
     */
    private static String commandArgument(String value) throws ClientException {
        if (value != null && StringUtils.containsAny(value, " \t\n\r\f")) {
            throw new ClientException(null, "Ошибка банковского терминала", "Недопустимое значение параметра: " + value);
        }
        return value;
    }

    /**
     * Extra guidance exists only for code "999"; every other code gets null.
     */
    private String getHelpTextByCode(String resultCode) {
        if ("999".equals(resultCode)) {
            return "Проверьте, что пинпад надежно подключен по USB. Если не поможет, необходимо проверить настройки драйвера банка.";
        }
        return null;
    }

    protected String getCommandFile() {
        return PinpadUtils.getFullFileName(path, commandFileName);
    }

    /**
     * Applies to the output files only; the tool's stdout in executeCommand is decoded with the
     * platform default charset.
     */
    protected String getCharsetName() {
        return "cp1251";
    }

    protected void executeCommand(String command) throws Exception {
        logger.info("Execute: " + command);
        try {
            // A null environment makes the child inherit this process's environment; the working
            // directory is path, where the tool writes its output files.
            Process process = Runtime.getRuntime().exec(command, null, new File(path));
            // Closing stdin gives the tool an immediate end of input, so it does not wait on it.
            process.getOutputStream().close();
            // Stderr is drained on another thread so a full pipe buffer cannot block the tool
            // while stdout is read here.
            PinpadUtils.drainInBackground(process.getErrorStream());
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            List response = new ArrayList<String>();
            String line;
            try {
                // Stdout is read to the end before waitFor; waiting first could hang if the tool
                // blocked on a full output pipe.
                while ((line = reader.readLine()) != null) {
                    response.add(line);
                }
            } finally {
                reader.close();
            }
            int result = process.waitFor();
            logger.info("Exe result code: " + result + ", " + response.toString());
            // Only exit codes above zero are failures; zero and negative codes fall through to
            // reading the result files.
            if (result > 0) {
                throw new ClientException(null, "Ошибка драйвера банка", "Не удалось выполнить команду " + command + ", код ответа: " + result, "Возможно не установлен драйвер Аркус2 или путь к нему");
            }
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new ClientException(null, "Ошибка драйвера банка", "Не удалось выполнить команду " + getCommandFile(), "Возможно не установлен драйвер Аркус2 или указан неверный путь к нему");
        }
    }

    /**
     * Zero-based: for a five-line list, num 5 returns null rather than throwing.
     */
    protected String getLineByNum(List<String> lines, int num) {
        if (lines.size() > num) {
            return lines.get(num);
        }
        return null;
    }

    /**
     * Decodes with getCharsetName; a missing file throws FileNotFoundException to the caller, and
     * the stream is closed in finally even when reading fails.
     */
    protected List<String> readFile(String name) throws IOException {
        String fileName = PinpadUtils.getFullFileName(path, name);
        FileInputStream is = new FileInputStream(fileName);
        try {
            InputStreamReader isr = new InputStreamReader(is, getCharsetName());
            BufferedReader reader = new BufferedReader(isr);
            List<String> lines = new ArrayList<String>();
            String line = null;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
            reader.close();
            return lines;
        } finally {
            is.close();
        }
    }

    /**
     * Reads the whole file at once; when required, any IOException is logged and rethrown as
     * FileNotFoundException, otherwise the method returns null.
     */
    protected String readFileAsString(String name, boolean required) throws IOException {
        String fileName = PinpadUtils.getFullFileName(path, name);
        try {
            byte[] encoded = Files.readAllBytes(Paths.get(fileName));
            return new String(encoded, getCharsetName());
        } catch (IOException e) {
            if (required) {
                logger.error(e.getMessage(), e);
                throw new FileNotFoundException(e.getMessage());
            } else {
                return null;
            }
        }
    }

}
