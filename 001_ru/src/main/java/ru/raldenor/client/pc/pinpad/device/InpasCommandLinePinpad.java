/*
 * Drives a bank card terminal through an external console program. Each public operation checks
 * its arguments, registers a command in the shared CommandQueue to get a guid, and builds a
 * command line from an operation code (-o) and options. It then runs that program on a new
 * background thread. After the program exits, the thread parses a key=value result file and an
 * optional receipt file from the configured folder. It then completes the command with a pay or
 * report response, or reports an error through the queue. Callers get the guid at once and must
 * follow the queue for the outcome.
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

public class InpasCommandLinePinpad extends AbstractPinpad {

    /**
     * Keys looked up in the map built by readResultFile, after brackets and quotes are stripped;
     * SAF_TRX_STATUS decides success ("1") or failure in both process methods.
     */
    private static String SAF_TRX_STATUS = "39";
    private static String SAF_PAN = "10";
    private static String SAF_TERMINAL_ID = "27";
    private static String SAF_MERCHANT_ID = "28";
    private static String SAF_AUTH_CODE = "13";
    private static String SAF_RRN = "14";
    private static String SAF_TRX_ORG_DATE_TIME = "21";
    private static String SAF_RESPONSE_CODE = "15";

    /**
     * Taken from the "path" entry of the device config; used as the process working directory and
     * as the folder for the executable, result and receipt files, so it must point to the terminal
     * program's folder.
     */
    protected String path;
    protected String commandFileName = "DC Console.exe";
    protected String resultFileName = "result.txt";
    protected String receiptFileName = "receipt.txt";

    public InpasCommandLinePinpad(DeviceSettingsRecord settingsRecord, CommandQueue queue) {
        super(settingsRecord, queue);
        path = settingsRecord.config.get("path");
    }

    @Override
    protected PinpadSupportRecord getSupportRecord() {
        // Advertises which operations this device implements; the two copy-by-reference/number
        // flags are false, and copyLastDoc is the only copy operation offered.
        PinpadSupportRecord record = new PinpadSupportRecord();
        record.pay = true;
        record.payCancelLastDoc = true;
        record.payCancel = true;
        record.payReturn = true;

        record.checkConnection = true;
        record.copyDocByReferenceNumber = false;
        record.copyDocByDocNum = false;
        record.copyLastDoc = true;

        record.reportShort = true;
        record.reportLong = true;
        record.reportZ = true;

        return record;
    }

    /**
     * o1 - Оплата товаров, работ или услуг
     * o4 - Обратная операция
     * o53 - Отмена
     * o29 - Возврат
     */

    @Override
    public String pay(PinpadPayRecord record) throws ClientException {
        // Each operation calls checkNoProgress first and then addCommand, so the guid exists
        // before the background thread starts reporting status on it.
        checkNoProgress();
        String guid = addCommand("pay", record);

        // The amount is multiplied by 100 before Utils.roundTo; e.g. 12.34 gives a double close to
        // 1234, not exactly 1234, so the rounding step matters.
        processPayCommand(guid, getCommandFile() + " -o1 -c643 -a" + Utils.roundTo(record.amount * 100));
        return guid;
    }

    @Override
    public String returnPay(PinpadPayRecord record) throws ClientException {
        checkNoProgress();
        // Argument checks run before addCommand, so a rejected authCode or RRN throws to the
        // caller without leaving a queued command behind.
        checkCommandArgument(record.authCode);
        checkCommandArgument(record.RRN);
        String guid = addCommand("pay", record);

        String command = getCommandFile() + " -o29 -c643 -a" + Utils.roundTo(record.amount * 100);
        // authCode and RRN are optional; a null value simply omits its -u or -r option.
        if (record.authCode != null) {
            command += " -u" + record.authCode;
        }
        if (record.RRN != null) {
            command += " -r" + record.RRN;
        }
        processPayCommand(guid, command);
        return guid;
    }

    @Override
    public String cancelPay(PinpadPayRecord record) throws ClientException {
        checkNoProgress();
        checkCommandArgument(record.authCode);
        checkCommandArgument(record.RRN);
        String guid = addCommand("pay", record);

        String command = getCommandFile() + " -o4 -c643 -a" + Utils.roundTo(record.amount * 100);
        if (record.authCode != null) {
            command += " -u" + record.authCode;
        }
        if (record.RRN != null) {
            command += " -r" + record.RRN;
        }
        processPayCommand(guid, command);
        return guid;
    }

    @Override
    public String cancelPayOnFail(PinpadPayRecord record) throws ClientException {
        checkNoProgress();
        String guid = addCommand("pay", record);

        processPayCommand(guid, getCommandFile() + " -o53 -c643 -a" + Utils.roundTo(record.amount * 100));
        return guid;
    }

    /**
     * 26 код операции - вызов диалога проверки связи с эквайрингом
     */
    @Override
    public String checkConnection() throws ClientException {
        checkNoProgress();
        String guid = addCommand("checkConnection", null);

        processReportCommand(guid, getCommandFile() + " -o26");
        return guid;
    }

    /**
     * 59 код операции - закрытие смены и вывод кассового итога
     */
    @Override
    public String reportZ() throws ClientException {
        checkNoProgress();
        String guid = addCommand("reportZ", null);

        processReportCommand(guid, getCommandFile() + " -o59");
        return guid;
    }

    /**
     * 63 код операции - вывод дубликата документа
     * для вывода кратакого отчета по смене -m20
     */
    @Override
    public String reportShort(PinpadReportRecord record) throws ClientException {
        checkNoProgress();
        String guid = addCommand("reportShort", null);

        // Reports differ from each other only in the -m option passed with operation 63.
        processReportCommand(guid, getCommandFile() + " -o63 -m20");
        return guid;
    }

    /**
     * 63 код операции - вывод дубликата документа
     * для вывода полного отчета по смене -m21
     */
    @Override
    public String reportLong(PinpadReportRecord record) throws ClientException {
        checkNoProgress();
        String guid = addCommand("reportLong", null);

        processReportCommand(guid, getCommandFile() + " -o63 -m21");
        return guid;
    }

    /**
     * 63 код операции - вывод дубликата документа
     * для вывода полного отчета по смене -m21
     */
    @Override
    public String copyLastDoc(PinpadReportRecord record) throws ClientException {
        checkNoProgress();
        String guid = addCommand("copyLastDoc", null);

        processReportCommand(guid, getCommandFile() + " -o63 -m21");
        return guid;
    }

    /**
     * Returns as soon as the thread is started; the outcome reaches callers only through
     * commandQueue.completeCommand or errorCommand for this guid.
     */
    public void processPayCommand(String guid, final String command) {
        commandQueue.setStatusForCommand(guid, "Отправка данных на Пинпад. Ждем подтверждение.");

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    executeCommand(command);
                    Map<String, String> response = readResultFile();

                    logger.info("RESULT: ");
                    logger.info(response.toString());

                    // If the result file lacks the status key, status is null, which fails the "1"
                    // check and yields the message "Неизвестный статус: null".
                    String status = response.get(SAF_TRX_STATUS);
                    if ("1".equals(status)) {
                        PinpadPayResponse pinpadResponse = new PinpadPayResponse();
                        pinpadResponse.success = true;
                        pinpadResponse.cardName = response.get(SAF_PAN);
                        pinpadResponse.termNum = response.get(SAF_TERMINAL_ID);
                        pinpadResponse.merchNum = response.get(SAF_MERCHANT_ID);
                        pinpadResponse.authCode = response.get(SAF_AUTH_CODE);
                        pinpadResponse.RRN = response.get(SAF_RRN);
                        String terminalDateTime = response.get(SAF_TRX_ORG_DATE_TIME);
                        // The terminal date/time is parsed only when at least 14 characters are
                        // present; shorter or empty values leave trxDate and trxTime unset.
                        if (!StringUtils.isEmpty(terminalDateTime) && terminalDateTime.length() >= 14) {
                            Date date = Utils.parseDate2(terminalDateTime);
                            pinpadResponse.trxDate = Utils.toDateString(date);
                            pinpadResponse.trxTime = Utils.toTimeString(date);
                        }

                        // The receipt is optional here: readFileAsString with required=false
                        // returns null on any read error, and an empty or missing receipt still
                        // completes the payment successfully.
                        String receipt = readFileAsString(receiptFileName, false);
                        if (!StringUtils.isEmpty(receipt)) {
                            Map<String, String> receiptDataRecord = getReceiptDataRecord(receipt);
                            pinpadResponse.cardType = receiptDataRecord.get("0xDE");
                            pinpadResponse.checkBuyer = receiptDataRecord.get("0xDF");
                            // Boolean.TRUE.equals treats a null printSellerCheck as false, so the
                            // seller copy is included only when explicitly enabled.
                            if (Boolean.TRUE.equals(printSellerCheck)) {
                                pinpadResponse.checkSeller = receiptDataRecord.get("0xDA");
                            }
                        }

                        commandQueue.completeCommand(guid, pinpadResponse);
                    } else {
                        String errorMessage = getErrorMessageByStatus(status);
                        // For a failed payment the error code comes from the response-code field,
                        // while the message comes from the status value.
                        String errorCode = response.get(SAF_RESPONSE_CODE);
                        commandQueue.completeCommand(guid, new PinpadReportResponse(),
                                new ClientException(errorCode, "Ответ процессинга", errorMessage));
                    }
                } catch (ClientException e) {
                    // ClientExceptions from executeCommand (exit codes, start failure) are passed
                    // through unchanged; any other exception, including a missing result file, is
                    // logged and wrapped as a terminal error.
                    commandQueue.errorCommand(guid, null, e);
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    commandQueue.errorCommand(guid, null, new ClientException(null, "Ошибка банковского терминала", e.getMessage()));
                }
            }
        }).start();
    }

    public void processReportCommand(String guid, final String command) {
        commandQueue.setStatusForCommand(guid, "Отправка данных на Пинпад. Ждем подтверждение.");

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    executeCommand(command);
                    Map<String, String> response = readResultFile();

                    logger.info("RESULT: ");
                    logger.info(response.toString());

                    String status = response.get(SAF_TRX_STATUS);
                    // Same flow as processPayCommand, but success only attaches the receipt text
                    // under tag 0xDF as checkStr.
                    if ("1".equals(status)) {
                        PinpadReportResponse pinpadResponse = new PinpadReportResponse();
                        String receipt = readFileAsString(receiptFileName, false);
                        if (!StringUtils.isEmpty(receipt)) {
                            Map<String, String> receiptDataRecord = getReceiptDataRecord(receipt);
                            pinpadResponse.checkStr = receiptDataRecord.get("0xDF");
                        }
                        commandQueue.completeCommand(guid, pinpadResponse);
                    } else {
                        String errorMessage = getErrorMessageByStatus(status);
                        // Concatenating with "" turns a null status into the string "null" for the
                        // error code.
                        commandQueue.completeCommand(guid, new PinpadReportResponse(),
                                new ClientException(status + "", "Ответ процессинга", errorMessage));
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
     * Maps the status value to a message; unrecognised values, including null, fall through to the
     * last branch with the raw value appended.
     */
    private String getErrorMessageByStatus(String statusInt) {
        if ("0".equals(statusInt)) {
            return "Неопределе\u0308нныи\u0306 статус";
        } else if ("16".equals(statusInt)) {
            return "Отказано";
        } else if ("17".equals(statusInt)) {
            return "Выполнено в OFFLINE";
        } else if ("34".equals(statusInt)) {
            return "Нет соединения";
        } else if ("53".equals(statusInt)) {
            return "Операция прервана";
        } else {
            return "Неизвестный статус: " + statusInt;
        }
    }

    /**
     * Full executable name built from path and commandFileName; also used in the start-failure
     * message.
     */
    protected String getCommandFile() {
        return PinpadUtils.getFullFileName(path, commandFileName);
    }

    /**
     * Runtime.exec(String) splits the command on whitespace, so a value containing spaces would
     * turn into several arguments; such values and double quotes are rejected, while null passes
     * because callers then omit the option.
     */
    private static void checkCommandArgument(String value) throws ClientException {
        if (value != null && (StringUtils.containsWhitespace(value) || value.indexOf('"') >= 0)) {
            throw new ClientException(null, "Ошибка параметров", "Недопустимое значение параметра: " + value);
        }
    }

    protected void executeCommand(String command) throws Exception {
        logger.info("Execute: " + command);
        try {
            // The working directory is path, so the program writes its result and receipt files
            // there for readResultFile and readFileAsString to pick up.
            Process process = Runtime.getRuntime().exec(command, null, new File(path));
            // stderr is drained in the background and stdout is read to the end before waitFor, so
            // the child process cannot block on a full output pipe.
            PinpadUtils.drainInBackground(process.getErrorStream());

            BufferedReader reader =
                    new BufferedReader(new InputStreamReader(process.getInputStream()));
            List response = new ArrayList();
            String line;
            while ((line = reader.readLine()) != null) {
                response.add(line);
            }

            int result = process.waitFor();
            reader.close();
            process.getOutputStream().close();

            logger.info("Exe result code: " + result + ", " + response.toString());
            // Only positive exit codes count as failures; codes 100 to 104 get specific messages,
            // and any other positive code keeps the generic "terminal not connected" text.
            if (result > 0) {
                String error = "Не удалось запустить процесс обмена с банковским терминалом. Возможно терминал не подключен к компьютеру.";
                String help = null;
                if (result == 100) {
                    error = "Общая ошибка";
                } else if (result == 101) {
                    error = "Ошиюка загрузки SAClient.dll";
                } else if (result == 102) {
                    error = "Ошибка параметров связи с терминалом";
                } else if (result == 103) {
                    error = "Ошибка процесса обмена с терминалом";
                } else if (result == 104) {
                    error = "Ошибка удаления файлов отчета";
                }
                throw new ClientException(null, "Ошибка драйвера банка", error, help);
            }
        } catch (IOException e) {
            logger.error(e.getMessage(), e);

            throw new ClientException(null, "Ошибка драйвера банка",
                    "Не удалось выполнить команду " + getCommandFile(),
                    "Возможно не установлена программа INPAS или указан неверный путь к ней");
        }
    }

    /**
     * Both the result file and the receipt are decoded with this charset; subclasses can override
     * it.
     */
    protected String getCharsetName() {
        return "cp1251";
    }

    /**
     * Reads the result file left by the last run; a missing file throws FileNotFoundException,
     * which the process methods turn into a terminal error.
     */
    protected Map<String, String> readResultFile() throws IOException {
        String fileName = PinpadUtils.getFullFileName(path, resultFileName);
        FileInputStream is = new FileInputStream(fileName);
        try {
            InputStreamReader r = new InputStreamReader(is, getCharsetName());
            BufferedReader reader = new BufferedReader(r);
            Map<String, String> lines = new HashMap<>();
            String line = null;
            while ((line = reader.readLine()) != null) {
                if (StringUtils.isEmpty(line)) {
                    continue;
                }
                int ind = line.indexOf("=");
                // Lines without '=' (index -1) or with '=' before position 3 are skipped; e.g.
                // "[39]='1'" has '=' at index 4 and yields key "39", value "1", while "39=1" is
                // ignored.
                if (ind < 3) {
                    continue;
                }
                String key = line.substring(0, ind).trim();
                key = key.replace("[", "").replace("]", "");
                String value = line.substring(ind + 1).trim();
                value = value.replaceAll("'", "");
                // A repeated key overwrites the earlier value, so the last occurrence in the file
                // wins.
                lines.put(key, value);
            }
            reader.close();
            return lines;
        } finally {
            is.close();
        }
    }

    /**
     * Для чтения результатов - чеков
     * Имена файлов - это значение атрибута файла на который указывает в разделе выходных данных.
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

    /**
     * Never returns null; empty input gives an empty map, which callers read with get and so
     * obtain null fields.
     */
    public Map<String, String> getReceiptDataRecord(String receiptData) {
        logger.info("ReceiptData: " + receiptData);
        if (StringUtils.isEmpty(receiptData)) {
            return new HashMap<>();
        }
        Map<String, String> res = new HashMap<>();
        // Records are separated by '~'; the -1 limit keeps trailing empty pieces, which the empty
        // check then skips.
        String[] split = receiptData.split("~", -1);
        for (String str : split) {
            if (StringUtils.isEmpty(str)) {
                continue;
            }
            String[] fields = str.split("\\^", -1);
            // Each record needs at least three '^'-separated fields; e.g. "0xDF^name^text" maps
            // tag "0xDF" to "text", the middle field is ignored, and a repeated tag keeps its last
            // value.
            if (fields.length < 3) {
                continue;
            }
            String tag = fields[0];
            String name = fields[1];
            String value = fields[2];
            res.put(tag, value);
        }
        return res;
    }
}
