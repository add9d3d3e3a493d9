/*
 * Saves three SberbankParmPinpad devices with fixed guids and runs pinpad jobs on them through
 * action and awaitCommand. One is a LAN device against an in-process TTK terminal stub. Another is
 * an SB_PILOT device whose path is a temporary folder holding a copy of the sb_pilot script. The
 * third is a LAN device pointed at a port nothing listens on. The stub, the folder and the saved
 * devices are shared by all test methods, and run also requires each command to complete.
 */
package ru.raldenor.client.pc.pinpad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.raldenor.client.pc.ProgramTestSupport.action;
import static ru.raldenor.client.pc.ProgramTestSupport.awaitCommand;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fasterxml.jackson.databind.JsonNode;

import ru.raldenor.client.pc.ProgramTestSupport;
import ru.raldenor.client.pc.pinpad.device.SberbankParmPinpad;
import ru.raldenor.client.pc.record.config.AppSettingsRecord;
import ru.raldenor.client.pc.record.config.DevicePortType;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceType;
import ru.raldenor.stubs.sber.SberTtkTerminalStub;

/**
 * The pinpad jobs of SberbankParmPinpad through the program's HTTP actions and queue/getCommand:
 * port type LAN (SberTTKPinpad) against the TTK terminal stand-in, and SB_PILOT on Linux
 * (SberbankPinpad) with the sb_pilot stand-in in its folder.
 */
class SberPinpadTest {

    /**
     * Static, so one folder serves the whole class; it holds the executable copy that the SB_PILOT
     * device runs.
     */
    @TempDir
    static Path pilotFolder;

    private static SberTtkTerminalStub terminal;
    /**
     * Fixed guids are saved with each device, so actions can address the devices without reading
     * the saved answer.
     */
    private static final String lan = "sber-lan";
    private static final String pilot = "sber-pilot";
    private static final String silent = "sber-silent";

    @BeforeAll
    static void saveSberPinpads() throws Exception {
        // Port 0 picks a free port; the LAN tests expect termNum and terminalId 00000123, which is
        // the configured 123 padded to eight digits.
        terminal = SberTtkTerminalStub.start(0, "123");
        Path script = pilotFolder.resolve("sb_pilot");
        // The basedir system property locates the stubs folder, with the working directory as the
        // fallback.
        Files.copy(new File(System.getProperty("basedir", "."), "../stubs/sb_pilot").toPath(), script);
        script.toFile().setExecutable(true);
        // A socket bound to a free loopback port and closed at once leaves a port with no
        // listener, so the silent device's connection is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        AppSettingsRecord settings = new AppSettingsRecord();
        settings.deviceList = new ArrayList<>(List.of(
                device(lan, DevicePortType.LAN, terminal.getPort(), "123"),
                device(pilot, DevicePortType.SB_PILOT, null, pilotFolder.toString()),
                device(silent, DevicePortType.LAN, closedPort, "123")));
        JsonNode saved = ProgramTestSupport.saveConfig(settings);
        assertTrue(saved.path("isSuccess").asBoolean(), saved.toString());
    }

    /**
     * A null port marks the SB_PILOT device: its setting goes under path instead of terminalID,
     * and lanPort stays null.
     */
    private static DeviceSettingsRecord device(String guid, DevicePortType portType, Integer port, String setting) {
        DeviceSettingsRecord device = new DeviceSettingsRecord();
        device.guid = guid;
        device.name = "Sber " + portType;
        device.modelClassName = SberbankParmPinpad.class.getName();
        device.type = DeviceType.BANK_PINPAD;
        device.portType = portType;
        device.lanAddress = "127.0.0.1";
        device.lanPort = port;
        Map<String, String> config = new HashMap<>();
        config.put(port == null ? "path" : "terminalID", setting);
        config.put("printSellerCheck", "true");
        device.config = config;
        return device;
    }

    @AfterAll
    static void stop() throws Exception {
        terminal.close();
    }

    /**
     * Requires the command to complete but not to succeed, so declined and failed jobs still
     * return their errorCode for checking.
     */
    private static JsonNode run(String device, String job, Object data) throws Exception {
        JsonNode started = action(job, data, device);
        assertTrue(started.path("isSuccess").asBoolean(), started.toString());
        JsonNode done = awaitCommand(started.path("commandGuid").asText(), 30000);
        assertTrue(done.path("commandCompleted").asBoolean(), done.toString());
        return done;
    }

    /**
     * A HashMap because RRN may be null, which Map.of rejects.
     */
    private static Map<String, Object> payRecord(double amount, String rrn) {
        Map<String, Object> record = new HashMap<>();
        record.put("amount", amount);
        record.put("RRN", rrn);
        return record;
    }

    @Test
    void lanPaymentsAreCancelledAndReturnedByRrn() throws Exception {
        JsonNode first = run(lan, "pinpad/pay", payRecord(120.5, null)).path("data");
        assertTrue(first.path("success").asBoolean(), first.toString());
        assertEquals(6, first.path("authCode").asText().length());
        assertEquals("00000123", first.path("termNum").asText());
        assertTrue(first.path("checkBuyer").asText().contains("КОПИЯ КЛИЕНТА"));
        // The Sber seller slip is marked КОПИЯ КАССИРА, where the EftPos one says КОПИЯ ПРОДАВЦА.
        assertTrue(first.path("checkSeller").asText().contains("КОПИЯ КАССИРА"));
        String rrn = first.path("RRN").asText();
        String second = run(lan, "pinpad/pay", payRecord(300, null)).path("data").path("RRN").asText();

        // Returns 100 of the 300 payment by its RRN, then cancels the first payment; cancelling
        // that payment again gives terminal code 12.
        assertTrue(run(lan, "pinpad/returnpay", payRecord(100, second)).path("data").path("success").asBoolean());
        assertTrue(run(lan, "pinpad/cancelpay", payRecord(120.5, rrn)).path("data").path("success").asBoolean());
        JsonNode again = run(lan, "pinpad/cancelpay", payRecord(120.5, rrn));
        assertEquals("12", again.path("errorCode").asText(), again.toString());
    }

    @Test
    void lanCheckConnectionAndReportsPrintTheTerminalsText() throws Exception {
        JsonNode check = run(lan, "pinpad/checkConnection", null);
        assertTrue(check.path("isSuccess").asBoolean(), check.toString());
        assertEquals("00000123", check.path("data").path("terminalId").asText());
        assertTrue(run(lan, "pinpad/reportShort", "{}").path("data").path("checkStr").asText().startsWith("КРАТКИЙ ОТЧЕТ"));
        assertTrue(run(lan, "pinpad/reportLong", "{}").path("data").path("checkStr").asText().startsWith("ПОЛНЫЙ ОТЧЕТ"));
        assertTrue(run(lan, "pinpad/reportZ", null).path("data").path("checkStr").asText().contains("ИТОГИ СОВПАЛИ"));
    }

    @Test
    void lanDeclinedAmountAndSilentTerminalAreReported() throws Exception {
        JsonNode declined = run(lan, "pinpad/pay", payRecord(99999, null));
        assertEquals("51", declined.path("errorCode").asText(), declined.toString());
        assertFalse(declined.path("data").path("success").asBoolean());

        // The silent device fails at start, so action answers with the error directly and no
        // command is queued.
        JsonNode refused = action("pinpad/pay", payRecord(10, null), silent);
        assertFalse(refused.path("isSuccess").asBoolean());
        assertEquals("Не удалось соединиться с терминалом.", refused.path("errorMessage").asText(), refused.toString());
    }

    @Test
    void sbPilotPaysReturnsAndCopiesTheLastDocument() throws Exception {
        JsonNode paid = run(pilot, "pinpad/pay", payRecord(250, null)).path("data");
        assertTrue(paid.path("success").asBoolean(), paid.toString());
        // The script answers with a 12-character RRN and its own terminal number 00654321, since
        // the pilot device config holds only a path.
        assertEquals(12, paid.path("RRN").asText().length());
        assertEquals("00654321", paid.path("termNum").asText());
        assertTrue(paid.path("checkBuyer").asText().contains("КОПИЯ КЛИЕНТА"));
        assertTrue(paid.path("checkSeller").asText().contains("КОПИЯ КАССИРА"));
        // copyLastDoc must follow the pay, so that the last document is this payment's slip.
        assertTrue(run(pilot, "pinpad/copyLastDoc", "{}").path("data").path("checkStr").asText().contains("RRN " + paid.path("RRN").asText()));

        // Return and cancel here carry no RRN; after the return, the cancel gets code 12, and an
        // amount of 99999 is declined with 51.
        assertTrue(run(pilot, "pinpad/returnpay", payRecord(250, null)).path("data").path("success").asBoolean());
        assertEquals("12", run(pilot, "pinpad/cancelpay", payRecord(250, null)).path("errorCode").asText());
        assertEquals("51", run(pilot, "pinpad/pay", payRecord(99999, null)).path("errorCode").asText());
    }

    @Test
    void sbPilotReportsSumTheDay() throws Exception {
        assertTrue(run(pilot, "pinpad/reportShort", "{}").path("data").path("checkStr").asText().startsWith("КРАТКИЙ ОТЧЕТ"));
        assertTrue(run(pilot, "pinpad/reportLong", "{}").path("data").path("checkStr").asText().startsWith("ПОЛНЫЙ ОТЧЕТ"));
        assertTrue(run(pilot, "pinpad/reportZ", null).path("data").path("checkStr").asText().contains("ИТОГИ СОВПАЛИ"));
    }
}
