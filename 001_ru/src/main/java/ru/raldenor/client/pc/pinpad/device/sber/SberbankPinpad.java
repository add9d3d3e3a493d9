/*
 * Drives a card terminal by running an external sb_pilot program in the configured directory and
 * reading the files it leaves there. Each public operation calls checkNoProgress and registers a
 * command in the queue to get a guid. It then builds a command line from the program, an operation
 * code and arguments, and passes it to processPayCommand or processReportCommand, which run the
 * program on a new thread and return at once. The worker reads the first line of the result file,
 * which starts with a numeric code, and on code 0 collects receipt text from the check file. It
 * then completes or errors the queued command under the same guid.
 */
package ru.raldenor.client.pc.pinpad.device.sber;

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
import ru.raldenor.client.pc.pinpad.device.AbstractPinpad;
import ru.raldenor.client.pc.pinpad.record.PinpadPayRecord;
import ru.raldenor.client.pc.pinpad.record.PinpadPayResponse;
import ru.raldenor.client.pc.pinpad.record.PinpadReportRecord;
import ru.raldenor.client.pc.pinpad.record.PinpadReportResponse;
import ru.raldenor.client.pc.pinpad.record.PinpadSupportRecord;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.service.CommandQueue;
import ru.raldenor.client.pc.utils.Utils;

public class SberbankPinpad extends AbstractPinpad {

    /**
     * Taken from the "path" config entry; it is both the working directory of the launched program
     * and the prefix for the result and check files.
     */
    protected String path;
    /**
     * Names of the files read after each run, resolved against path by getFullFileName: the result
     * file and the receipt file.
     */
    protected String outputFileName = "e";
    protected String checkFileName = "p";

    public SberbankPinpad(DeviceSettingsRecord settingsRecord, CommandQueue queue) {
        super(settingsRecord, queue);
        path = settingsRecord.config.get("path");
    }

    @Override
    protected PinpadSupportRecord getSupportRecord() {
        PinpadSupportRecord record = new PinpadSupportRecord();
        record.pay = true;
        record.payReturn = true;
        record.copyLastDoc = true;
        record.reportShort = true;
        record.reportLong = true;
        record.reportZ = true;
        return record;
    }

    @Override
    public String pay(PinpadPayRecord record) throws ClientException {
        checkNoProgress();
        String guid = addCommand("pay", record);
        // The amount is turned into text by string concatenation, so its default text form is what
        // the program receives.
        String amount = record.amount + "";
        processPayCommand(guid, getCommandFile() + " 1 " + amount);
        return guid;
    }

    @Override
    public String cancelPay(PinpadPayRecord record) throws ClientException {
        checkNoProgress();
        String guid = addCommand("cancelpay", record);
        String amount = record.amount + "";
        // Code 3 covers cancellation, and refunds and cancel-on-fail reuse this same command line.
        processPayCommand(guid, getCommandFile() + " 3 " + amount);
        return guid;
    }

    @Override
    public String cancelPayOnFail(PinpadPayRecord record) throws ClientException {
        return cancelPay(record);
    }

    @Override
    public String returnPay(PinpadPayRecord record) throws ClientException {
        return cancelPay(record);
    }

    @Override
    public String reportZ() throws ClientException {
        checkNoProgress();
        String guid = addCommand("reportZ", null);
        // The Z report uses code 7 with no argument.
        processReportCommand(guid, getCommandFile() + " 7");
        return guid;
    }

    @Override
    public String reportShort(PinpadReportRecord record) throws ClientException {
        checkNoProgress();
        String guid = addCommand("reportX", null);
        String type = "0";
        // The short and long reports share code 9 and differ only in the argument, 0 here and 1 in
        // reportLong.
        processReportCommand(guid, getCommandFile() + " 9 " + type);
        return guid;
    }

    @Override
    public String reportLong(PinpadReportRecord record) throws ClientException {
        checkNoProgress();
        String guid = addCommand("reportX", null);
        String type = "1";
        processReportCommand(guid, getCommandFile() + " 9 " + type);
        return guid;
    }

    @Override
    public String copyLastDoc(PinpadReportRecord record) throws ClientException {
        checkNoProgress();
        String guid = addCommand("copyLastDoc", null);
        // Reprinting the last document uses code 12 and goes through the report path, so its text
        // ends up in checkStr.
        processReportCommand(guid, getCommandFile() + " 12");
        return guid;
    }

    /**
     * Any Exception thrown in the worker, including a missing result file or a non-numeric code,
     * is logged and passed to errorCommand with a null response.
     */
    public void processPayCommand(final String guid, final String command) {
        commandQueue.setStatusForCommand(guid, "Отправка данных на Пинпад. Ждем подтверждение.");
        new Thread(new Runnable() {
            @Override
            public void run() {
                PinpadPayResponse response = new PinpadPayResponse();
                try {

                    // Success is judged from the result file, but the response fields below are
                    // taken by fixed index from the program's standard output lines.
                    List<String> result = executeCommand(command, true);
                    List<String> resultFileLines = readFile(outputFileName);
                    String firstLine = getLineByNum(resultFileLines, 0);
                    if (firstLine == null) {
                        throw new ClientException("Неверный протокол пинпада");
                    }
                    // A limit of 2 keeps everything after the first comma as the message, e.g.
                    // "4,Declined" gives code 4 and message "Declined". A line with no comma has
                    // no split[1], so a non-zero code then ends in the generic catch.
                    String[] split = firstLine.split(",", 2);
                    Integer actionResult = Integer.parseInt(split[0]);

                    if (actionResult == 0) {
                        response.success = true;
                        // getLineByNum returns null past the end, so a short standard output
                        // leaves these fields null instead of failing.
                        response.cardName = getLineByNum(result, 5);
                        response.trxDate = getLineByNum(result, 8);
                        response.trxTime = getLineByNum(result, 8);
                        response.termNum = getLineByNum(result, 7);
                        response.merchNum = getLineByNum(result, 13);
                        response.authCode = getLineByNum(result, 3);
                        response.RRN = getLineByNum(result, 9);
                        response.hash = getLineByNum(result, 10);

                        // the check file holds the buyer's and the seller's copies separated by "~S"
                        String checkStr = readFileAsString(checkFileName);
                        if (checkStr != null) {
                            // A limit of -1 keeps trailing empty parts, so "A~S" gives a buyer
                            // copy "A" and an empty seller copy. The seller copy is set only when
                            // printSellerCheck is TRUE; null counts as false.
                            String[] check = checkStr.split("~S", -1);
                            if (check.length > 0) {
                                response.checkBuyer = check[0];
                            }
                            if (check.length > 1 && Boolean.TRUE.equals(printSellerCheck)) {
                                response.checkSeller = check[1];
                            }
                        }
                        commandQueue.completeCommand(guid, response);
                    } else {
                        response.success = false;
                        // The numeric code is passed back as text in the first argument of the
                        // exception, and the text after the comma as its detail.
                        commandQueue.errorCommand(guid, response, new ClientException(actionResult + "", "Ошибка банковского терминала", split[1]));
                    }
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    commandQueue.errorCommand(guid, null, new ClientException(e.getMessage()));
                }
            }
        }).start();
    }

    public void processReportCommand(final String guid, final String command) {
        commandQueue.setStatusForCommand(guid, "Отправка данных на Пинпад. Ждем подтверждение.");
        new Thread(new Runnable() {
            @Override
            public void run() {
                PinpadReportResponse response = new PinpadReportResponse();
                try {
                    executeCommand(command, true);
                    List<String> resultFileLines = readFile(outputFileName);
                    String firstLine = getLineByNum(resultFileLines, 0);
                    if (firstLine == null) {
                        throw new ClientException("Неверный протокол пинпада");
                    }
                    String[] split = firstLine.split(",", 2);
                    Integer actionResult = Integer.parseInt(split[0]);
                    if (actionResult == 0) {
                        // The report receipt is read line by line and rejoined with "\n", so
                        // original line endings are replaced, unlike the pay path, which keeps the
                        // file as one string.
                        List<String> strings = readFile(checkFileName);
                        response.checkStr = StringUtils.join(strings, "\n");
                        commandQueue.completeCommand(guid, response);
                    } else {
                        commandQueue.errorCommand(guid, response, new ClientException(actionResult + "", "Ошибка банковского терминала", split[1]));
                    }
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    commandQueue.errorCommand(guid, null, new ClientException(e.getMessage()));
                }
            }
        }).start();
    }

    /**
     * On Linux the relative "./sb_pilot" works because executeCommand runs the process with path
     * as its working directory. Elsewhere the batch file is addressed through path.
     */
    protected String getCommandFile() {
        if (Utils.isOSLinux()) {
            return "./sb_pilot";
        } else {
            return path + "/sb_pilot.bat";
        }
    }

    /**
     * Used for the result and check files only. The process's standard output is read with the
     * platform default charset.
     */
    protected String getCharsetName() {
        if (Utils.isOSLinux()) {
            return "koi8-r";
        } else {
            return "cp866";
        }
    }

    protected List<String> executeCommand(String command, boolean allowOtherResultCodes) throws Exception {
        logger.info("Execute: " + command);
        // The error stream goes to PinpadUtils.drainInBackground, so the loop below reads only
        // standard output. That output is read to the end before waitFor collects the exit code.
        Process process = Runtime.getRuntime().exec(command, null, new File(path));
        PinpadUtils.drainInBackground(process.getErrorStream());
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        List response = new ArrayList();
        String line;
        int result;
        try {
            while ((line = reader.readLine()) != null) {
                response.add(line);
            }
            result = process.waitFor();
        } finally {
            reader.close();
            process.getOutputStream().close();
        }
        logger.info("Exe result code: " + result);
        // With allowOtherResultCodes false, any positive exit code fails. With it true, 99 is the
        // only positive code accepted. Negative codes pass in both cases. Example: exit 2 with
        // true throws, while exit 99 returns the output. Every caller here passes true.
        if ((result > 0) && !allowOtherResultCodes) {
            throw new ClientException(null, "Ошибка банковского терминала", "Не удалось выполнить команду " + command, "Настройки подключения заданы не верно");
        }
        if ((result > 0) && allowOtherResultCodes && (result != 99)) {
            throw new ClientException(null, "Ошибка банковского терминала", "Не удалось выполнить команду " + command, "Настройки подключения заданы не верно");
        }
        return response;
    }

    /**
     * Returns null when the index is past the end, e.g. 3 lines and num 5.
     */
    protected String getLineByNum(List<String> lines, int num) {
        if (lines.size() > num) {
            return lines.get(num);
        }
        return null;
    }

    /**
     * Decodes with the OS-specific charset. A missing file makes the FileInputStream constructor
     * throw FileNotFoundException, which the workers report as an error.
     */
    protected List<String> readFile(String name) throws IOException {
        String fileName = getFullFileName(name);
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

    protected String readFileAsString(String name) throws IOException {
        String fileName = getFullFileName(name);
        try {
            // The whole file is decoded at once so the "~S" split sees line breaks intact. Any
            // IOException is rethrown as FileNotFoundException with the same message.
            byte[] encoded = Files.readAllBytes(Paths.get(fileName));
            return new String(encoded, getCharsetName());
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    protected String getFullFileName(String name) {
        String fileName = path;
        // A slash is appended only when the path ends in neither separator; the file name
        // follows.
        if (!fileName.endsWith("\\") && !fileName.endsWith("/")) {
            fileName += "/";
        }
        // Example: path "/opt/sb" and name "e" give "/opt/sb/e"; path "C:\sb\" gives "C:\sb\e"
        // with no extra slash.
        fileName += name;
        return fileName;
    }
}
