/*
 * Saves one WebKassaKZCheckPrinter with cash box, VAT and printer number, and gives the cashier's
 * login and password only in the action data. Two payloads, one without kkmUser and one with an
 * empty kkmPass, must both be refused with the same message.
 */
package ru.raldenor.client.pc.checkprinter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Map;

import org.junit.jupiter.api.Test;

import ru.raldenor.client.pc.ProgramTestSupport;
import ru.raldenor.client.pc.checkprinter.device.WebKassaKZCheckPrinter;
import ru.raldenor.client.pc.record.config.AppSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceType;

/**
 * The Webkassa.kz check printer through the program: without the cashier's login and password no
 * request leaves for the cash register.
 */
class WebKassaKZCheckPrinterTest {

    @Test
    void missingCashierDataIsReported() throws Exception {
        AppSettingsRecord settings = new AppSettingsRecord();
        DeviceSettingsRecord device = new DeviceSettingsRecord();
        device.guid = "webkassa-test";
        device.name = "Webkassa.kz";
        device.modelClassName = WebKassaKZCheckPrinter.class.getName();
        device.type = DeviceType.CHECK_PRINTER;
        device.config = Map.of("cashBox", "SWK00000001", "vat", "NO", "printerNum", "1");
        settings.deviceList = new ArrayList<>();
        settings.deviceList.add(device);
        // The save result is not asserted; the error message checked below is what shows the
        // device was set up.
        ProgramTestSupport.saveConfig(settings);

        // Both payloads carry a sum, so the refusal can come only from the missing user or the
        // empty password.
        for (String data : new String[]{"{\"sum\": 100, \"kkmPass\": \"00ff\"}", "{\"sum\": 100, \"kkmUser\": \"cashier\", \"kkmPass\": \"\"}"}) {
            // The explicit guid "webkassa-test" selects this device.
            JsonNode answer = ProgramTestSupport.action("checkprinter/cashIncome", data, device.guid);
            assertFalse(answer.path("isSuccess").asBoolean(), answer.toString());
            assertEquals("Данные сотрудника не заполнены", answer.path("errorMessage").asText());
        }
    }
}
