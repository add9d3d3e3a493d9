/*
 * Runs AtolCheckPrinter and AtolExCheckPrinter through the program against a simulated device
 * behind each LAN port. connect saves a one-device config and returns the guid the program
 * assigned, and the tests send their actions with that guid. Within a test the order of calls
 * matters, because the device keeps shift, document numbering and registration state between them.
 * FailingOnce is put into the printer's fptr field so that one driver call fails with a chosen
 * code.
 */
package ru.raldenor.client.pc.checkprinter.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.raldenor.client.pc.ProgramTestSupport.action;
import static ru.raldenor.client.pc.ProgramTestSupport.bean;
import static ru.raldenor.client.pc.ProgramTestSupport.saveConfig;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import ru.raldenor.client.pc.record.config.AppSettingsRecord;
import ru.raldenor.client.pc.record.config.DevicePortType;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceType;
import ru.raldenor.client.pc.service.CronService;
import ru.raldenor.client.pc.service.DeviceService;

/**
 * The ATOL check printers through the program and the driver stand-in (one simulated device per
 * LAN port, so every test starts with its own fresh device).
 */
class AtolCheckPrinterTest {

    /**
     * Борщ carries its own type and VAT, 2 × 250.5 = 501.0; Компот carries neither, 1.5 × 99.9 =
     * 149.85; the total is 650.85, and 400 cash + 350.85 electronic overpays by 100.
     */
    static final String SALE = "{\"userFIO\": \"Иванов И.И.\", \"checkNum\": 15, \"personList\": [{\"name\": \"Гость 1\", \"itemList\": ["
            + "{\"name\": \"Борщ\", \"quantity\": 2, \"priceWithDiscount\": 250.5, \"type\": \"GOODS\", \"vatType\": \"VAT120\"},"
            + "{\"name\": \"Компот\", \"quantity\": 1.5, \"priceWithDiscount\": 99.9}]}],"
            + " \"paymentMoneyValue\": 400, \"paymentElectronicallyValue\": 350.85}";
    /**
     * RETURN refunds the Компот line, 149.85, all of it in cash.
     */
    static final String RETURN = "{\"personList\": [{\"name\": \"Гость 1\", \"itemList\": ["
            + "{\"name\": \"Компот\", \"quantity\": 1.5, \"priceWithDiscount\": 99.9}]}], \"paymentMoneyValue\": 149.85}";

    /**
     * No guid is set here, so it is read from the saved answer. lineWidth 48 must be the width the
     * device reports. vat VAT10 applies to items that carry no VAT of their own.
     */
    static String connect(Class<?> model, int lanPort) throws Exception {
        DeviceSettingsRecord device = new DeviceSettingsRecord();
        device.name = "АТОЛ";
        device.modelClassName = model.getName();
        device.type = DeviceType.CHECK_PRINTER;
        device.portType = DevicePortType.LAN;
        device.lanAddress = "127.0.0.1";
        device.lanPort = lanPort;
        device.config = new HashMap<>(Map.of("vat", "VAT10", "ofdChannel", "PROTO", "printCheckNum", "true"));
        AppSettingsRecord settings = new AppSettingsRecord();
        settings.deviceList = new ArrayList<>(List.of(device));
        JsonNode saved = saveConfig(settings);
        assertTrue(saved.path("isSuccess").asBoolean(), saved.toString());
        assertEquals("48", saved.at("/data/deviceList/0/deviceInfo/lineWidth").asText());
        return saved.path("data").path("deviceList").get(0).path("guid").asText();
    }

    /**
     * Unlike the helper of the same name in PrinterJobsTest, this one returns only the data node.
     */
    static JsonNode ok(String action, String data, String guid) throws Exception {
        JsonNode answer = action(action, data, guid);
        assertTrue(answer.path("isSuccess").asBoolean(), action + ": " + answer);
        return answer.path("data");
    }

    /**
     * Returns the whole answer, so callers can read errorCode, errorMessage and errorHelpText.
     */
    static JsonNode error(String action, String data, String guid) throws Exception {
        JsonNode answer = action(action, data, guid);
        assertFalse(answer.path("isSuccess").asBoolean(), action + ": " + answer);
        return answer;
    }

    @Test
    void saleReturnAndShiftTotals() throws Exception {
        String guid = connect(AtolCheckPrinter.class, 7001);
        // The shift is opened first with 1000 put into the drawer, before the sale.
        ok("checkprinter/openSession", "{\"sum\": 1000}", guid);

        JsonNode sale = ok("checkprinter/printCheck", SALE, guid);
        assertEquals(650.85, sale.path("receiptSum").asDouble());
        assertEquals(1, sale.path("receiptType").asInt());
        assertFalse(sale.path("isCopy").asBoolean());
        // VAT: the item's own 20/120 (8), the setting's 10% (2) for the other
        JsonNode tags = ok("checkprinter/getCheckData", "{\"docNumber\": " + sale.path("documentNumber").asInt() + "}", guid).path("tagList");
        // Tag 1077 of the stored document must equal the sale answer's fiscalSign, which ties the
        // stored document to the printed check.
        assertEquals(sale.path("fiscalSign").asText(), tags.path("1077").asText());
        assertEquals("Борщ 501.0 8 Компот 149.85 2", String.join(" ", tags.at("/1059/0/name").asText(),
                tags.at("/1059/0/sum").asText(), tags.at("/1059/0/tax").asText(), tags.at("/1059/1/name").asText(),
                tags.at("/1059/1/sum").asText(), tags.at("/1059/1/tax").asText()));

        JsonNode back = ok("checkprinter/printReturnCheck", RETURN, guid);
        assertEquals(2, back.path("receiptType").asInt());
        // sellCashValue 300 = 400 cash minus 100 change; the electronic part stays 350.85; the
        // return counts 149.85 in cash; one receipt of each kind.
        JsonNode z = ok("checkprinter/reportZ", "{}", guid);
        assertEquals(300.0, z.path("sellCashValue").asDouble());
        assertEquals(350.85, z.path("sellElectronicallyValue").asDouble());
        assertEquals(149.85, z.path("sellReturnCashValue").asDouble());
        assertEquals(1, z.path("sellReceiptCount").asInt());
        assertEquals(1, z.path("sellReturnReceiptCount").asInt());
        // A second Z report straight after the first must fail with errorCode 73.
        assertEquals("73", error("checkprinter/reportZ", "{}", guid).path("errorCode").asText());
    }

    @Test
    void reportsServiceAndFiscalStorageJobs() throws Exception {
        String guid = connect(AtolCheckPrinter.class, 7002);
        // Every job runs on the same device and must succeed in turn; copyLastDoc runs once
        // without a docNumber and once with one.
        for (String[] job : new String[][] {{"reportX", "{}"}, {"infoReport", "{}"}, {"ofdTest", "{}"},
                {"ofdExchangeReport", "{}"}, {"openDrawer", "{}"}, {"cashIncome", "{\"sum\": 500}"},
                {"cashOutcome", "{\"sum\": 200}"}, {"copyLastDoc", "{}"}, {"copyLastDoc", "{\"docNumber\": 1}"},
                {"printText", "{\"lineList\": [\"Строка 1\", \"Строка 2\"], \"needHeader\": true, \"needCut\": true}"},
                {"printPredCheck", SALE},
                {"printKitchenReceipt", "{\"checkNum\": 7, \"personList\": [{\"name\": \"Гость 1\", \"itemList\": [{\"name\": \"Борщ\", \"quantity\": 2}]}]}"},
                {"printCorrectionCheck", "{\"type\": \"sellCorrection\", \"correctionType\": \"self\", \"correctionDocName\": \"Акт\","
                        + " \"correctionBaseDate\": \"01.12.2026\", \"correctionBaseNumber\": \"5\", \"moneySum\": 100,"
                        + " \"itemList\": [{\"name\": \"Борщ\", \"quantity\": 1, \"priceWithDiscount\": 100}]}"}}) {
            ok("checkprinter/" + job[0], job[1], guid);
        }
        // The mark goes to the device hex-encoded as markHex.
        String mark = HexFormat.of().formatHex("0104600000000017215abcdef".getBytes(StandardCharsets.US_ASCII));
        assertEquals("CORRECT", ok("checkprinter/checkGoodsMarkForSale", "{\"markHex\": \"" + mark + "\"}", guid).path("status").asText());

        assertTrue(ok("checkprinter/getCurrentRegistration", null, guid).path("correctRegistration").asBoolean());
        // The JSON is left open so that each call appends its own code field and closing brace.
        String registration = "{\"correctRegistration\": true, \"ffdVersion\": \"FFD_1_2\", \"correctReason2\": \"AddressChanged\","
                + " \"nalogTypeList\": [\"USN_INCOME\"], \"orgName\": \"ООО Ромашка\", \"orgAddress\": \"Москва\", \"orgInn\": \"7700000000\","
                + " \"regNumber\": \"0000000001000001\", \"orgBillingLocation\": \"Кафе\", \"modeAutonomous\": true";
        // A wrong code is refused with this message.
        assertEquals("Неверный код подтверждения. Код можно уточнить в тех поддержке, написав на почту support@helpdesk.example",
                error("checkprinter/saveRegistration", registration + ", \"code\": \"1\"}", guid).path("errorMessage").asText());
        // closeFN with the code it later accepts still fails while a shift is open, so the Z
        // report that follows closes it.
        assertEquals("Для закрытия ФН смена должна быть закрыта",
                error("checkprinter/closeFN", "{\"code\": \"845013\"}", guid).path("errorMessage").asText());
        ok("checkprinter/reportZ", "{}", guid);
        // With the shift closed the registration saves and reads back with the new organisation
        // name and tax list.
        ok("checkprinter/saveRegistration", registration + ", \"code\": \"627980\"}", guid);
        JsonNode current = ok("checkprinter/getCurrentRegistration", null, guid);
        assertEquals("ООО Ромашка", current.path("orgName").asText());
        assertEquals("[\"USN_INCOME\"]", current.path("nalogTypeList").toString());
        // closeFN checks its code: a wrong one is refused, and then the accepted one succeeds.
        assertTrue(error("checkprinter/closeFN", "{\"code\": \"000000\"}", guid).path("errorMessage").asText().startsWith("Неверный код"));
        ok("checkprinter/closeFN", "{\"code\": \"845013\"}", guid);
        // Once the fiscal storage is closed the registration can no longer be read, and the status
        // in the message is 7.
        assertEquals("ФН не готов к регистрации/перерегистрации. Статус: 7",
                error("checkprinter/getCurrentRegistration", null, guid).path("errorMessage").asText());
    }

    /** A driver whose next call of one operation answers with the given code once. */
    static class FailingOnce extends TimedFptr {
        /**
         * operation names the one call that fails; code is used up on the first match; reported
         * keeps it until errorCode reads it.
         */
        private final String operation;
        private int code;
        private int reported;

        /**
         * Opens its own connection to the same LAN port as the configured printer, so the
         * swapped-in driver works on the same device and its document numbering.
         */
        FailingOnce(String operation, int code, int lanPort) {
            this.operation = operation;
            this.code = code;
            setSingleSetting("Port", "2");
            setSingleSetting("IPAddress", "127.0.0.1");
            setSingleSetting("IPPort", String.valueOf(lanPort));
            open();
        }

        /**
         * Fires only once: code is set to 0 on the first match, so a retry of the same call goes
         * through to super.
         */
        private boolean fails(String name) {
            if (name.equals(operation) && code != 0) {
                reported = code;
                code = 0;
                return true;
            }
            return false;
        }

        @Override
        public int openReceipt() {
            return fails("openReceipt") ? -1 : super.openReceipt();
        }

        @Override
        public int closeReceipt() {
            // the receipt is fiscalised, then the answer is lost
            int rc = super.closeReceipt();
            // super runs first, so the check is fiscalised on the device, and only then is -1
            // returned as if the answer were lost.
            return fails("closeReceipt") ? -1 : rc;
        }

        @Override
        public int errorCode() {
            // The chosen code is reported once, then cleared, so later calls get the device's own
            // code.
            int rc = reported != 0 ? reported : super.errorCode();
            reported = 0;
            return rc;
        }
    }

    @Test
    void printCheckRecoversOnceFromDriverCodes() throws Exception {
        String guid = connect(AtolCheckPrinter.class, 7003);
        // The printer bean is fetched so that its fptr can be replaced directly; the next
        // printCheck then goes through the failing driver.
        AtolCheckPrinter printer = (AtolCheckPrinter) bean(DeviceService.class).getCheckPrinterDevice(guid);
        long first = ok("checkprinter/printCheck", SALE, guid).path("documentNumber").asLong();

        // 81 after closing: the retry finds the check already made and prints a copy of it
        printer.fptr = new FailingOnce("closeReceipt", 81, 7003);
        // The retry finds the check already closed and returns a copy; documentNumber first + 1 is
        // the check fiscalised inside the failed closeReceipt.
        JsonNode copy = ok("checkprinter/printCheck", SALE, guid);
        assertTrue(copy.path("isCopy").asBoolean(), copy.toString());
        assertEquals(first + 1, copy.path("documentNumber").asLong());

        // 2 reconnects, 82 cancels the open check; each is followed by one new check
        long next = first + 2;
        // next starts at first + 2 because first + 1 is taken; codes 2 and 82 each end in one new
        // check, numbered first + 2 and first + 3.
        for (int code : new int[] {2, 82}) {
            printer.fptr = new FailingOnce("openReceipt", code, 7003);
            JsonNode check = ok("checkprinter/printCheck", SALE, guid);
            assertFalse(check.path("isCopy").asBoolean(), check.toString());
            assertEquals(next++, check.path("documentNumber").asLong());
        }

        // Code 44 gets no retry; its error code and help text reach the caller.
        printer.fptr = new FailingOnce("openReceipt", 44, 7003);
        JsonNode paper = error("checkprinter/printCheck", SALE, guid);
        assertEquals("44", paper.path("errorCode").asText());
        assertEquals("Бумагу следует заменить заранее, когда на ней появляется цветная маркировка", paper.path("errorHelpText").asText());
    }

    @Test
    void atolExReconnectsAfterTheCronDisconnect() throws Exception {
        String guid = connect(AtolExCheckPrinter.class, 7004);
        AtolExCheckPrinter printer = (AtolExCheckPrinter) bean(DeviceService.class).getCheckPrinterDevice(guid);
        int number = ok("checkprinter/printCheck", SALE, guid).path("documentNumber").asInt();
        // The cron task closes the connection, which fptr.isOpened then shows.
        bean(CronService.class).disconnectKkmIfNeed();
        assertFalse(printer.fptr.isOpened());
        // checkConnection reopens the connection, and getCheckData then reads the earlier check
        // through it.
        ok("checkprinter/checkConnection", null, guid);
        // getCheckData has no retry of its own: it reads through the connection the printer reopened
        assertEquals("receipt", ok("checkprinter/getCheckData", "{\"docNumber\": " + number + "}", guid)
                .path("fiscalDocumentType").asText());
    }
}
