/*
 * Runs the pinpad jobs of one LAN EftPosPinpad through the program's action endpoint against an
 * in-process terminal stub on a free port. The device is saved once for the class, and the guid
 * the program gives it in the saved answer addresses every later action. Each job is started by
 * action, which answers with a command guid, and is finished by polling awaitCommand for up to 30
 * seconds. The stub and the saved device are shared by all test methods.
 */
package ru.raldenor.client.pc.pinpad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.raldenor.client.pc.ProgramTestSupport.action;
import static ru.raldenor.client.pc.ProgramTestSupport.awaitCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

import ru.raldenor.client.pc.ProgramTestSupport;
import ru.raldenor.client.pc.pinpad.device.EftPosPinpad;
import ru.raldenor.client.pc.record.config.AppSettingsRecord;
import ru.raldenor.client.pc.record.config.DevicePortType;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceType;
import ru.raldenor.stubs.eftpos.EftPosTerminalStub;

/**
 * The pinpad jobs of EftPosPinpad over LAN against the terminal stand-in, through the program's
 * HTTP actions and queue/getCommand.
 */
class EftPosPinpadTest {

    /**
     * Started once before all tests and closed after them; every device action reaches it over
     * LAN.
     */
    private static EftPosTerminalStub terminal;
    private static JsonNode saved;
    /**
     * Not set on the device record, so it is read from the program's saved answer, where
     * deviceList index 0 is the only device saved.
     */
    private static String guid;

    @BeforeAll
    static void saveEftPosPinpad() throws Exception {
        // Port 0 lets the OS pick a free port, which getPort then reports; the terminal-id test
        // expects 12345678 back as the terminalID 0012345678.
        terminal = EftPosTerminalStub.start(0, "12345678");
        DeviceSettingsRecord device = new DeviceSettingsRecord();
        device.name = "UCS";
        device.modelClassName = EftPosPinpad.class.getName();
        device.type = DeviceType.BANK_PINPAD;
        device.portType = DevicePortType.LAN;
        device.lanAddress = "127.0.0.1";
        device.lanPort = terminal.getPort();
        Map<String, String> config = new HashMap<>();
        // Left empty so that the program fills it in from the terminal when the config is loaded.
        config.put("terminalID", "");
        config.put("printSellerCheck", "true");
        device.config = config;
        AppSettingsRecord settings = new AppSettingsRecord();
        settings.deviceList = new ArrayList<>(List.of(device));
        saved = ProgramTestSupport.saveConfig(settings);
        // path never throws on a missing node, and asText then gives an empty string, so a failed
        // save only shows up when later actions fail.
        guid = saved.path("data").path("deviceList").path(0).path("guid").asText();
    }

    @AfterAll
    static void stop() throws Exception {
        terminal.close();
    }

    /**
     * Asserts only that the job was accepted; the returned command may still carry isSuccess
     * false, which the declined and not-found checks rely on.
     */
    private static JsonNode run(String job, Object data) throws Exception {
        JsonNode started = action(job, data, guid);
        assertTrue(started.path("isSuccess").asBoolean(), started.toString());
        return awaitCommand(started.path("commandGuid").asText(), 30000);
    }

    /**
     * A HashMap rather than Map.of, because RRN is null for a new payment and Map.of rejects null
     * values.
     */
    private static Map<String, Object> payRecord(double amount, String rrn) {
        Map<String, Object> record = new HashMap<>();
        record.put("amount", amount);
        record.put("RRN", rrn);
        return record;
    }

    @Test
    void emptyTerminalIdIsLoadedAndCheckConnectionCompletes() throws Exception {
        assertEquals("0012345678", saved.path("data").path("deviceList").path(0).path("config").path("terminalID").asText(), saved.toString());
        JsonNode check = run("pinpad/checkConnection", null);
        assertTrue(check.path("commandCompleted").asBoolean() && check.path("isSuccess").asBoolean(), check.toString());
    }

    @Test
    void paymentsAreCancelledReturnedAndCopiedByRrn() throws Exception {
        JsonNode first = run("pinpad/pay", payRecord(120.5, null)).path("data");
        assertTrue(first.path("success").asBoolean(), first.toString());
        assertEquals(6, first.path("authCode").asText().length());
        assertTrue(first.path("checkBuyer").asText().contains("КОПИЯ КЛИЕНТА"));
        assertTrue(first.path("checkSeller").asText().contains("КОПИЯ ПРОДАВЦА"));
        // The first payment's RRN is the key for the cancel, the copy and the repeated cancel
        // below.
        String rrn = first.path("RRN").asText();
        JsonNode second = run("pinpad/pay", payRecord(1500, null)).path("data");

        // The first payment is cancelled by its RRN, the second by cancelPayOnFail, and 70 is
        // returned without an RRN; the copy by reference number still finds the first payment's
        // slip afterwards.
        assertTrue(run("pinpad/cancelpay", payRecord(120.5, rrn)).path("data").path("success").asBoolean());
        assertTrue(run("pinpad/cancelPayOnFail", payRecord(1500, second.path("RRN").asText())).path("data").path("success").asBoolean());
        assertTrue(run("pinpad/returnpay", payRecord(70, null)).path("data").path("success").asBoolean());
        JsonNode copy = run("pinpad/copyDocByReferenceNumber", Map.of("referenceNumber", rrn));
        assertTrue(copy.path("data").path("checkStr").asText().contains("RRN " + rrn), copy.toString());

        // Cancelling the same RRN twice is refused: the command ends unsuccessful with the
        // terminal's not-found message.
        JsonNode again = run("pinpad/cancelpay", payRecord(120.5, rrn));
        assertFalse(again.path("isSuccess").asBoolean());
        assertEquals("Транзакция не найдена на терминале", again.path("errorMessage").asText());
    }

    @Test
    void reportsAndDayClosePrintTheirSlips() throws Exception {
        assertTrue(run("pinpad/reportShort", "{}").path("data").path("checkStr").asText().startsWith("КРАТКИЙ ОТЧЕТ"));
        assertTrue(run("pinpad/reportLong", "{}").path("data").path("checkStr").asText().startsWith("ПОЛНЫЙ ОТЧЕТ"));
        // Called through action rather than run, because here the start itself is refused, so
        // there is no command to wait for.
        JsonNode copyLast = action("pinpad/copyLastDoc", "{}", guid);
        assertFalse(copyLast.path("isSuccess").asBoolean(), copyLast.toString());
        JsonNode z = run("pinpad/reportZ", null);
        assertTrue(z.path("data").path("checkStr").asText().contains("ИТОГИ СОВПАЛИ"), z.toString());
    }

    @Test
    void declinedAmountAndSecondCommandWhileOneRunsAreRefused() throws Exception {
        // The stub declines this amount with response code 51, and data.success is false.
        JsonNode declined = run("pinpad/pay", payRecord(99999, null));
        assertEquals("51", declined.path("errorCode").asText(), declined.toString());
        assertFalse(declined.path("data").path("success").asBoolean());

        // The first payment is left running, so the second job is refused at start; waiting for
        // the first one afterwards frees the device for the other tests.
        JsonNode started = action("pinpad/pay", payRecord(10, null), guid);
        JsonNode busy = action("pinpad/checkConnection", null, guid);
        assertEquals("Уже запущена другая команда", busy.path("errorMessage").asText(), busy.toString());
        assertTrue(awaitCommand(started.path("commandGuid").asText(), 30000).path("data").path("success").asBoolean());
    }
}
