/*
 * Drives a fiscal cash register through the IFptr driver handle. It connects over LAN, USB, COM or
 * Bluetooth, prints sale, return and correction receipts, non-fiscal text, shift reports and cash
 * movements, checks goods marking codes, and registers or closes the fiscal storage. Almost every
 * operation sets numbered parameters on the shared fptr handle, calls one driver method, then
 * reads results back or hands the failure to checkError, which raises ClientException carrying the
 * driver's numeric code. onInit or reConnect must run first, because connect creates the handle
 * and disconnect destroys it. Device facts that loadDeviceInfo stores in settingsRecord.deviceInfo
 * steer getSupportRecord and receipt printing.
 */
package ru.raldenor.client.pc.checkprinter.device;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.StringUtils;

import ru.atol.drivers10.fptr.IFptr;
import ru.raldenor.client.pc.checkprinter.device.atolservice.GetFNDocumentServiceRecord;
import ru.raldenor.client.pc.checkprinter.record.CashChangeRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckCorrectionCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckItemPaymentType;
import ru.raldenor.client.pc.checkprinter.record.CheckItemRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckItemType;
import ru.raldenor.client.pc.checkprinter.record.CheckItemVAT;
import ru.raldenor.client.pc.checkprinter.record.CheckMarkRequest;
import ru.raldenor.client.pc.checkprinter.record.CheckMarkResponse;
import ru.raldenor.client.pc.checkprinter.record.CheckMarkStatus;
import ru.raldenor.client.pc.checkprinter.record.CheckPersonRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterCheckDataFilter;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterCheckDataRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterShiftInfoRecord;
import ru.raldenor.client.pc.checkprinter.record.CheckPrinterSupportRecord;
import ru.raldenor.client.pc.checkprinter.record.CorrectionCheckCorrectionType;
import ru.raldenor.client.pc.checkprinter.record.CorrectionCheckType;
import ru.raldenor.client.pc.checkprinter.record.CorrectionReason;
import ru.raldenor.client.pc.checkprinter.record.CorrectionReason2;
import ru.raldenor.client.pc.checkprinter.record.CorrectionReasonRecord;
import ru.raldenor.client.pc.checkprinter.record.FFDVersion;
import ru.raldenor.client.pc.checkprinter.record.FNCloseRecord;
import ru.raldenor.client.pc.checkprinter.record.FNRegistrationRecord;
import ru.raldenor.client.pc.checkprinter.record.PrintRecord;
import ru.raldenor.client.pc.checkprinter.record.ReportCommandRecord;
import ru.raldenor.client.pc.checkprinter.record.ResponsePrintCheck;
import ru.raldenor.client.pc.checkprinter.record.ZReportRecord;
import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.config.DevicePortType;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.print.TextLineAlign;
import ru.raldenor.client.pc.record.print.TextLineRecord;
import ru.raldenor.client.pc.record.print.TextLineSize;
import ru.raldenor.client.pc.record.print.TextLineType;
import ru.raldenor.client.pc.record.print.TextLineWeight;
import ru.raldenor.client.pc.service.CommandQueue;
import ru.raldenor.client.pc.utils.HexUtil;
import ru.raldenor.client.pc.utils.Utils;

public class AtolCheckPrinter extends AbstractCheckPrinter {

    /**
     * Driver handle used by every method. connect replaces it with a new TimedFptr, and disconnect
     * destroys it and sets it to null, so any call between disconnect and the next connect
     * dereferences null. Parameters are set on it right before the driver call that uses them,
     * then outputs are read after that call, so those steps stay together with no other driver
     * call between them.
     */
    protected IFptr fptr;

    /**
     * Default VAT rate for positions whose own vatType is null. It is never null once the
     * constructor has finished.
     */
    private CheckItemVAT vat;

    /**
     * Only the VAT default is read here. The connection itself is opened later, by onInit.
     */
    public AtolCheckPrinter(DeviceSettingsRecord settingsRecord, CommandQueue commandQueue) {
        super(settingsRecord, commandQueue);

        // The "vat" config entry must be a CheckItemVAT constant name. Enum.valueOf throws
        // IllegalArgumentException for any other non-empty text, so a wrong name fails
        // construction instead of falling back to NO.
        String vatStr = settingsRecord.config.get("vat");
        if (!StringUtils.isEmpty(vatStr)) {
            vat = CheckItemVAT.valueOf(vatStr);
        }
        if (vat == null) {
            vat = CheckItemVAT.NO;
        }
    }

    /**
     * Builds a new capability record on every call from fixed flags plus
     * settingsRecord.deviceInfo, so its answers change once loadDeviceInfo has filled that map.
     * Receipt and pre-check printing call it only to get lineWidth.
     */
    @Override
    public CheckPrinterSupportRecord getSupportRecord() {
        CheckPrinterSupportRecord record = new CheckPrinterSupportRecord();

        record.openSession = true;
        record.cashIncome = true;
        record.cashOutcome = true;
        record.checkConnection = true;
        record.cashBoxOpen = true;
        record.reportX = true;
        record.reportZ = true;
        record.copyLastDoc = true;
        record.copyDocByNumber = true;
        record.checkCorrection = false;
        record.checkCorrection_1_1 = false;
        record.needUserDataFroCheck = true;
        record.canSendElectroCheck = true;
        record.loadDeviceInfo = true;

        // lineWidth is taken from deviceInfo only when the key is present. A value that is not an
        // integer is logged and replaced by 32. A missing key leaves whatever default the record
        // type holds.
        if (settingsRecord.deviceInfo != null && settingsRecord.deviceInfo.containsKey("lineWidth")) {
            try {
                record.lineWidth = Integer.parseInt(settingsRecord.deviceInfo.get("lineWidth"));
            } catch (NumberFormatException e) {
                logger.error(e.getMessage(), e);
                record.lineWidth = 32;
            }
        }

        // "1.1" enables marking mode 1 and the newer correction check. "1.2" enables only the
        // newer correction check; marking mode 2 comes from isGoodsMarking2Support below. Any
        // other value, for example "1.05" or an unknown version, enables marking mode 1 and the
        // older correction check. Without an ffdVersion key both correction flags stay false, as
        // set above.
        if (settingsRecord.deviceInfo != null && settingsRecord.deviceInfo.containsKey("ffdVersion")) {
            String ffdVersion = settingsRecord.deviceInfo.get("ffdVersion");
            if ("1.1".equals(ffdVersion)) {
                record.goodsMarking1 = true;
                record.checkCorrection = false;
                record.checkCorrection_1_1 = true;
            } else if ("1.2".equals(ffdVersion)) {
                record.checkCorrection = false;
                record.checkCorrection_1_1 = true;
            } else {
                record.goodsMarking1 = true;
                record.checkCorrection = true;
                record.checkCorrection_1_1 = false;
            }
        }

        if (isGoodsMarking2Support()) {
            record.goodsMarking2 = true;
        }
        if (isGoodsExciseSupport()) {
            record.goodsExcise = true;
        }

        // Lookup of a check's data by document number is offered whatever the device info says.
        // getCheckData serves it through the JSON command path.
        record.checkDataByNumber = true;

        return record;
    }

    /**
     * Reads the flag that loadDeviceInfo writes. loadDeviceInfo sets it to "true" only when the
     * storage FFD version is 1.2 and its marking mode is on. A missing map or key counts as no
     * support.
     */
    protected boolean isGoodsMarking2Support() {
        return settingsRecord.deviceInfo != null
                && "true".equals(settingsRecord.deviceInfo.get("goodsMarking2Support"));
    }

    /**
     * Also written by loadDeviceInfo, from the storage's excise mode tag 1207. Only the exact text
     * "true" counts.
     */
    protected boolean isGoodsExciseSupport() {
        return settingsRecord.deviceInfo != null
                && "true".equals(settingsRecord.deviceInfo.get("goodsExciseSupport"));
    }

    /**
     * Connects and applies device settings. Driver loading failures whose messages are recognized
     * become ClientException with installation hints. Any other linkage error is rethrown
     * unchanged, so callers can still see errors that have no hint.
     */
    @Override
    public void onInit() throws ClientException {
        try {
            connect();
        } catch (NoClassDefFoundError e) {
            logger.error(e.getMessage(), e);
            // Only class errors whose message mentions Fptr get a hint. If an extra driver jar
            // sits in the lib folder next to the program, the hint asks to delete it. Otherwise it
            // asks to install the 32-bit driver.
            if (e.getMessage() != null && e.getMessage().contains("Fptr")) {
                try {
                    if (new File(Utils.getCurrentPath() + "/lib/fptr-10.6.1.jar").exists()) {
                        throw new ClientException(null, "Ошибка драйвера кассы", "Проблемы с драйвером кассы АТОЛ",
                                "Удалите файл raldeNor/lib/fptr-10.6.1.jar, должен остаться только raldeNor/lib/fptr-10.jar");
                    } else {
                        throw new ClientException(null, "Ошибка драйвера кассы", "Проблемы с драйвером кассы АТОЛ",
                                "Либо драйвер не установлен, либо установлена не правильная версия. "
                                + "Установите 10-й драйвер для кассы с сайта АТОЛ (обязательно 32-x). "
                                + "Если правильный драйвер установлен, перезапустите программу.");
                    }
                } catch (URISyntaxException ex) {
                    logger.error(e.getMessage(), e);
                }
            }

            throw e;
        } catch (UnsatisfiedLinkError e) {
            logger.error(e.getMessage(), e);
            // Compared against the exact driver messages. Any other wording falls through to the
            // rethrow of the UnsatisfiedLinkError.
            if ("Expecting an absolute path of the library: /bin/fptr10.dll".equals(e.getMessage())) {
                throw new ClientException(null, "Ошибка драйвера кассы", "Не найден драйвер кассы АТОЛ",
                        "Установите 10-й драйвер для кассы с сайта АТОЛ (обязательно 32-x). "
                        + "Если правильный драйвер установлен, перезапустите программу.");
            } else if ("Driver not installed".equals(e.getMessage())) {
                throw new ClientException(null, "Ошибка драйвера кассы", "Не найден драйвер кассы АТОЛ",
                        "Установите 10-й драйвер для кассы с сайта АТОЛ (обязательно 32-x). "
                        + "Если правильный драйвер установлен, перезапустите программу.");
            }

            throw e;
        }

        // Reached only after connect succeeds, because every exception path above leaves the
        // method first.
        initSettingsAfterConnect();
    }

    @Override
    public void onDestroy() throws ClientException {
        // Closes and destroys the handle. disconnect skips the work when the handle is already
        // null.
        disconnect();
    }

    /**
     * Full teardown, then rebuild. The old handle is destroyed before a new one is created, and
     * initSettingsAfterConnect is repeated exactly as in onInit. A failure in disconnect stops
     * before connect runs.
     */
    @Override
    public void reConnect() throws ClientException {
        disconnect();
        connect();
        initSettingsAfterConnect();
    }

    /**
     * Creates a new handle and configures it through single settings before opening. Settings
     * cover the library path from java.library.path, model 500, the port kind with its address
     * fields, and the OFD channel. Port kinds: 0 for COM, 1 for USB, 2 for LAN, 3 for Bluetooth. A
     * port type outside these branches leaves Port unset.
     */
    protected void connect() throws ClientException {
        this.fptr = new TimedFptr();
        // Local alias of the field just created. The settings below go to the same handle that
        // doConnect later opens.
        IFptr fptr = this.fptr;

        fptr.setSingleSetting("LibraryPath", System.getProperty("java.library.path"));
        fptr.setSingleSetting("Model", String.valueOf(500));

        if (DevicePortType.LAN.equals(settingsRecord.portType)) {
            logger.info("Connect to: " + settingsRecord.lanAddress + ":" + settingsRecord.lanPort);

            fptr.setSingleSetting("Port", String.valueOf(2));
            fptr.setSingleSetting("IPAddress", settingsRecord.lanAddress);
            fptr.setSingleSetting("IPPort", String.valueOf(settingsRecord.lanPort));
        } else if (DevicePortType.USB.equals(settingsRecord.portType)) {
            logger.info("Connect to USB");

            fptr.setSingleSetting("Port", String.valueOf(1));
            fptr.setSingleSetting("UsbDevicePath", "auto");
        } else if (settingsRecord.portType.name().startsWith("COM")) {
            logger.info("Connect to " + settingsRecord.portType.name());

            fptr.setSingleSetting("Port", String.valueOf(0));
            fptr.setSingleSetting("ComFile", settingsRecord.portType.name());
            fptr.setSingleSetting("BaudRate", String.valueOf(115200));
        } else if (DevicePortType.BLUETOOTH.equals(settingsRecord.portType)) {
            logger.info("Connect to BLUETOOTH");

            String macAddress = settingsRecord.bluetoothAddress;
            // A missing Bluetooth address stops here with pairing instructions, before any
            // settings are applied.
            if (macAddress == null) {
                throw new ClientException(null, "Устройство не найдено. Проверьте список сопряженных устройств",
                        "Видео-инструкция по сопряжению в разделе \"Помощь\"");
            }
            logger.info("Bluetooth device: " + macAddress);
            fptr.setSingleSetting("Port", String.valueOf(3));
            fptr.setSingleSetting("MACAddress", macAddress);
        }

        // Only the "PROTO" channel sets OfdChannel 2. Every other value sets 0, including the
        // ETHERNET, WIFI, USB and EOU choices that initSettingsAfterConnect handles.
        if ("PROTO".equals(settingsRecord.config.get("ofdChannel"))) {
            logger.info("ОФД средствами транспортного протокола (OFD PROTO 1)");

            fptr.setSingleSetting("OfdChannel", String.valueOf(2));
        } else {
            logger.info("ОФД используя настройки ККМ (OFD NONE 2)");

            fptr.setSingleSetting("OfdChannel", String.valueOf(0));
        }

        // checkError throws only when errorCode() is positive. If the call returns negative while
        // the error code is 0, doConnect still runs.
        if (fptr.applySingleSettings() < 0) {
            checkError(fptr, true, "Ошибка подключения к кассе");
        }

        logger.info("ATOL PRINTER STARTED");

        // Settings must already be applied at this point, because doConnect opens the port with
        // them.
        doConnect();
    }

    /**
     * Opens the connection, then cancels any receipt still open on the device, so the next
     * operation does not run inside it. A failure of that cancel is only logged, so connecting
     * still succeeds.
     */
    protected void doConnect() throws ClientException {
        if (fptr.open() < 0) {
            checkError(fptr, true, "Ошибка подключения к кассе");
        }

        try {
            cancelCheck("Ошибка подключения к кассе");
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }

        logger.info("ATOL PRINTER CONNECTED");
    }

    /**
     * Safe to call when never connected, because a null handle is skipped. The finally block
     * destroys and clears the handle even when close fails. The ClientException from a failed
     * close therefore propagates only after the handle is gone.
     */
    protected void disconnect() throws ClientException {
        if (fptr != null) {
            logger.info("ATOL PRINTER DISCONNECTED");

            try {
                if (fptr.close() < 0) {
                    checkError(fptr, true, "Ошибка подключения к кассе");
                }
            } finally {
                fptr.destroy();
                fptr = null;
            }
        }
    }

    /**
     * Writes device settings after every connect. Setting 9 is always set to 0. Setting 276 gets
     * the value chosen by the ofdChannel config: PROTO 5, ETHERNET 2, WIFI 3, USB 1, EOU 1. Any
     * other or missing channel leaves 276 unchanged. writeDeviceSetting results are not checked,
     * so a rejected setting goes unnoticed.
     */
    protected void initSettingsAfterConnect() {
        // запись настроек ККТ: 65650 - номер настройки, 65651 - значение
        fptr.setParam(65650, 9);
        fptr.setParam(65651, 0);
        fptr.writeDeviceSetting();

        if ("PROTO".equals(settingsRecord.config.get("ofdChannel"))) {
            fptr.setParam(65650, 276);
            fptr.setParam(65651, 5);
            fptr.writeDeviceSetting();

            logger.info("ОФД через транспортный протокол");
        } else if ("ETHERNET".equals(settingsRecord.config.get("ofdChannel"))) {
            fptr.setParam(65650, 276);
            fptr.setParam(65651, 2);
            fptr.writeDeviceSetting();

            logger.info("ОФД через Ethernet");
        } else if ("WIFI".equals(settingsRecord.config.get("ofdChannel"))) {
            fptr.setParam(65650, 276);
            fptr.setParam(65651, 3);
            fptr.writeDeviceSetting();

            logger.info("ОФД через WiFi");
        } else if ("USB".equals(settingsRecord.config.get("ofdChannel"))) {
            fptr.setParam(65650, 276);
            fptr.setParam(65651, 1);
            fptr.writeDeviceSetting();

            logger.info("ОФД через USB (установить EoU модуль)");
        } else if ("EOU".equals(settingsRecord.config.get("ofdChannel"))) {
            fptr.setParam(65650, 276);
            fptr.setParam(65651, 1);
            fptr.writeDeviceSetting();

            logger.info("ОФД через USB (установить EoU модуль)");
        }
    }

    /**
     * Prints a non-fiscal pre-check inside one non-fiscal document: header messages, then the body
     * that PrinterUtils builds with the title and device line width, then footer messages. Header
     * and footer blocks are framed by blank lines. Nothing is registered in the fiscal storage.
     */
    @Override
    public void printPredCheck(CheckCommandRecord record) throws ClientException {
        // The body is built before the document opens, so a failure in PrinterUtils prints
        // nothing.
        List<TextLineRecord> lines = PrinterUtils.buildTextCheck(record, "СЧЕТ (ПРЕДЧЕК)", getSupportRecord().lineWidth);

        if (fptr.beginNonfiscalDocument() < 0) {
            checkError(fptr);
        }

        if (record.headerMessages != null) {
            printTextLine("");
            for (TextLineRecord line : PrinterUtils.buildLines(record.headerMessages)) {
                printFormattedLine(line);
            }
            printTextLine("");
        }

        for (TextLineRecord line : lines) {
            printFormattedLine(line);
        }

        if (record.footerMessages != null) {
            printTextLine("");
            for (TextLineRecord line : PrinterUtils.buildLines(record.footerMessages)) {
                printFormattedLine(line);
            }
            printTextLine("");
        }

        if (fptr.endNonfiscalDocument() < 0) {
            checkError(fptr);
        }
    }

    /**
     * Maps record.type to the driver's receipt type: default 1, BUY 4, SELL_CORRECTION 7,
     * BUY_CORRECTION 9, SELL_RETURN_CORRECTION 8, BUY_RETURN_CORRECTION 10. Any other type prints
     * as 1. After printing, a failure to read the last document is logged and null is returned, so
     * null does not mean the receipt failed.
     */
    @Override
    public ResponsePrintCheck printCheck(CheckCommandRecord record,
            List<String> doForceError) throws ClientException {
        int checkType = 1;
        if ("BUY".equals(record.type)) {
            checkType = 4;
        } else if ("SELL_CORRECTION".equals(record.type)) {
            checkType = 7;
        } else if ("BUY_CORRECTION".equals(record.type)) {
            checkType = 9;
        } else if ("SELL_RETURN_CORRECTION".equals(record.type)) {
            checkType = 8;
        } else if ("BUY_RETURN_CORRECTION".equals(record.type)) {
            checkType = 10;
        }
        doPrintCheck(record, checkType, doForceError);
        try {
            return getLastDocInfo();
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * Same flow for returns: default 2, BUY_RETURN 5, and the two return-correction types 8 and
     * 10. getNewMarkStatus treats exactly 2, 5, 8 and 10 as returns, so these codes also switch
     * marking codes to the return status.
     */
    @Override
    public ResponsePrintCheck printReturnCheck(CheckCommandRecord record,
            List<String> doForceError) throws ClientException {
        int checkType = 2;
        if ("BUY_RETURN".equals(record.type)) {
            checkType = 5;
        } else if ("SELL_RETURN_CORRECTION".equals(record.type)) {
            checkType = 8;
        } else if ("BUY_RETURN_CORRECTION".equals(record.type)) {
            checkType = 10;
        }
        doPrintCheck(record, checkType, doForceError);
        try {
            return getLastDocInfo();
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * Prints a correction receipt from a flat item list. Steps: operator login, correction basis
     * tags, receipt type 7 to 10 by correction type, positions, then the credit sum as payment
     * type 1 and the money sum as type 0. Positions are registered with a null FFD version, so no
     * marking validation or unit scaling applies. Any ClientException after the receipt opens
     * cancels it before rethrowing.
     */
    @Override
    public ResponsePrintCheck printCorrectionCheck(CheckCorrectionCommandRecord record) throws ClientException {
        loginOperator(record);

        // The correction basis tags are set before the receipt type and before openReceipt, so
        // they go with the receipt being opened.
        passCorrectionInfoBeforeOpenCheck(record);

        if (CorrectionCheckType.sellCorrection.equals(record.type)) {
            fptr.setParam(65545, 7);
        } else if (CorrectionCheckType.sellReturnCorrection.equals(record.type)) {
            fptr.setParam(65545, 8);
        } else if (CorrectionCheckType.buyCorrection.equals(record.type)) {
            fptr.setParam(65545, 9);
        } else if (CorrectionCheckType.buyReturnCorrection.equals(record.type)) {
            fptr.setParam(65545, 10);
        }
        if (fptr.openReceipt() < 1) {
            checkError(fptr);
        }

        try {
            if (record.itemList != null) {
                for (CheckItemRecord item : record.itemList) {
                    // Positions without a name are skipped rather than rejected, unlike
                    // validateCheckRecord for ordinary receipts.
                    if (StringUtils.isEmpty(item.name)) {
                        continue;
                    }
                    logger.info("Позиция: " + item.name + ", price=" + item.priceWithDiscount);
                    registrationPosition(item, null, null);
                }
            }

            // Sums that are null or not positive are skipped. A correction with neither sum is
            // closed without any payment call.
            if (record.creditSum != null && record.creditSum > 0) {
                payment(record.creditSum, 1);
            }

            if (record.moneySum != null && record.moneySum > 0) {
                payment(record.moneySum, 0);
            }

            // In test mode the fully built receipt is cancelled instead of closed, so nothing is
            // fiscalized. getLastDocInfo then reports the last document already in storage.
            if (Boolean.TRUE.equals(record.testMode)) {
                cancelCheck("Ошибка кассы");
            } else {
                if (fptr.closeReceipt() < 0) {
                    checkError(fptr);
                }

                // If the device does not confirm the closed document within waitDocumentClosed's
                // retries, the receipt is cancelled. cancelCheck itself continues printing for
                // several interrupted-print codes.
                if (!waitDocumentClosed()) {
                    cancelCheck("Ошибка кассы");
                }

                // пытаемся допечатать чек, если что-то пошло не так
                continuePrint();
            }

            return getLastDocInfo();
        } catch (ClientException e) {
            logger.error(e.getMessage(), e);

            cancelCheck("Ошибка кассы");

            throw e;
        }
    }

    /**
     * Requires a document name, a base number, and a date that Utils.parseDate accepts; the
     * message names the DD.MM.YYYY format. Tags 1178 and 1179 are packed into one TLV by
     * utilFormTlv and read back as bytes from 65624. Those bytes become tag 1174, together with
     * 1173: 0 for a self correction, 1 for an instruction. Any other correction type throws.
     */
    private void passCorrectionInfoBeforeOpenCheck(CheckCorrectionCommandRecord record) throws ClientException {
        if (StringUtils.isEmpty(record.correctionDocName)) {
            throw new ClientException("Не заполнено наименование документа основания для коррекции");
        }
        if (StringUtils.isEmpty(record.correctionBaseNumber)) {
            throw new ClientException("Не заполнен номер документа основания для коррекции");
        }

        Date date = Utils.parseDate(record.correctionBaseDate);
        if (date == null) {
            throw new ClientException(
                    "Дата документа основания не заполнена или не соответствует формату: ДД.ММ.ГГГГ");
        }

        fptr.setParam(1178, date);
        fptr.setParam(1179, record.correctionBaseNumber);

        fptr.utilFormTlv();
        byte[] correctionInfo = fptr.getParamByteArray(65624);

        if (CorrectionCheckCorrectionType.self.equals(record.correctionType)) {
            fptr.setParam(1173, 0);
        } else if (CorrectionCheckCorrectionType.instruction.equals(record.correctionType)) {
            fptr.setParam(1173, 1);
        } else {
            throw new ClientException("Неверное значение поля correctionType");
        }
        fptr.setParam(1174, correctionInfo);
    }

    /**
     * Correction data for the correction receipt types in doPrintCheck. The base number is
     * required only for instruction corrections. A self correction without a number sends the
     * literal "без номера". The date is parsed with Utils.parseDateTime(…, true). TLV packing and
     * the 1173/1174 tags work as in passCorrectionInfoBeforeOpenCheck. A null record or an unknown
     * correction type throws before anything is sent.
     */
    private void passCorrection_1_1_InfoBeforeOpenCheck(CorrectionReasonRecord record) throws ClientException {
        if (record == null) {
            throw new ClientException("Не указаны данные для коррекции");
        }

        if (CorrectionCheckCorrectionType.instruction.equals(record.correctionType)
                && StringUtils.isEmpty(record.correctionBaseNumber)) {
            throw new ClientException("Не заполнен номер документа основания для коррекции");
        }

        Date correctionBaseDate = Utils.parseDateTime(record.correctionBaseDate, true);
        if (correctionBaseDate == null) {
            throw new ClientException(
                    "Дата документа основания не заполнена или не соответствует формату: ДД.ММ.ГГГГ");
        }

        fptr.setParam(1178, correctionBaseDate);
        fptr.setParam(1179, StringUtils.isEmpty(record.correctionBaseNumber) ? "без номера" : record.correctionBaseNumber);

        fptr.utilFormTlv();
        byte[] correctionInfo = fptr.getParamByteArray(65624);

        if (CorrectionCheckCorrectionType.self.equals(record.correctionType)) {
            fptr.setParam(1173, 0);
        } else if (CorrectionCheckCorrectionType.instruction.equals(record.correctionType)) {
            fptr.setParam(1173, 1);
        } else {
            throw new ClientException("Неверное значение поля correctionType");
        }
        fptr.setParam(1174, correctionInfo);
    }

    /**
     * Core receipt flow, in order: cancel any open receipt, load device info if missing, print the
     * seller pin-pad slip as its own non-fiscal document, print header lines, validate, log the
     * operator in, check marking codes, pass correction data, open the receipt. Then positions,
     * payments and footer are registered before closing. From the opening of the receipt onward,
     * any ClientException cancels the receipt and is rethrown.
     */
    private void doPrintCheck(CheckCommandRecord record, int checkType, List<String> doForceError) throws ClientException {
        cancelCheck("Ошибка кассы");

        // The FFD version steers marking and unit scaling below, so device info is loaded on first
        // use. After loadDeviceInfo the map is non-null.
        if (settingsRecord.deviceInfo == null) {
            loadDeviceInfo(settingsRecord);
        }

        String ffdVersion = settingsRecord.deviceInfo.get("ffdVersion");

        if (record.pinpadResultSeller != null && !Boolean.TRUE.equals(record.onlyElectronically)) {
            if (fptr.beginNonfiscalDocument() < 0) {
                checkError(fptr);
            }

            for (String text : record.pinpadResultSeller) {
                printTextLine(text);
            }

            if (fptr.endNonfiscalDocument() < 0) {
                checkError(fptr);
            }

            // Fixed 1.5 second pause after the separate slip, before the fiscal receipt starts. An
            // interrupt is logged and printing goes on.
            try {
                Thread.sleep(1500);
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }

        // Header lines print before openReceipt, outside any document. They are skipped for
        // electronic-only receipts. They may already be on paper if validation below fails.
        if (record.headerMessages != null && record.headerMessages.size() > 0 && !Boolean.TRUE.equals(record.onlyElectronically)) {
            printTextLine("");
            for (TextLineRecord line : PrinterUtils.buildLines(record.headerMessages)) {
                printFormattedLine(line);
            }
            printTextLine("");
        }

        validateCheckRecord(record);

        loginOperator(record);

        // Status is 1 for sales and 3 for returns. The same value is used for mark validation and
        // again when each marked position is registered.
        int newMarkStatus = getNewMarkStatus(checkType);
        processMarkIfNeed(record, newMarkStatus, ffdVersion, doForceError);

        // чеки коррекции
        if (checkType == 7 || checkType == 8 || checkType == 9 || checkType == 10) {
            // Correction receipt types 7 to 10 need record.correctionRecord. A null record throws
            // before the receipt opens.
            passCorrection_1_1_InfoBeforeOpenCheck(record.correctionRecord);
        }

        openCheck(record, checkType);

        if (record.pinpadResult != null && !Boolean.TRUE.equals(record.onlyElectronically)) {
            for (String text : record.pinpadResult) {
                printTextLine(text);
            }
        }

        // printCheckNum comes from the base class. The order number prints bold with alignment 1
        // and wrap 1, framed by blank lines.
        if (printCheckNum && !StringUtils.isEmpty(record.checkNum) && !Boolean.TRUE.equals(record.onlyElectronically)) {
            printTextLine("");
            printBoldTextLine("Заказ №" + record.checkNum, 1, 1);
            printTextLine("");
        }

        // When cash is part of the payment, the drawer opens right after the receipt opens, before
        // positions are registered. Its result is not checked.
        if (record.paymentMoneyValue != null && record.paymentMoneyValue > 0) {
            fptr.openDrawer();
        }

        try {
            BigDecimal totalPrice = new BigDecimal(0.0);

            for (CheckPersonRecord person : record.personList) {
                // A person block is printed unless there is a single person named exactly "Гость
                // 1" with no card, phone or comment. So a lone default guest produces no heading,
                // while any second person makes headings appear for all.
                if (record.personList.size() > 1 || person.cardNumber != null || person.phone != null
                        || person.comment != null || !"Гость 1".equals(person.name)) {
                    List<TextLineRecord> personInfoTextLines = PrinterUtils.getPersonInfoTextLines(person, getSupportRecord().lineWidth);
                    if (!Boolean.TRUE.equals(record.onlyElectronically)) {
                        for (TextLineRecord line : personInfoTextLines) {
                            printFormattedLine(line);
                        }
                    }
                }

                for (CheckItemRecord item : person.itemList) {
                    logger.info("Позиция: " + item.name + ", price=" + item.priceWithDiscount);
                    registrationPosition(item, ffdVersion, newMarkStatus);

                    // totalPrice sums price times quantity through BigDecimal values built from
                    // doubles. It is only logged and never sent to the device.
                    totalPrice = totalPrice.add(new BigDecimal(item.priceWithDiscount.doubleValue())
                            .multiply(new BigDecimal(item.quantity.doubleValue())));
                }
            }

            printTextLine("");

            // Payments go in a fixed order: prepaid as type 2, electronic as type 1, cash as type
            // 0. Null or zero values are skipped, so a receipt whose payments are all 0 passes
            // validateCheckRecord and registers no payment.
            if (record.paymentPrepaidValue != null && record.paymentPrepaidValue > 0) {
                payment(record.paymentPrepaidValue, 2);
            }
            if (record.paymentElectronicallyValue != null && record.paymentElectronicallyValue > 0) {
                payment(record.paymentElectronicallyValue, 1);
            }
            if (record.paymentMoneyValue != null && record.paymentMoneyValue > 0) {
                payment(record.paymentMoneyValue, 0);
            }

            logger.info("Total price = " + totalPrice);

            if (record.footerMessages != null && record.footerMessages.size() > 0 && !Boolean.TRUE.equals(record.onlyElectronically)) {
                printTextLine("");
                for (TextLineRecord line : PrinterUtils.buildLines(record.footerMessages)) {
                    printFormattedLine(line);
                }
                printTextLine("");
            }

            // Waits until the device reports all marking validations ready before closeReceipt.
            // Applies only to FFD 1.2 receipts that contain marks.
            processMarkEndIfNeed(record, ffdVersion);

            if (Boolean.TRUE.equals(record.testMode)) {
                cancelCheck("Ошибка кассы");
            } else {
                // Closing is skipped entirely in test mode, so the cancel below leaves no fiscal
                // document.
                if (fptr.closeReceipt() < 0) {
                    checkError(fptr);
                }

                if (!waitDocumentClosed()) {
                    cancelCheck("Ошибка кассы");
                }

                // пытаемся допечатать чек, если что-то пошло не так
                continuePrint();
            }
        } catch (ClientException e) {
            logger.error(e.getMessage(), e);

            // A failure of this cleanup cancel is logged. The original exception is still
            // rethrown, so the caller sees the first error.
            try {
                cancelCheck("Ошибка кассы");
            } catch (ClientException ex) {
                logger.error(e.getMessage(), e);
            }

            throw e;
        }
    }

    /**
     * Checks every marked position before the receipt opens, only for FFD 1.2 and only when some
     * item has markHex. Earlier validation state is cancelled and cleared first. Each mark's
     * result is stored on its item as markBytes, markValidationResult and tag values for
     * registrationPosition, then the mark is accepted or declined on the device. Synchronized with
     * checkGoodsMarkForSale, so the two never validate on the shared handle at the same time.
     */
    private synchronized void processMarkIfNeed(CheckCommandRecord record, int newMarkStatus, String ffdVersion, List<String> doForceError) throws ClientException {
        if (!isFFDForMarking(ffdVersion)) {
            return;
        }

        boolean hasMarkInCheck = isHasMarkInCheck(record);
        if (!hasMarkInCheck) {
            return;
        }

        if (fptr.cancelMarkingCodeValidation() < 0) {
            checkError(fptr, true, "Запуск проверки марок товаров на кассе");
        }

        if (fptr.clearMarkingCodeValidationResult() < 0) {
            checkError(fptr, true, "Запуск проверки марок товаров на кассе");
        }

        List<String> validateMarkErrors = new ArrayList<>();
        List<String> validateMarkNotChecked = new ArrayList<>();

        // ind numbers only the marked positions, from 1, across all persons. "Позиция №2"
        // therefore means the second marked item, not the second receipt line.
        int ind = 0;
        for (CheckPersonRecord person : record.personList) {
            for (CheckItemRecord item : person.itemList) {
                if (StringUtils.isEmpty(item.markHex)) {
                    continue;
                }
                ind++;

                logger.info("Проверка марки (hex): " + item.markHex);
                // Spaces are stripped before hex decoding, so "01 02" and "0102" give the same
                // bytes.
                item.markBytes = HexUtil.hexToByte(item.markHex.replaceAll(" ", ""));
                item.markValidationResultTagValues = new HashMap<>();
                long validationResult = processCheckMark(item.markBytes, newMarkStatus, item.goodsUnitType, item.quantityRaw, item.markValidationResultTagValues, ind);
                logger.info("Результат проверки: " + validationResult);
                item.markValidationResult = validationResult;

                boolean markCanAccept = false;
                String message = "Позиция №" + ind + "(" + item.name + "): ";

                // Result codes fall into two lists. Codes 0, 3, 16 and 19 are not fully checked
                // and are accepted. Codes 1, 17, 5 and 7 are errors, accepted only when the caller
                // forces "M1". Code 15 is a full pass and is accepted. Any other code is declined
                // and added to neither list, so it raises nothing below.
                if (item.markValidationResult.longValue() == 0L) {
                    message += "Проверка КП КМ не выполнена, статус товара ОИСМ не проверен";
                    validateMarkNotChecked.add(message);
                    markCanAccept = true;
                }
                if (item.markValidationResult.longValue() == 1L) {
                    message += "Проверка КП КМ выполнена в ФН с отрицательным результатом, статус товара ОИСМ не проверен";
                    validateMarkErrors.add(message);

                    if (doForceError != null && doForceError.contains("M1")) {
                        markCanAccept = true;
                    }
                }
                if (item.markValidationResult.longValue() == 3L) {
                    message += "Проверка КП КМ выполнена с положительным результатом, статус товара ОИСМ не проверен";
                    validateMarkNotChecked.add(message);
                    markCanAccept = true;
                }
                if (item.markValidationResult.longValue() == 16L) {
                    message += "Проверка КП КМ не выполнена, статус товара ОИСМ не проверен (ККТ функционирует в автономном режиме)";
                    validateMarkNotChecked.add(message);
                    markCanAccept = true;
                }
                if (item.markValidationResult.longValue() == 17L) {
                    message += "Проверка КП КМ выполнена в ФН с отрицательным результатом, статус товара ОИСМ не проверен (ККТ функционирует в автономном режиме)";
                    validateMarkErrors.add(message);

                    if (doForceError != null && doForceError.contains("M1")) {
                        markCanAccept = true;
                    }
                }
                if (item.markValidationResult.longValue() == 19L) {
                    message += "Проверка КП КМ выполнена в ФН с положительным результатом, статус товара ОИСМ не проверен (ККТ функционирует в автономном режиме)";
                    validateMarkNotChecked.add(message);
                    markCanAccept = true;
                }
                if (item.markValidationResult.longValue() == 5L) {
                    message += "Проверка КП КМ выполнена с отрицательным результатом, статус товара у ОИСМ некорректен";
                    validateMarkErrors.add(message);

                    if (doForceError != null && doForceError.contains("M1")) {
                        markCanAccept = true;
                    }
                }
                if (item.markValidationResult.longValue() == 7L) {
                    message += "Проверка КП КМ выполнена с положительным результатом, статус товара у ОИСМ некорректен";
                    validateMarkErrors.add(message);

                    if (doForceError != null && doForceError.contains("M1")) {
                        markCanAccept = true;
                    }
                }
                // марка проверена успешно
                if (item.markValidationResult.longValue() == 15L) {
                    markCanAccept = true;
                }

                // Every checked code gets an accept or decline on the device right after its own
                // check, before the next mark is started.
                if (markCanAccept) {
                    if (fptr.acceptMarkingCode() < 0) {
                        checkError(fptr, true, "Запуск проверки марок товаров на кассе");
                    }
                } else {
                    if (fptr.declineMarkingCode() < 0) {
                        checkError(fptr, true, "Запуск проверки марок товаров на кассе");
                    }
                }
            }
        }

        // Errors are reported first. If there are errors and no "M1" force, exception M1 carries
        // an HTML list of the positions. Only after that are unchecked marks reported as M2,
        // unless "M2" is forced; M2 carries a force text so the caller can retry with the flag.
        // Example: results 15 and 3 with no force list raise M2 for position 2; with ["M2"] the
        // receipt proceeds.
        if (validateMarkErrors.size() > 0 && (doForceError == null || !doForceError.contains("M1"))) {
            String help = "<ul class=\"text-left\">";
            for (String pos : validateMarkErrors) {
                help += "<li>" + pos + "</li>";
            }
            help += "</ul>";
            throw new ClientException("M1", "Проверка марок кассой",
                    "Некоторые марки являются не валидными. Уберите из чека товар с проблеммной маркой.", help);
        }
        if (validateMarkNotChecked.size() > 0 && (doForceError == null || !doForceError.contains("M2"))) {
            String help = "<ul class=\"text-left\">";
            for (String pos : validateMarkNotChecked) {
                help += "<li>" + pos + "</li>";
            }
            help += "</ul>";
            ClientException exception = new ClientException("M2", "Проверка марок кассой",
                    "Некоторые марки не удалось проверить на валидность. Повторите запрос или разрешите печать чека с текущим результатом (на свой страх и риск).", help);
            exception.setForceText("Напечатать без проверки");
            throw exception;
        }
    }

    /**
     * True as soon as any item of any person has a non-empty markHex. Null or empty hex counts as
     * no mark.
     */
    private boolean isHasMarkInCheck(CheckCommandRecord record) {
        for (CheckPersonRecord person : record.personList) {
            for (CheckItemRecord item : person.itemList) {
                if (!StringUtils.isEmpty(item.markHex)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks one mark outside a receipt with sale status 1. It reports CORRECT, NOT_CORRECT or
     * NOT_CHECKED, using the same code groups as processMarkIfNeed; any other code leaves the
     * status unset. The mark is always declined afterwards, so this call only reports a status and
     * leaves nothing accepted on the device.
     */
    @Override
    public synchronized CheckMarkResponse checkGoodsMarkForSale(CheckMarkRequest request) throws ClientException {
        if (StringUtils.isEmpty(request.markHex)) {
            throw new ClientException("Не указана марка для проверки");
        }

        if (fptr.cancelMarkingCodeValidation() < 0) {
            checkError(fptr, true, "Запуск проверки марок товаров на кассе");
        }

        if (fptr.clearMarkingCodeValidationResult() < 0) {
            int errorCode = fptr.errorCode();

            // Смена на кассе не открыта (117)
            if (errorCode == 117) {
                // Logs in the request's operator, opens a shift, then retries the clear once. The
                // openShift result is not checked, so its failure shows up only if the retried
                // clear fails.
                loginOperator(request);

                fptr.openShift();

                if (fptr.clearMarkingCodeValidationResult() < 0) {
                    checkError(fptr, true, "Запуск проверки марок товаров на кассе");
                }
            } else {
                checkError(fptr, true, "Запуск проверки марок товаров на кассе");
            }
        }

        logger.info("Проверка марки (hex): " + request.markHex);
        byte[] markBytes = HexUtil.hexToByte(request.markHex.replaceAll(" ", ""));
        Map<Integer, Object> markValidationResultTagValues = new HashMap<>();
        long validationResult = processCheckMark(markBytes, 1,
                request.goodsUnitType, request.goodsValueRaw, markValidationResultTagValues, 0);

        CheckMarkResponse response = new CheckMarkResponse();

        if (validationResult == 0L || validationResult == 3L || validationResult == 16L || validationResult == 19L) {
            response.status = CheckMarkStatus.NOT_CHECKED;
        } else if (validationResult == 1L || validationResult == 17L || validationResult == 5L || validationResult == 7L) {
            response.status = CheckMarkStatus.NOT_CORRECT;
        } else if (validationResult == 15L) {
            response.status = CheckMarkStatus.CORRECT;
        }

        if (fptr.declineMarkingCode() < 0) {
            checkError(fptr, true, "Запуск проверки марок товаров на кассе");
        }

        return response;
    }

    /**
     * Sets the mark and status, starts validation, logs the offline result, then polls the status
     * every 300 ms until ready. Volume and weight goods with a positive raw value send quantity
     * divided by 1000 and the partial-sale status; for example VOLUME with 500 sends 0.5, unit 41
     * and status 2. After 181 polls, about 54 seconds of sleeping, it throws ClientException.
     * Returns the code read from 65886.
     */
    private long processCheckMark(byte[] markBytes, int newMarkStatus, String goodsUnitType, Double goodsValueRaw,
            Map<Integer, Object> resultTagValues, int ind) throws ClientException {
        fptr.setParam(65826, 256);
        fptr.setParam(65760, markBytes);
        fptr.setParam(65852, 0);

        if ("VOLUME".equals(goodsUnitType) && goodsValueRaw != null && goodsValueRaw > 0) {
            Double quantity = Utils.roundTo(goodsValueRaw / 1000.0, 3);
            fptr.setParam(65633, quantity.doubleValue());
            fptr.setParam(65851, 41);
            fptr.setParam(65846, getMarkStatusForPartSale(newMarkStatus));
        } else if ("WEIGHT".equals(goodsUnitType) && goodsValueRaw != null && goodsValueRaw > 0) {
            Double quantity = Utils.roundTo(goodsValueRaw / 1000.0, 3);
            fptr.setParam(65633, quantity.doubleValue());
            fptr.setParam(65851, 11);
            fptr.setParam(65846, getMarkStatusForPartSale(newMarkStatus));
        } else {
            fptr.setParam(65846, newMarkStatus);
        }
        if (fptr.beginMarkingCodeValidation() < 0) {
            checkError(fptr, true, "Проверка марки позиции №" + ind);
        }

        // The offline result and error are only logged. The returned code always comes from the
        // online status read below.
        long offlineValidationResult = fptr.getParamInt(65847);
        long offlineValidationResultError = fptr.getParamInt(65848);
        logger.info("offline validation result: " + offlineValidationResult
                + ", error: " + offlineValidationResultError);
        int step = 0;

        // ожидание результата онлайн-проверки марки
        while (true) {
            step++;
            fptr.getMarkingCodeValidationStatus();
            boolean ready = fptr.getParamBool(65850);
            if (ready) {
                boolean isRequestSent = fptr.getParamBool(65878);

                long error = fptr.getParamInt(65849);
                String errorDescription = fptr.getParamString(65887);

                Long info = fptr.getParamInt(2109);
                Long processingResult = fptr.getParamInt(2005);
                Long processingCode = fptr.getParamInt(2105);
                String productCode = fptr.getParamString(2101);

                logger.info("результат проверки марки: "
                        + isRequestSent + ", " + error + ", " + errorDescription + ", "
                        + info + ", " + processingResult + ", "
                        + processingCode + ", productcode: " + productCode);

                // Only the 2101 value is kept. registrationPosition sends it back as parameter
                // 65898 for the same item.
                if (!StringUtils.isEmpty(productCode)) {
                    resultTagValues.put(2101, productCode);
                }

                return fptr.getParamInt(65886);
            }
            // Timeout check after each unready poll. At 300 ms per sleep, 180 sleeps give the
            // upper bound above.
            if (step > 180) {
                throw new ClientException("Не удается получить ответ по статусу марки. "
                        + "Проверьте связь с системой маркировки.");
            }
            // An interrupt does not end the wait. Only readiness or the step limit ends it.
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Blocks until checkMarkingCodeValidationsReady reports 65850 as true. The loop ends only when
     * the device says ready. Skipped for non-1.2 versions and for receipts without marks, just
     * like processMarkIfNeed.
     */
    private void processMarkEndIfNeed(CheckCommandRecord record, String ffdVersion) {
        if (!isFFDForMarking(ffdVersion)) {
            return;
        }

        boolean hasMarkInCheck = isHasMarkInCheck(record);
        if (!hasMarkInCheck) {
            return;
        }

        while (true) {
            fptr.checkMarkingCodeValidationsReady();
            boolean ready = fptr.getParamBool(65850);

            if (ready) {
                break;
            }
        }
    }

    /**
     * Receipt types 2, 5, 8 and 10 give status 3; these are the return types from printReturnCheck
     * and the return corrections. All others, including sales and corrections 7 and 9, give 1.
     */
    private int getNewMarkStatus(int checkType) {
        int newMarkStatus = 1;
        // возврат
        if (checkType == 2 || checkType == 5 || checkType == 8 || checkType == 10) {
            newMarkStatus = 3;
        }
        return newMarkStatus;
    }

    /**
     * Moves a status to its partial-sale form: 1 becomes 2 and 3 becomes 4. Any other value passes
     * through unchanged.
     */
    private int getMarkStatusForPartSale(int newMarkStatus) {
        if (newMarkStatus == 1) {
            newMarkStatus = 2;
        } else if (newMarkStatus == 3) {
            newMarkStatus = 4;
        }
        return newMarkStatus;
    }

    /**
     * Marking and industry tags are used only when the version is exactly "1.2". A null version,
     * as passed by printCorrectionCheck, never matches.
     */
    private boolean isFFDForMarking(String ffdVersion) {
        return "1.2".equals(ffdVersion);
    }

    /**
     * Rejects an empty person list, any item missing a name, price or quantity, and a receipt
     * whose three payment values are all null. Zero payments pass. It runs after slip and header
     * printing, so those may already be on paper when it fails.
     */
    protected void validateCheckRecord(CheckCommandRecord record) throws ClientException {
        if (record.personList == null || record.personList.isEmpty()) {
            throw new ClientException(null, "Ошибка чека", "Список оплаты пустой");
        }

        for (CheckPersonRecord person : record.personList) {
            for (CheckItemRecord item : person.itemList) {
                if (StringUtils.isEmpty(item.name)) {
                    throw new ClientException(null, "Ошибка чека", "Не задано наименование позиции");
                }
                if (item.priceWithDiscount == null) {
                    throw new ClientException(null, "Ошибка чека", "Не задана цена позиции: " + item.name);
                }
                if (item.quantity == null) {
                    throw new ClientException(null, "Ошибка чека", "Не задано количество позиции: " + item.name);
                }
            }
        }

        if (record.paymentMoneyValue == null && record.paymentElectronicallyValue == null && record.paymentPrepaidValue == null) {
            throw new ClientException(null, "Ошибка чека", "Итоговое значение для оплаты не задано");
        }
        if (Boolean.TRUE.equals(record.onlyElectronically)) {
        }
    }

    /**
     * Sets receipt type, customer contact, electronic-only flag, sender email, billing place,
     * previous document sign and tax system, then opens the receipt. A phone wins over an email. A
     * 10-digit phone starting with 9, such as 9123456789, becomes +79123456789, and that change is
     * written back into record.ofdPhone.
     */
    private void openCheck(CheckCommandRecord record, int type) throws ClientException {
        fptr.setParam(65545, type);
        // Контакты для отправки электронного чека
        if (!StringUtils.isEmpty(record.ofdPhone)) {
            if (record.ofdPhone.length() == 10 && record.ofdPhone.startsWith("9")) {
                record.ofdPhone = "+7" + record.ofdPhone;
            }
            fptr.setParam(1008, record.ofdPhone);
        } else if (!StringUtils.isEmpty(record.ofdEmail)) {
            fptr.setParam(1008, record.ofdEmail);
        }
        if (Boolean.TRUE.equals(record.onlyElectronically)) {
            // чек только в электронном виде
            fptr.setParam(65572, true);
        }
        if (!StringUtils.isEmpty(record.electronicallEmailFrom)) {
            fptr.setParam(1117, record.electronicallEmailFrom);
        }

        if (!StringUtils.isEmpty(record.billingLocation)) {
            fptr.setParam(1187, record.billingLocation);
        }
        if (!StringUtils.isEmpty(record.prevDocSign)) {
            fptr.setParam(1192, record.prevDocSign);
        }
        // система налогообложения (1055)
        Integer nalogType = getNalogType(record.personList);
        // With null, tag 1055 is not sent for this receipt.
        if (nalogType != null) {
            fptr.setParam(1055, nalogType.intValue());
        }

        // Receipt type and all receipt tags must be set before this call, because it is the call
        // that opens the receipt.
        if (fptr.openReceipt() < 1) {
            checkError(fptr);
        }
    }

    /**
     * Works out one tax system for the whole receipt. If no item names one, it returns null. If
     * only some items name one, or items name different ones, it raises an error. The remaining
     * name maps to a bit code: OSN 1, USN_INCOME 2, USN_INCOME_OUTCOME 4, ENVD 8, ESN 16, PATENT
     * 32. Example: three items all "PATENT" give 32, while "OSN" plus an empty value throws.
     */
    private Integer getNalogType(List<CheckPersonRecord> personList) throws ClientException {
        boolean hasNalogType = false;
        boolean hasWithoutNalogType = false;

        for (CheckPersonRecord person : personList) {
            for (CheckItemRecord item : person.itemList) {
                if (StringUtils.isEmpty(item.nalogType)) {
                    hasWithoutNalogType = true;
                } else {
                    hasNalogType = true;
                }
            }
        }

        if (!hasNalogType) {
            return null;
        }

        if (hasNalogType && hasWithoutNalogType) {
            throw new ClientException(null, "Ошибка в чеке",
                    "В один чек нельзя добавлять позиции с разной системой налогообложения",
                    "Разбейте чек на несколько. Либо отключите работу с разными системами налогооблажения в настроойках.");
        }

        // Проверка на совместимость типов
        Set<String> nalogTypeSet = new HashSet<>();
        for (CheckPersonRecord person : personList) {
            for (CheckItemRecord item : person.itemList) {
                nalogTypeSet.add(item.nalogType);
            }
        }

        if (nalogTypeSet.size() > 1) {
            throw new ClientException(null, "Ошибка в чеке",
                    "В один чек нельзя добавлять позиции с разной системой налогообложения",
                    "Разбейте чек на несколько. Либо отключите работу с разными системами налогооблажения в настроойках.");
        }

        // The set holds exactly one name here, because mixed empty and set values were rejected
        // above and more than one distinct name was rejected just before.
        String nalogType = nalogTypeSet.iterator().next();
        if ("OSN".equals(nalogType)) {
            return 1;
        } else if ("USN_INCOME".equals(nalogType)) {
            return 2;
        } else if ("USN_INCOME_OUTCOME".equals(nalogType)) {
            return 4;
        } else if ("ENVD".equals(nalogType)) {
            return 8;
        } else if ("ESN".equals(nalogType)) {
            return 16;
        } else if ("PATENT".equals(nalogType)) {
            return 32;
        } else {
            throw new ClientException(null, "Ошибка чека", "Неизвестный тип налога: " + nalogType);
        }
    }

    /**
     * Registers one position. It sends the optional industry TLV (FFD 1.2), VAT rate, position
     * type tag 1212, payment-method tag 1214, department, name, price and quantity, then any mark
     * data, and finally calls registration(). Types or payment methods not listed leave their tags
     * unset. For FFD 1.2 marked items it relies on fields filled in by processMarkIfNeed, and
     * newMarkStatus must be non-null.
     */
    private void registrationPosition(CheckItemRecord record, String ffdVersion, Integer newMarkStatus) throws ClientException {
        byte[] industryInfo = null;
        // Industry tags 1262 to 1265 are packed by utilFormTlv into bytes read from 65624 before
        // any position parameter is set. The bytes are sent later, as 1260, only if the item also
        // has a mark.
        if (isFFDForMarking(ffdVersion)) {
            if (record.industryInfo != null) {
                fptr.setParam(1262, record.industryInfo.fois);
                fptr.setParam(1263, record.industryInfo.date);
                fptr.setParam(1264, record.industryInfo.number);
                fptr.setParam(1265, record.industryInfo.industryAttribute);
                fptr.utilFormTlv();
                industryInfo = fptr.getParamByteArray(65624);
            }
        }

        // The item's own vatType overrides the printer default chosen in the constructor.
        CheckItemVAT vat = this.vat;
        if (record.vatType != null) {
            vat = record.vatType;
        }

        int vatNumber = getVatNumber(vat);

        // СтавкаНДС
        fptr.setParam(65569, vatNumber);

        if (CheckItemType.GOODS.equals(record.type)) {
            // ПризнакПредметаРасчета
            fptr.setParam(1212, 1);
        } else if (CheckItemType.GOODS_EXCISE.equals(record.type)) {
            // ПризнакПредметаРасчета
            fptr.setParam(1212, 2);
        } else if (CheckItemType.SERVICE.equals(record.type)) {
            // ПризнакПредметаРасчета
            fptr.setParam(1212, 4);
        } else if (CheckItemType.PAYMENT.equals(record.type)) {
            // ПризнакПредметаРасчета
            fptr.setParam(1212, 10);
        }

        // ПризнакСпособаРасчета
        if (CheckItemPaymentType.FULL_PREPAYMENT.equals(record.paymentType)) {
            fptr.setParam(1214, 1);
        } else if (CheckItemPaymentType.PREPAYMENT.equals(record.paymentType)) {
            fptr.setParam(1214, 2);
        } else if (CheckItemPaymentType.ADVANCE.equals(record.paymentType)) {
            fptr.setParam(1214, 3);
        } else if (CheckItemPaymentType.FULL_PAYMENT.equals(record.paymentType)) {
            fptr.setParam(1214, 4);
        } else if (CheckItemPaymentType.PARTIAL_PAYMENT.equals(record.paymentType)) {
            fptr.setParam(1214, 5);
        } else if (CheckItemPaymentType.CREDIT.equals(record.paymentType)) {
            fptr.setParam(1214, 6);
        } else if (CheckItemPaymentType.CREDIT_PAYMENT.equals(record.paymentType)) {
            fptr.setParam(1214, 7);
        }

        // Отдел
        if (record.department != null) {
            fptr.setParam(65568, record.department.intValue());
        }

        Double priceWithDiscount = record.priceWithDiscount;
        Double quantity = record.quantity;
        // For FFD 1.2, volume and weight goods are rebuilt from raw values: price times 1000,
        // rounded to 2 places, and quantity divided by 1000, rounded to 3. Example: raw price 0.15
        // and raw quantity 500 give 150.0 and 0.5, with unit 41 for volume. Weight also needs a
        // positive raw price. Any other case sends unit 0 with the normal price and quantity.
        if (isFFDForMarking(ffdVersion)) {
            if ("VOLUME".equals(record.goodsUnitType) && record.quantityRaw != null && record.priceWithDiscountRaw != null) {
                priceWithDiscount = Utils.roundTo(record.priceWithDiscountRaw * 1000.0, 2);
                quantity = Utils.roundTo(record.quantityRaw / 1000.0, 3);
                fptr.setParam(65851, 41);
            } else if ("WEIGHT".equals(record.goodsUnitType) && record.quantityRaw != null
                    && record.priceWithDiscountRaw != null && record.priceWithDiscountRaw > 0.0) {
                priceWithDiscount = Utils.roundTo(record.priceWithDiscountRaw * 1000.0, 2);
                quantity = Utils.roundTo(record.quantityRaw / 1000.0, 3);
                fptr.setParam(65851, 11);
            } else {
                fptr.setParam(65851, 0);
            }
        }

        // регистрация позиции
        fptr.setParam(65631, record.name);
        // priceWithDiscount and quantity must be non-null here. doPrintCheck ensures this through
        // validateCheckRecord; printCorrectionCheck does not check them.
        fptr.setParam(65632, priceWithDiscount.doubleValue());
        fptr.setParam(65633, quantity.doubleValue());

        // Under FFD 1.2 a marked item sends its decoded bytes, status, stored validation result
        // and product code. Older versions send only bytes freshly decoded from the hex. egaisMark
        // is used only when there is no markHex: tag 65854 under 1.2, or UTF-8 bytes with code
        // type 2 otherwise.
        if (!StringUtils.isEmpty(record.markHex)) {
            if (isFFDForMarking(ffdVersion)) {
                if (industryInfo != null) {
                    fptr.setParam(1260, industryInfo);
                }
                fptr.setParam(65760, record.markBytes);
                fptr.setParam(65846, newMarkStatus.intValue());
                fptr.setParam(65886, record.markValidationResult.longValue());
                fptr.setParam(65852, 0);

                if (record.markValidationResultTagValues != null && record.markValidationResultTagValues.containsKey(2101)) {
                    fptr.setParam(65898, (String) record.markValidationResultTagValues.get(Integer.valueOf(2101)));
                }
            } else {
                byte[] markBytes = HexUtil.hexToByte(record.markHex.replaceAll(" ", ""));
                fptr.setParam(65760, markBytes);
            }
        } else if (record.egaisMark != null) {
            if (isFFDForMarking(ffdVersion)) {
                fptr.setParam(65854, record.egaisMark.mark);
            } else {
                fptr.setParam(65826, 2);
                fptr.setParam(65760, record.egaisMark.mark.getBytes(StandardCharsets.UTF_8));
            }
        }

        if (fptr.registration() < 0) {
            checkError(fptr);
        }
    }

    /**
     * Maps the VAT constant to the driver's rate number: NO 6, VAT0 5, VAT10 2, VAT18 1, VAT20 7,
     * VAT110 4, VAT118 3, VAT120 8. Null counts as NO. A constant outside this list throws.
     */
    private int getVatNumber(CheckItemVAT vatValue) throws ClientException {
        if (vatValue == null) {
            return 6;
        }

        int vatNumber;
        if (vatValue.equals(CheckItemVAT.NO)) {
            vatNumber = 6;
        } else if (vatValue.equals(CheckItemVAT.VAT0)) {
            vatNumber = 5;
        } else if (vatValue.equals(CheckItemVAT.VAT10)) {
            vatNumber = 2;
        } else if (vatValue.equals(CheckItemVAT.VAT18)) {
            vatNumber = 1;
        } else if (vatValue.equals(CheckItemVAT.VAT20)) {
            vatNumber = 7;
        } else if (vatValue.equals(CheckItemVAT.VAT110)) {
            vatNumber = 4;
        } else if (vatValue.equals(CheckItemVAT.VAT118)) {
            vatNumber = 3;
        } else if (vatValue.equals(CheckItemVAT.VAT120)) {
            vatNumber = 8;
        } else {
            throw new ClientException(null, "Ошибка чека", "Неизвестный тип налога: " + vatValue);
        }
        return vatNumber;
    }

    /**
     * Adds one payment of the given type to the open receipt. Types follow the payment list
     * commented in reportZ, for example 0 for cash.
     */
    private void payment(double sum, int type) throws ClientException {
        fptr.setParam(65564, type);
        fptr.setParam(65565, sum);
        if (fptr.payment() < 0) {
            checkError(fptr);
        }
    }

    /**
     * Prints plain lines left aligned with wrap 2. The non-fiscal document frame is used only when
     * needHeader is true, and the cut only when needCut is true. A null or empty list prints
     * nothing and skips the cut as well.
     */
    @Override
    public void printText(PrintRecord record) throws ClientException {
        if (record.lineList != null && record.lineList.size() > 0) {
            if (Boolean.TRUE.equals(record.needHeader) && fptr.beginNonfiscalDocument() < 0) {
                checkError(fptr);
            }

            for (String text : record.lineList) {
                printTextLine(text, 0, 2);
            }

            if (Boolean.TRUE.equals(record.needHeader) && fptr.endNonfiscalDocument() < 0) {
                checkError(fptr);
            }

            if (Boolean.TRUE.equals(record.needCut)) {
                fptr.cut();
            }
        }
    }

    /**
     * Always wraps the lines in one non-fiscal document and cuts the paper afterwards, even for an
     * empty list. The cut result is not checked.
     */
    @Override
    public void printFormattedText(List<TextLineRecord> lineList) throws ClientException {
        if (fptr.beginNonfiscalDocument() < 0) {
            checkError(fptr);
        }

        for (TextLineRecord line : lineList) {
            printFormattedLine(line);
        }

        if (fptr.endNonfiscalDocument() < 0) {
            checkError(fptr);
        }
        fptr.cut();
    }

    /**
     * Reads the last fiscal document through FN query 4: number, receipt type, sum, fiscal sign,
     * and time formatted by Utils. The receipt type uses the same codes as printCheck, for example
     * 2 for a sale return.
     */
    @Override
    public ResponsePrintCheck getLastDocInfo() throws ClientException {
        logger.info("request last doc info");
        fptr.setParam(65622, 4);
        if (fptr.fnQueryData() < 0) {
            checkError(fptr);
        }

        ResponsePrintCheck res = new ResponsePrintCheck();
        res.documentNumber = fptr.getParamInt(65598);
        res.receiptType = fptr.getParamInt(65545);
        res.receiptSum = fptr.getParamDouble(65600);
        res.fiscalSign = fptr.getParamString(65626);
        res.dateTime = Utils.toDateTimeString(fptr.getParamDateTime(65590));

        logger.info(res.toString());
        return res;
    }

    /**
     * FN query 6 returns the current shift number. Only that field of the record is filled.
     */
    @Override
    public CheckPrinterShiftInfoRecord getShiftInfo() throws ClientException {
        logger.info("request shift info");
        fptr.setParam(65622, 6);
        if (fptr.fnQueryData() < 0) {
            checkError(fptr);
        }

        CheckPrinterShiftInfoRecord record = new CheckPrinterShiftInfoRecord();
        record.shiftNum = fptr.getParamInt(65599);
        return record;
    }

    /**
     * Collects shift totals before printing. The shift number comes from query 14. Then cash,
     * electronic, prepaid and credit sums and receipt counts are read for receipt types 1 (sale),
     * 2 (sale return) and 7 (sale correction). Only after that is report type 0 issued, so the
     * figures describe the shift that startShift treats as closed by this report. The query
     * results in this gathering step are not checked.
     */
    @Override
    public ZReportRecord reportZ(CheckPrinterCommandRecord record) throws ClientException {
        ZReportRecord res = new ZReportRecord();
        fptr.setParam(65587, 14);
        fptr.queryData();
        res.number = fptr.getParamInt(65599);

        // суммы по типам оплаты: 0 - наличные, 1 - безналичные, 2 - предоплата, 3 - кредит
        res.sellCashValue = getShiftPaymentSum(0, 1);
        res.sellElectronicallyValue = getShiftPaymentSum(1, 1);
        res.sellPrepaidValue = getShiftPaymentSum(2, 1);
        res.sellCreditValue = getShiftPaymentSum(3, 1);
        res.sellReceiptCount = getShiftReceiptCount(1);

        res.sellReturnCashValue = getShiftPaymentSum(0, 2);
        res.sellReturnElectronicallyValue = getShiftPaymentSum(1, 2);
        res.sellReturnPrepaidValue = getShiftPaymentSum(2, 2);
        res.sellReturnCreditValue = getShiftPaymentSum(3, 2);
        res.sellReturnReceiptCount = getShiftReceiptCount(2);

        res.sellCorrectionCashValue = getShiftPaymentSum(0, 7);
        res.sellCorrectionElectronicallyValue = getShiftPaymentSum(1, 7);
        res.sellCorrectionPrepaidValue = getShiftPaymentSum(2, 7);
        res.sellCorrectionCreditValue = getShiftPaymentSum(3, 7);
        res.sellCorrectionReceiptCount = getShiftReceiptCount(7);

        loginOperator(record);
        fptr.setParam(65546, 0);
        if (fptr.report() < 0) {
            checkError(fptr);
        }

        if (!waitDocumentClosed()) {
            checkError(fptr);
        }
        return res;
    }

    /**
     * Query 26 filtered by receipt type. The count comes back in 65625.
     */
    private Long getShiftReceiptCount(int receiptType) {
        fptr.setParam(65587, 26);
        fptr.setParam(65545, receiptType);
        fptr.queryData();
        Long res = fptr.getParamInt(65625);
        return res;
    }

    /**
     * Query 7 filtered by payment type and receipt type. Example: (1, 2) gives the electronic
     * total of sale returns.
     */
    private Double getShiftPaymentSum(int pType, int receiptType) {
        fptr.setParam(65587, 7);
        fptr.setParam(65564, pType);
        fptr.setParam(65545, receiptType);
        fptr.queryData();
        Double res = fptr.getParamDouble(65613);
        return res;
    }

    /**
     * Cancels any open receipt first, then prints report type 1 under the given operator and waits
     * for the document to close.
     */
    @Override
    public void reportX(CheckPrinterCommandRecord record) throws ClientException {
        cancelCheck("Ошибка печати чека");

        loginOperator(record);

        fptr.setParam(65546, 1);
        if (fptr.report() < 0) {
            checkError(fptr);
        }

        if (!waitDocumentClosed()) {
            checkError(fptr);
        }
    }

    /**
     * Opens the shift and can top up the cash. With startFirstShift and an open shift, reportZ
     * closes it first and its data is returned; otherwise the result is null. Driver error 83 from
     * openShift is logged as already open. Query 1 then reads the cash on hand; if the requested
     * sum is higher, the difference is deposited. Example: sum 5000 and cash 3200 deposit 1800.00
     * under the same operator.
     */
    @Override
    public ZReportRecord startShift(CashChangeRecord record) throws ClientException {
        loginOperator(record);

        boolean shiftIsOpened = getShiftIsOpened();

        ZReportRecord res = null;
        if (Boolean.TRUE.equals(record.startFirstShift) && shiftIsOpened) {
            res = reportZ(record);
            shiftIsOpened = false;
        }

        if (!shiftIsOpened) {
            if (fptr.openShift() < 0) {
                try {
                    checkError(fptr);
                } catch (ClientException e) {
                    if (!"83".equals(e.getCode())) {
                        throw e;
                    } else {
                        logger.error("Смена уже была открыта");
                    }
                }
            }
            // The wait runs even when openShift failed with code 83, so a false result then raises
            // through checkError.
            if (!waitDocumentClosed()) {
                checkError(fptr);
            }
        }

        // сумма наличных в кассе
        fptr.setParam(65587, 1);
        fptr.queryData();
        double cashSum = fptr.getParamDouble(65613);

        // The change is rounded to 2 places, and only a positive result is deposited. A request at
        // or below the cash on hand does nothing.
        if (record.sum != null && record.sum > cashSum) {
            Double change = Utils.roundTo(record.sum - cashSum, 2);
            if (change > 0) {
                CashChangeRecord changeRecord = new CashChangeRecord();
                changeRecord.sum = change;
                changeRecord.userFIO = record.userFIO;
                changeRecord.userPosition = record.userPosition;
                changeRecord.userINN = record.userINN;
                cashIncome(changeRecord);
            }
        }

        return res;
    }

    /**
     * Deposits record.sum, which must be non-null, under the record's operator, then waits for the
     * cash document to close.
     */
    @Override
    public void cashIncome(CashChangeRecord record) throws ClientException {
        loginOperator(record);

        fptr.setParam(65613, record.sum.doubleValue());
        if (fptr.cashIncome() < 0) {
            checkError(fptr);
        }

        if (!waitDocumentClosed()) {
            checkError(fptr);
        }
    }

    /**
     * Withdrawal counterpart of cashIncome, with the same login, null rule and close wait.
     */
    @Override
    public void cashOutcome(CashChangeRecord record) throws ClientException {
        loginOperator(record);

        fptr.setParam(65613, record.sum.doubleValue());
        if (fptr.cashOutcome() < 0) {
            checkError(fptr);
        }

        if (!waitDocumentClosed()) {
            checkError(fptr);
        }
    }

    @Override
    public void openDrawer() throws ClientException {
        if (fptr.openDrawer() < 0) {
            checkError(fptr);
        }
    }

    /**
     * Report type 5, printed without an operator login.
     */
    @Override
    public void infoReport(CheckPrinterCommandRecord record) throws ClientException {
        fptr.setParam(65546, 5);
        if (fptr.report() < 0) {
            checkError(fptr);
        }

        if (!waitDocumentClosed()) {
            checkError(fptr);
        }
    }

    /**
     * Report type 9, printed under the record's operator.
     */
    @Override
    public void reportByDepartment(CheckPrinterCommandRecord record) throws ClientException {
        loginOperator(record);

        fptr.setParam(65546, 9);
        if (fptr.report() < 0) {
            checkError(fptr);
        }

        if (!waitDocumentClosed()) {
            checkError(fptr);
        }
    }

    /**
     * Report type 6, printed without an operator login.
     */
    @Override
    public void ofdTestReport(CheckPrinterCommandRecord record) throws ClientException {
        fptr.setParam(65546, 6);
        if (fptr.report() < 0) {
            checkError(fptr);
        }

        if (!waitDocumentClosed()) {
            checkError(fptr);
        }
    }

    @Override
    public void checkConnection() throws ClientException {
        // запрос состояния ККТ
        fptr.setParam(65587, 0);
        // A failed state query raises with the connection title. This check prints nothing, so it
        // works as a pure liveness probe.
        if (fptr.queryData() < 0) {
            checkError(fptr, true, "Ошибка подключения к кассе");
        }
    }

    /**
     * Report type 3, printed without an operator login.
     */
    @Override
    public void ofdExchangeReport(CheckPrinterCommandRecord record) throws ClientException {
        fptr.setParam(65546, 3);
        if (fptr.report() < 0) {
            checkError(fptr);
        }

        if (!waitDocumentClosed()) {
            checkError(fptr);
        }
    }

    /**
     * Report type 2 reprints the last document. A failure raises with the default print title.
     */
    @Override
    public void copyLastDoc(CheckPrinterCommandRecord record) throws ClientException {
        loginOperator(record);

        fptr.setParam(65546, 2);
        if (fptr.report() < 0) {
            checkError(fptr, true);
        }

        if (!waitDocumentClosed()) {
            checkError(fptr);
        }
    }

    /**
     * Report type 7 reprints the document whose number is passed in 65598. docNumber must be
     * non-null.
     */
    @Override
    public void copyDocByDocNumber(ReportCommandRecord record) throws ClientException {
        loginOperator(record);

        fptr.setParam(65546, 7);
        fptr.setParam(65598, record.docNumber.intValue());
        if (fptr.report() < 0) {
            checkError(fptr);
        }

        if (!waitDocumentClosed()) {
            checkError(fptr);
        }
    }

    /**
     * Fetches one fiscal document by number through the driver's JSON interface. The "documentTLV"
     * part of the reply becomes tagList, and its fiscalDocumentType entry becomes the type. A
     * missing part leaves both null.
     */
    @Override
    public CheckPrinterCheckDataRecord getCheckData(CheckPrinterCheckDataFilter filter) throws ClientException {
        GetFNDocumentServiceRecord command = new GetFNDocumentServiceRecord();
        command.fiscalDocumentNumber = filter.docNumber;

        Map result = (Map) processCommand(command, "documentTLV");
        CheckPrinterCheckDataRecord record = new CheckPrinterCheckDataRecord();
        record.fiscalDocumentType = result != null ? (String) result.get("fiscalDocumentType") : null;
        record.tagList = result;
        return record;
    }

    /**
     * Serializes the command to JSON, passes it in 65645, runs processJson, and reads the reply
     * back from the same parameter. Only the named top-level field is returned. An unparseable
     * reply becomes a ClientException; processJson's own return value is not checked.
     */
    private Object processCommand(Object command, String resultField) throws ClientException {
        try {
            String request = Utils.objToJSON(command);
            logger.info("REQUEST: " + request);
            fptr.setParam(65645, Utils.objToJSON(command));
            fptr.processJson();
            String resultStr = fptr.getParamString(65645);
            logger.info("RESPONSE: " + resultStr);

            Map result = Utils.getMapper().readValue(resultStr, Map.class);
            return result.get(resultField);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new ClientException(null, "Ошибка драйвера кассы", "Неизвестный ответ от кассы", "Обратитесь в поддержку");
        }
    }

    /**
     * Reads the current registration from FN query 9 and device settings to prefill a registration
     * form. FN state from query 2 then decides what saving will do: 3 sets correctRegistration, 1
     * keeps a first registration, and any other state throws.
     */
    @Override
    public FNRegistrationRecord getCurrentRegistration() throws ClientException {
        fptr.setParam(65622, 9);
        fptr.fnQueryData();

        FNRegistrationRecord record = new FNRegistrationRecord();
        record.orgName = fptr.getParamString(1048);
        record.orgAddress = fptr.getParamString(1009);
        record.orgInn = fptr.getParamString(1018);
        record.orgEmailFrom = fptr.getParamString(1117);
        record.orgBillingLocation = fptr.getParamString(1187);
        record.regNumber = fptr.getParamString(1037);
        // The registration number is trimmed only when the device returns one, so a null number
        // stays null.
        if (record.regNumber != null) {
            record.regNumber = record.regNumber.trim();
        }
        record.fnsAddress = fptr.getParamString(1060);

        // Mapped with getFFDVersion, so an unknown number yields UNKNOWN rather than an error.
        long ffdVersion = fptr.getParamInt(1209);
        record.ffdVersion = getFFDVersion(ffdVersion);
        long nalogType = fptr.getParamInt(1062);

        // Tax systems are decoded from bit mask 1062. Example: 6 has bits 2 and 4, giving
        // USN_INCOME and USN_INCOME_OUTCOME. The default taken from a single-entry list is
        // replaced below by setting 50.
        record.nalogTypeList = new ArrayList<>();
        if (hasBitInMask(nalogType, 1)) {
            record.nalogTypeList.add(getNalogTypeByCode(1));
        }
        if (hasBitInMask(nalogType, 2)) {
            record.nalogTypeList.add(getNalogTypeByCode(2));
        }
        if (hasBitInMask(nalogType, 4)) {
            record.nalogTypeList.add(getNalogTypeByCode(4));
        }
        if (hasBitInMask(nalogType, 32)) {
            record.nalogTypeList.add(getNalogTypeByCode(32));
        }
        if (hasBitInMask(nalogType, 16)) {
            record.nalogTypeList.add(getNalogTypeByCode(16));
        }
        if (hasBitInMask(nalogType, 8)) {
            record.nalogTypeList.add(getNalogTypeByCode(8));
        }
        record.nalodTypeDefault = record.nalogTypeList.size() == 1 ? record.nalogTypeList.get(0) : null;
        record.ofdName = fptr.getParamString(1046);
        record.ofdInn = fptr.getParamString(1017);
        record.modeEncryption = fptr.getParamBool(1056);
        record.modeAutonomous = fptr.getParamBool(1002);
        record.modeAutomatic = fptr.getParamBool(1001);
        record.modeService = fptr.getParamBool(1109);
        record.modeBSOMode = fptr.getParamBool(1110);
        record.modeInternetUsing = fptr.getParamBool(1108);
        record.vendingNumber = fptr.getParamString(1036);
        record.modeGambling = fptr.getParamBool(1193);
        record.modeLottery = fptr.getParamBool(1126);
        record.modeGoodsExcise = fptr.getParamBool(1207);
        record.modeGoodsMarking = fptr.getParamBool(65855);
        record.modeLombard = fptr.getParamBool(65857);
        record.modeInsurance = fptr.getParamBool(65856);
        record.machineInstallation = fptr.getParamBool(1221);

        // Agent flags are bits 1 to 64 of tag 1057. Example: mask 20 sets agentPay (4) and
        // agentAttorney (16).
        long agentMask = fptr.getParamInt(1057);
        record.agentBankPay = hasBitInMask(agentMask, 1);
        record.agentBankPaySub = hasBitInMask(agentMask, 2);
        record.agentPay = hasBitInMask(agentMask, 4);
        record.agentPaySub = hasBitInMask(agentMask, 8);
        record.agentAttorney = hasBitInMask(agentMask, 16);
        record.agentCommission = hasBitInMask(agentMask, 32);
        record.agentOther = hasBitInMask(agentMask, 64);

        // OFD host and port live in device settings 273 and 274. The OISM pair lives in 1000 and
        // 1001 and is read only for FFD 1.2.
        fptr.setParam(65650, 273);
        fptr.readDeviceSetting();
        record.ofdHost = fptr.getParamString(65651);

        fptr.setParam(65650, 274);
        fptr.readDeviceSetting();
        record.ofdPort = (int) fptr.getParamInt(65651);

        if (FFDVersion.FFD_1_2.equals(record.ffdVersion)) {
            fptr.setParam(65650, 1000);
            fptr.readDeviceSetting();
            record.oismHost = fptr.getParamString(65651);

            fptr.setParam(65650, 1001);
            fptr.readDeviceSetting();
            record.oismPort = (int) fptr.getParamInt(65651);
        }

        // Setting 50 holds the default tax code. An unknown code gives a null default.
        fptr.setParam(65650, 50);
        fptr.readDeviceSetting();
        int snoCode = (int) fptr.getParamInt(65651);
        record.nalodTypeDefault = getNalogTypeByCode(snoCode);

        fptr.setParam(65622, 2);
        fptr.fnQueryData();
        long state = fptr.getParamInt(65648);

        if (state == 3L) {
            record.correctRegistration = true;
        } else if (state != 1L) {
            throw new ClientException(null, "ФН не готов к регистрации/перерегистрации. Статус: " + state);
        }
        return record;
    }

    /**
     * True only when every bit of flag is set in maskValue. Example: mask 6 with flag 2 gives
     * true, with flag 1 false.
     */
    private Boolean hasBitInMask(long maskValue, int flag) {
        return (maskValue & flag) == flag;
    }

    /**
     * Registers or re-registers the fiscal storage after a fixed confirmation code check. A first
     * registration needs FN state 1 and a closed shift and uses operation 0. A correction needs no
     * unsent OFD documents plus a reason, and uses operation 1 for a storage replacement, 2
     * otherwise. All tags are set before fnOperation. OFD, OISM and default tax settings are
     * written only after the document closes, and device info is reloaded at the end.
     */
    @Override
    public void saveRegistration(FNRegistrationRecord record) throws ClientException {
        if (!"627980".equals(record.code)) {
            throw new ClientException("Неверный код подтверждения. "
                    + "Код можно уточнить в тех поддержке, написав на почту support@helpdesk.example");
        }

        loginOperator(record);

        if (!Boolean.TRUE.equals(record.correctRegistration)) {

            checkIfFNReadyToFiscalization(record);

            fptr.setParam(65647, 0);
        } else {
            checkIfFNReadyToCorrectFiscalization(record);

            boolean changeFN = false;

            if (FFDVersion.FFD_1_05.equals(record.ffdVersion)) {

                if (record.correctReason == null) {
                    throw new ClientException("Укажите причину перерегистрации");
                }

                if (CorrectionReason.ChangeFN.equals(record.correctReason)) {
                    changeFN = true;
                }
                fptr.setParam(1101, record.correctReason.getCode());
            } else if (FFDVersion.FFD_1_1.equals(record.ffdVersion) || FFDVersion.FFD_1_2.equals(record.ffdVersion)) {
                if (record.correctReason2 == null) {
                    throw new ClientException("Укажите причину перерегистрации");
                }
                if (CorrectionReason2.FnReplaced.equals(record.correctReason2)) {
                    changeFN = true;
                }
                // A reason code of -2147483648 is the int with only bit 31 set. It is sent as the
                // positive long 2147483648, so the tag carries that bit as an unsigned value.
                if (record.correctReason2.getCode() == -2147483648L) {
                    fptr.setParam(1205, 2147483648L);
                } else {
                    fptr.setParam(1205, record.correctReason2.getCode());
                }
            }

            fptr.setParam(65647, changeFN ? 1 : 2);
        }

        // СНО
        if (record.nalogTypeList == null || record.nalogTypeList.isEmpty()) {
            throw new ClientException("Укажите хотя бы одну систему налогооблажентя");
        }
        // The tax mask is the sum of the bit codes. Example: OSN and PATENT give 1 + 32 = 33. A
        // repeated entry is added twice.
        int tax = 0;
        for (String nalogType : record.nalogTypeList) {
            tax += getNalogCodeByType(nalogType).intValue();
        }
        fptr.setParam(1062, tax);

        fptr.setParam(1056, Boolean.TRUE.equals(record.modeEncryption));
        fptr.setParam(1002, Boolean.TRUE.equals(record.modeAutonomous));
        fptr.setParam(1001, Boolean.TRUE.equals(record.modeAutomatic));
        fptr.setParam(1109, Boolean.TRUE.equals(record.modeService));
        fptr.setParam(1110, Boolean.TRUE.equals(record.modeBSOMode));
        fptr.setParam(1108, Boolean.TRUE.equals(record.modeInternetUsing));

        // признак агента
        int agent = 0;
        if (Boolean.TRUE.equals(record.agentBankPay)) {
            agent += 1;
        }
        if (Boolean.TRUE.equals(record.agentBankPaySub)) {
            agent += 2;
        }
        if (Boolean.TRUE.equals(record.agentPay)) {
            agent += 4;
        }
        if (Boolean.TRUE.equals(record.agentPaySub)) {
            agent += 8;
        }
        if (Boolean.TRUE.equals(record.agentAttorney)) {
            agent += 16;
        }
        if (Boolean.TRUE.equals(record.agentCommission)) {
            agent += 32;
        }
        if (Boolean.TRUE.equals(record.agentOther)) {
            agent += 64;
        }
        // Same bit layout that getCurrentRegistration decodes. Example: agentPay and agentAttorney
        // give 4 + 16 = 20.
        fptr.setParam(1057, agent);

        //ОрганизацияИмя
        if (StringUtils.isEmpty(record.orgName)) {
            throw new ClientException("Укажите название организации");
        }
        fptr.setParam(1048, record.orgName);

        //ОрганизацияАдрес
        if (StringUtils.isEmpty(record.orgAddress)) {
            throw new ClientException("Укажите адрес организации");
        }
        fptr.setParam(1009, record.orgAddress);

        //ОрганизацияИНН
        if (StringUtils.isEmpty(record.orgInn)) {
            throw new ClientException("Укажите ИНН организации");
        }
        fptr.setParam(1018, record.orgInn);

        //РегНомерКККМ
        if (StringUtils.isEmpty(record.regNumber)) {
            throw new ClientException("Укажите регистрационный номер ККТ (выдает ФНС)");
        }
        fptr.setParam(1037, record.regNumber);

        // МестоРасчетов
        if (StringUtils.isEmpty(record.orgBillingLocation)) {
            throw new ClientException("Укажите место расчетов");
        }
        fptr.setParam(1187, record.orgBillingLocation);

        //АдресСайтаФНС
        if (StringUtils.isEmpty(record.fnsAddress)) {
            throw new ClientException("Укажите адрес сайта налоговой");
        }
        fptr.setParam(1060, record.fnsAddress);

        // Outside autonomous mode, the sender email, OFD name and OFD INN are sent as tags. Host
        // and port are only validated here, with the port in 1 to 65535. They are written as
        // device settings after registration.
        if (!Boolean.TRUE.equals(record.modeAutonomous)) {
            //АдрессОтправителяЧеков
            if (StringUtils.isEmpty(record.orgEmailFrom)) {
                throw new ClientException("Укажите адрес отправителя для электронных чеков");
            }
            fptr.setParam(1117, record.orgEmailFrom);

            //ОФДИмя
            if (StringUtils.isEmpty(record.ofdName)) {
                throw new ClientException("Укажите наименование ОФД");
            }
            fptr.setParam(1046, record.ofdName);

            //ОФДИНН
            if (StringUtils.isEmpty(record.ofdInn)) {
                throw new ClientException("Укажите ИНН ОФД");
            }
            fptr.setParam(1017, record.ofdInn);

            //ОФДАдрес
            if (StringUtils.isEmpty(record.ofdHost)) {
                throw new ClientException("Укажите адрес ОФД");
            }

            //ОФДПорт
            if (record.ofdPort == null || record.ofdPort <= 0 || record.ofdPort > 65535) {
                throw new ClientException("Укажите порт ОФД");
            }
        }

        // A vending number is required and sent only in automatic mode.
        if (Boolean.TRUE.equals(record.modeAutomatic)) {
            //НомерАвтомата
            if (StringUtils.isEmpty(record.vendingNumber)) {
                throw new ClientException("Укажите номер автомата");
            }
            fptr.setParam(1036, record.vendingNumber);
        }

        // The FFD version is sent as 105, 110 or 120, matching getFFDVersion. Marking, pawn and
        // insurance flags are sent only for 1.2. Any other version sends no 1209 and none of these
        // mode flags.
        if (FFDVersion.FFD_1_05.equals(record.ffdVersion)) {
            fptr.setParam(1209, 105);
            fptr.setParam(1207, Boolean.TRUE.equals(record.modeGoodsExcise));
            fptr.setParam(1193, Boolean.TRUE.equals(record.modeGambling));
            fptr.setParam(1126, Boolean.TRUE.equals(record.modeLottery));
            fptr.setParam(1221, Boolean.TRUE.equals(record.machineInstallation));
        } else if (FFDVersion.FFD_1_1.equals(record.ffdVersion)) {
            fptr.setParam(1209, 110);
            fptr.setParam(1207, Boolean.TRUE.equals(record.modeGoodsExcise));
            fptr.setParam(1193, Boolean.TRUE.equals(record.modeGambling));
            fptr.setParam(1126, Boolean.TRUE.equals(record.modeLottery));
            fptr.setParam(1221, Boolean.TRUE.equals(record.machineInstallation));
        } else if (FFDVersion.FFD_1_2.equals(record.ffdVersion)) {
            fptr.setParam(1209, 120);
            fptr.setParam(1207, Boolean.TRUE.equals(record.modeGoodsExcise));
            fptr.setParam(1193, Boolean.TRUE.equals(record.modeGambling));
            fptr.setParam(1126, Boolean.TRUE.equals(record.modeLottery));
            fptr.setParam(65855, Boolean.TRUE.equals(record.modeGoodsMarking));
            fptr.setParam(65857, Boolean.TRUE.equals(record.modeLombard));
            fptr.setParam(65856, Boolean.TRUE.equals(record.modeInsurance));
            fptr.setParam(1221, Boolean.TRUE.equals(record.machineInstallation));
        }

        // Raised with logging off, under the generic device title.
        if (fptr.fnOperation() < 0) {
            checkError(fptr, false, "Ошибка кассы");
        }

        if (!waitDocumentClosed()) {
            checkError(fptr);
        }

        // прописывание ОФД и порта ОФД
        if (!Boolean.TRUE.equals(record.modeAutonomous)) {

            fptr.setParam(65650, 273);
            fptr.setParam(65651, record.ofdHost);
            fptr.writeDeviceSetting();

            fptr.setParam(65650, 274);
            fptr.setParam(65651, record.ofdPort.intValue());
            fptr.writeDeviceSetting();

            // The OISM host is written only for FFD 1.2 with marking mode on. Its port is written
            // only when it is also given.
            if (FFDVersion.FFD_1_2.equals(record.ffdVersion)) {
                if (Boolean.TRUE.equals(record.modeGoodsMarking)) {
                    fptr.setParam(65650, 1000);
                    fptr.setParam(65651, record.oismHost);
                    fptr.writeDeviceSetting();

                    if (record.oismPort != null) {
                        fptr.setParam(65650, 1001);
                        fptr.setParam(65651, record.oismPort.intValue());
                        fptr.writeDeviceSetting();
                    }
                }
            }
        }

        // ставим СНО для чека по умолчанию
        if (record.nalodTypeDefault == null) {
            // With no explicit default, the first listed tax system becomes setting 50, the
            // default tax system applied to receipts.
            record.nalodTypeDefault = record.nalogTypeList.get(0);
        }
        fptr.setParam(65650, 50);
        fptr.setParam(65651, getNalogCodeByType(record.nalodTypeDefault).intValue());
        fptr.writeDeviceSetting();

        // A failed reload is only logged, because registration has already completed on the device
        // by this point.
        try {
            loadDeviceInfo(settingsRecord);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Maps a name to its bit code, with the same values as getNalogType. Unknown names give null.
     */
    private Integer getNalogCodeByType(String nalogType) {
        if ("OSN".equals(nalogType)) {
            return 1;
        }
        if ("USN_INCOME".equals(nalogType)) {
            return 2;
        }
        if ("USN_INCOME_OUTCOME".equals(nalogType)) {
            return 4;
        }
        if ("ESN".equals(nalogType)) {
            return 16;
        }
        if ("PATENT".equals(nalogType)) {
            return 32;
        }
        if ("ENVD".equals(nalogType)) {
            return 8;
        }
        return null;
    }

    /**
     * Inverse of getNalogCodeByType. Codes other than the six single bits give null.
     */
    private String getNalogTypeByCode(Integer nalogCode) {
        if (1 == nalogCode) {
            return "OSN";
        } else if (2 == nalogCode) {
            return "USN_INCOME";
        } else if (4 == nalogCode) {
            return "USN_INCOME_OUTCOME";
        } else if (16 == nalogCode) {
            return "ESN";
        } else if (32 == nalogCode) {
            return "PATENT";
        } else if (8 == nalogCode) {
            return "ENVD";
        }
        return null;
    }

    /**
     * FN query 2 must report state 1, and the shift must be closed. Either failure throws before
     * any registration tag is sent.
     */
    private void checkIfFNReadyToFiscalization(FNRegistrationRecord record) throws ClientException {
        // проверяем, что ещё не фискализировали
        fptr.setParam(65622, 2);
        fptr.fnQueryData();
        long state = fptr.getParamInt(65648);
        if (state != 1L) {
            throw new ClientException(null, "ФН не готов к фискализации. Статус: " + state + ")");
        }

        // закрыта ли смена
        boolean shiftIsOpened = getShiftIsOpened();
        if (shiftIsOpened) {
            throw new ClientException(null, "Для фискализации ФН смена должна быть закрыта");
        }
    }

    /**
     * Re-registration is refused while any document is still waiting for the OFD. The count comes
     * from getOfdUnsentCount.
     */
    private void checkIfFNReadyToCorrectFiscalization(FNRegistrationRecord record) throws ClientException {
        Long ofdUnsentCount = getOfdUnsentCount();
        if (ofdUnsentCount > 0) {
            throw new ClientException(null, "Еще не все документы отправлены в ОФД (" + ofdUnsentCount + "), дождитесь отправки и повторите запрос");
        }
    }

    /**
     * Closes the fiscal storage after a fixed confirmation code check and a closed shift. The
     * autonomous flag from FN query 9 decides whether the OFD checks run. Outside autonomous mode
     * there must be no unsent documents and the FN state must be 3. Operation 3 then performs the
     * close.
     */
    @Override
    public void closeFN(FNCloseRecord record) throws ClientException {
        if (!"845013".equals(record.code)) {
            throw new ClientException("Неверный код подтверждения. "
                    + "Код можно уточнить в тех поддержке, написав на почту support@helpdesk.example");
        }

        // проверяем, что смена закрыта
        boolean shiftIsOpened = getShiftIsOpened();
        if (shiftIsOpened) {
            throw new ClientException(null, "Для закрытия ФН смена должна быть закрыта");
        }

        // признак автономного режима
        fptr.setParam(65622, 9);
        fptr.fnQueryData();
        boolean modeAutonomous = fptr.getParamBool(1002);
        if (!modeAutonomous) {
            Long ofdUnsentCount = getOfdUnsentCount();
            if (ofdUnsentCount > 0) {
                throw new ClientException(null, "Еще не все документы отправлены в ОФД (" + ofdUnsentCount + ") дождитесь отправки и повторите запрос");
            }

            // проверяем состояние ФН
            fptr.setParam(65622, 2);
            fptr.fnQueryData();
            long state = fptr.getParamInt(65648);
            if (state != 3L) {
                throw new ClientException(null, "ФН не готов к закрытию. Статус: " + state + ")");
            }
        }
        fptr.setParam(65647, 3);
        if (fptr.fnOperation() < 0) {
            checkError(fptr, false, "Ошибка кассы");
        }
        if (!waitDocumentClosed()) {
            checkError(fptr);
        }
    }

    /**
     * Rebuilds deviceInfo from scratch through a series of queries and puts the new map on the
     * given settings record, which also becomes this printer's settingsRecord. lineWidth and
     * ffdVersion are read by getSupportRecord and doPrintCheck; the two support flags by
     * isGoodsMarking2Support and isGoodsExciseSupport. Only the first query and FN query 7 raise
     * errors; the other query results are not checked.
     */
    @Override
    public void loadDeviceInfo(DeviceSettingsRecord settingsRecord) throws ClientException {
        Map<String, String> deviceInfo = new HashMap<>();

        fptr.setParam(65587, 18);
        if (fptr.queryData() < 0) {
            checkError(fptr, true, "Ошибка подключения к кассе");
        }
        // длина строки в символах
        Long charLineLength = fptr.getParamInt(65601);
        // A null width falls back to "32", the same value getSupportRecord uses when the stored
        // text does not parse.
        deviceInfo.put("lineWidth", charLineLength != null ? charLineLength + "" : "32");

        // версия драйвера
        deviceInfo.put("driverVersion", fptr.version());

        fptr.setParam(65587, 17);
        fptr.queryData();

        String modelName = fptr.getParamString(65603);
        deviceInfo.put("modelName", modelName);

        String firmwareVersion = fptr.getParamString(65604);
        deviceInfo.put("firmwareVersion", firmwareVersion);

        // Query 2 with 65609 set to 1 returns the configuration version in 65604. That is the same
        // output parameter as the firmware version from query 17, so each read stays right after
        // its own query.
        fptr.setParam(65587, 2);
        fptr.setParam(65609, 1);
        fptr.queryData();
        String configurationVersion = fptr.getParamString(65604);
        deviceInfo.put("configurationVersion", configurationVersion);

        fptr.setParam(65622, 7);
        if (fptr.fnQueryData() < 0) {
            checkError(fptr, true, "Ошибка подключения к кассе");
        }

        // Three FFD versions are stored as FFDVersion values: the device's, the storage's, and the
        // one in use. Unknown numbers become UNKNOWN. Only the "ffdVersion" entry steers receipt
        // behavior.
        long deviceFfdVersion = fptr.getParamInt(65627);
        deviceInfo.put("deviceFfdVersion", getFFDVersion(deviceFfdVersion).getValue());
        long fnFfdVersion = fptr.getParamInt(65628);
        deviceInfo.put("fnFfdVersion", getFFDVersion(fnFfdVersion).getValue());
        long ffdVersion = fptr.getParamInt(65629);
        deviceInfo.put("ffdVersion", getFFDVersion(ffdVersion).getValue());

        fptr.setParam(65622, 9);
        fptr.fnQueryData();
        boolean hasFn = true;
        // Both support flags start as "false" and are switched on only by the reads below, so a
        // storage that reports nothing leaves both features off.
        deviceInfo.put("goodsMarking2Support", "false");
        deviceInfo.put("goodsExciseSupport", "false");
        // Excise support comes from tag 1207. Marking mode 2 needs both a 1.2 storage version and
        // tag 65855 set.
        if (hasFn) {
            boolean modeGoodsExcise = fptr.getParamBool(1207);
            if (modeGoodsExcise) {
                deviceInfo.put("goodsExciseSupport", "true");
            }
            if (FFDVersion.FFD_1_2.equals(getFFDVersion(fnFfdVersion))) {
                boolean modeGoodsMarking = fptr.getParamBool(65855);
                if (modeGoodsMarking) {
                    deviceInfo.put("goodsMarking2Support", "true");
                }
            }
        }

        fptr.setParam(65650, 273);
        fptr.readDeviceSetting();
        deviceInfo.put("ofdAddress", fptr.getParamString(65651));

        fptr.setParam(65650, 274);
        fptr.readDeviceSetting();
        deviceInfo.put("ofdPort", fptr.getParamInt(65651) + "");

        // узнаем сколько осталось документов для отправки в ОФД
        // The unsent count and its date are read right after query 1.
        Long ofdUnsentCount = getOfdUnsentCount();
        deviceInfo.put("ofdUnsentCount", ofdUnsentCount + "");
        Date dateTime = fptr.getParamDateTime(65590);
        if (dateTime != null) {
            deviceInfo.put("ofdUnsentDate", Utils.toDateTimeString(dateTime));
        }

        // дата окончания срока действия фискального накопителя
        fptr.setParam(65622, 8);
        fptr.fnQueryData();
        dateTime = fptr.getParamDateTime(65590);
        if (dateTime != null) {
            deviceInfo.put("fnValidDate", Utils.toDateString(dateTime));
        }

        // серийник ФН
        fptr.setParam(65622, 2);
        fptr.fnQueryData();
        String fnSerial = fptr.getParamString(65559);
        if (fnSerial != null) {
            deviceInfo.put("fnSerialNumber", fnSerial);
        }

        // серийник ККТ
        fptr.setParam(65587, 16);
        fptr.queryData();
        String serialNumber = fptr.getParamString(65559);
        if (serialNumber != null) {
            deviceInfo.put("serialNumber", serialNumber);
        }

        // Assigning the same record to this.settingsRecord makes later calls see the new map, even
        // when a different settings record was passed in.
        settingsRecord.deviceInfo = deviceInfo;
        this.settingsRecord = settingsRecord;
    }

    /**
     * Runs FN query 1 itself: getShiftReceiptCount reads the same parameter after a different query.
     */
    private Long getOfdUnsentCount() {
        fptr.setParam(65622, 1);
        fptr.fnQueryData();
        Long ofdUnsentCount = fptr.getParamInt(65625);
        return ofdUnsentCount;
    }

    /**
     * 100, 105, 110 and 120 map to 1.0, 1.05, 1.1 and 1.2. Any other number gives UNKNOWN.
     */
    private FFDVersion getFFDVersion(long version) {
        if (version == 100) {
            return FFDVersion.FFD_1_0;
        }
        if (version == 105) {
            return FFDVersion.FFD_1_05;
        }
        if (version == 110) {
            return FFDVersion.FFD_1_1;
        }
        if (version == 120) {
            return FFDVersion.FFD_1_2;
        }
        return FFDVersion.UNKNOWN;
    }

    /**
     * Query 14 returns the shift state in 65592, and any nonzero value counts as open. A failed
     * query raises with logging off.
     */
    private boolean getShiftIsOpened() throws ClientException {
        fptr.setParam(65587, 14);
        if (fptr.queryData() < 0) {
            checkError(fptr, false, "Ошибка кассы");
        }
        long state = fptr.getParamInt(65592);
        boolean shiftIsOpened = state != 0L;
        return shiftIsOpened;
    }

    /**
     * Cancels any open receipt. Codes 177, 175, 151 and 32 are treated as an interrupted earlier
     * document, so printing of it is continued instead. Codes 81 and 68 are ignored. Any other
     * code is rethrown. Receipt and report flows call it before starting, so a leftover receipt
     * does not block them.
     */
    public void cancelCheck(String errorTitle) throws ClientException {
        try {
            if (fptr.cancelReceipt() < 0) {
                checkError(fptr, false, errorTitle);
            }
        } catch (ClientException e) {
            String rc = e.getCode();
            if ("177".equals(rc)) {
                logger.warn("Закрытие чека прервано, допечатываем предыдущий чек");
                fptr.continuePrint();
            } else if ("175".equals(rc)) {
                logger.warn("Закрытие чека прервано, допечатываем предыдущий чек");
                fptr.continuePrint();
            } else if ("151".equals(rc)) {
                logger.warn("Закрытие чека прервано, допечатываем предыдущий чек");
                fptr.continuePrint();
            } else if ("32".equals(rc)) {
                logger.warn("Закрытие чека прервано, допечатываем предыдущий чек");
                fptr.continuePrint();
            } else if (rc.equals("81") || rc.equals("68")) {
                // ошибки 81 и 68 игнорируем
            } else {
                throw e;
            }
        }
    }

    /**
     * Does nothing without userFIO, so the operation then runs without an operator login here. The
     * name in 1021 is prefixed by the position: position P and name N give "P N". INN 1203 is
     * optional. The login result is not checked.
     */
    private void loginOperator(CheckPrinterCommandRecord record) {
        if (StringUtils.isEmpty(record.userFIO)) {
            return;
        }

        String fio = record.userFIO;
        if (!StringUtils.isEmpty(record.userPosition)) {
            fio = record.userPosition + " " + fio;
        }
        fptr.setParam(1021, fio);
        if (!StringUtils.isEmpty(record.userINN)) {
            fptr.setParam(1203, record.userINN);
        }
        fptr.operatorLogin();
    }

    /**
     * Polls checkDocumentClosed once a second until it succeeds, the driver reports it
     * unsupported, the thread is interrupted, or 21 failed attempts pass (about 21 seconds). The
     * answer then comes from 65644, whatever ended the loop. Callers handle false in two ways:
     * receipts cancel, while reports and cash operations raise.
     */
    private boolean waitDocumentClosed() {
        int count = 0;
        while (fptr.checkDocumentClosed() < 0) {
            String errorDescription = fptr.errorDescription();
            logger.error(errorDescription);
            if ("Не поддерживается в данной версии".equalsIgnoreCase(errorDescription)) {
                break;
            }

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                break;
            }
            count++;
            if (count > 20) {
                break;
            }
        }
        // The loop only waits. Whether the document counts as closed is decided solely by this
        // flag.
        if (!fptr.getParamBool(65644)) {
            return false;
        }
        return true;
    }

    /**
     * Does nothing when 65709 reads true. Otherwise it retries continuePrint once a second, with
     * the same stop rules as waitDocumentClosed. Failures are only logged, so it never throws.
     */
    public void continuePrint() {
        int count;
        count = 0;
        if (!fptr.getParamBool(65709)) {
            while (fptr.continuePrint() < 0) {
                String errorDescription = fptr.errorDescription();
                logger.error(errorDescription);

                if ("Не поддерживается в данной версии".equalsIgnoreCase(errorDescription)) {
                    break;
                }

                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    break;
                }
                count++;
                if (count > 20) {
                    break;
                }
            }
        }
    }

    /**
     * Shorthand with alignment 1 and wrap 1. Used for blank separators and pin-pad lines.
     */
    protected void printTextLine(String text) throws ClientException {
        printTextLine(text, 1, 1);
    }

    protected void printTextLine(String text, int alignment, int wrap) throws ClientException {
        fptr.setParam(65536, text);
        fptr.setParam(65538, alignment);
        fptr.setParam(65537, wrap);
        if (fptr.printText() < 0) {
            checkError(fptr, true);
        }
    }

    /**
     * Also sets 65540 and 65541 to true. printFormattedLine sets both flags on every text line, so
     * its lines do not carry these values over.
     */
    protected void printBoldTextLine(String text, int alignment, int wrap) throws ClientException {
        fptr.setParam(65536, text);
        fptr.setParam(65538, alignment);
        fptr.setParam(65537, wrap);
        fptr.setParam(65540, true);
        fptr.setParam(65541, true);
        if (fptr.printText() < 0) {
            checkError(fptr, true);
        }
    }

    /**
     * Prints TEXT lines with wrap 2 and the mapped alignment. QR lines print as centered barcodes
     * with fixed barcode parameters 11 and 7. Other line types print nothing.
     */
    protected void printFormattedLine(TextLineRecord line) throws ClientException {
        if (TextLineType.TEXT.equals(line.type)) {
            fptr.setParam(65536, line.text);
            fptr.setParam(65537, 2);
            // выравнивание: 0 - слева, 1 - по центру, 2 - справа
            if (TextLineAlign.RIGHT.equals(line.align)) {
                fptr.setParam(65538, 2);
            } else if (TextLineAlign.CENTER.equals(line.align)) {
                fptr.setParam(65538, 1);
            } else {
                fptr.setParam(65538, 0);
            }
            // Bold text is printed at double width and height, as double size is.
            if (TextLineSize.DOUBLE.equals(line.size) || TextLineWeight.BOLD.equals(line.weight)) {
                fptr.setParam(65540, true);
                fptr.setParam(65541, true);
            } else {
                fptr.setParam(65540, false);
                fptr.setParam(65541, false);
            }
            if (fptr.printText() < 0) {
                checkError(fptr, true);
            }
        } else if (TextLineType.QR.equals(line.type)) {
            fptr.setParam(65538, 1);
            fptr.setParam(65576, line.text);
            fptr.setParam(65577, 11);
            fptr.setParam(65574, 7);
            if (fptr.printBarcode() < 0) {
                checkError(fptr, true);
            }
        }
    }

    /**
     * Shorthand with logging on and the default print title.
     */
    private void checkError(IFptr fptr) throws ClientException {
        checkError(fptr, true, "Ошибка печати чека");
    }

    /**
     * Shorthand that keeps the default print title but lets the caller switch logging.
     */
    private void checkError(IFptr fptr, boolean log) throws ClientException {
        checkError(fptr, log, "Ошибка печати чека");
    }

    /**
     * Turns the driver's last error into ClientException when errorCode() is positive. The code is
     * passed as text, such as "83", so startShift and cancelCheck can match it. Codes 1, 2 and 4
     * get port-specific help from getHelpText, and 44 gets a paper hint. A zero code returns
     * normally, even if the failed call returned a negative value.
     */
    protected void checkError(IFptr fptr, boolean log, String errorTitle) throws ClientException {
        int rc = fptr.errorCode();
        if (rc > 0) {
            if (log) {
                logger.error(fptr.errorDescription());
            }

            String description = fptr.errorDescription();
            String helpText = null;

            if (rc == 2) {
                helpText = getHelpText();
            } else if (rc == 4) {
                helpText = getHelpText();
            } else if (rc == 1) {
                helpText = getHelpText();
            } else if (rc == 44) {
                helpText = "Бумагу следует заменить заранее, когда на ней появляется цветная маркировка";
            }

            throw new ClientException(rc + "", errorTitle, description, helpText);
        }
    }

    /**
     * Picks help text by port type. COM ports and any other type get the USB-oriented text. The
     * LAN text includes the configured address, so the user can compare it with the device.
     */
    private String getHelpText() {
        if (DevicePortType.USB.equals(settingsRecord.portType)) {
            return "Проверьте что в диспетчере устройств Windows присутствует АТОЛ (в разделе 'Порты COM'), "
                    + "попробуйте перезагрузить чековый принтер";
        } else if (DevicePortType.LAN.equals(settingsRecord.portType)) {
            return "Проверьте что АТОЛ подключен к той же WiFi сети и в настройках указан правильный IP-адрес "
                    + "устройства (сейчас указан " + settingsRecord.lanAddress + ")";
        } else if (DevicePortType.BLUETOOTH.equals(settingsRecord.portType)) {
            return "Проверьте, что устройство подключено к компьютеру по блютус (в списке блютус устройств)";
        }

        // по умолчанию думаем о проблемах с USB
        return "Проверьте что в диспетчере устройств Windows присутствует АТОЛ (в разделе 'Порты COM'). "
                + "Если проблема будет повторяться, попробуйте другой USB-разъем или другой USB-кабель для кассы";
    }

}
