/*
 * Exercises the running program's own service routes: device configuration and status, the shop
 * check on actions, config backup restore, updates, log upload, redirects, the test barcode
 * scanner, the pinpad command queue and loopback port search. The tests reach the program over
 * HTTP through ProgramTestSupport. Because the config is shared, each test first saves the devices
 * it needs with saveConfig, and some put an empty or earlier config back at the end. device and
 * settings build the records these saves take.
 */
package ru.raldenor.client.pc.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.raldenor.client.pc.ProgramTestSupport.action;
import static ru.raldenor.client.pc.ProgramTestSupport.awaitCommand;
import static ru.raldenor.client.pc.ProgramTestSupport.bean;
import static ru.raldenor.client.pc.ProgramTestSupport.getConfig;
import static ru.raldenor.client.pc.ProgramTestSupport.outsideHost;
import static ru.raldenor.client.pc.ProgramTestSupport.post;
import static ru.raldenor.client.pc.ProgramTestSupport.saveConfig;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;

import ru.raldenor.client.pc.ProgramTestSupport;
import ru.raldenor.client.pc.barcodescanner.device.TestBarcodeScanner;
import ru.raldenor.client.pc.pinpad.device.TestPinpad;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.config.AppSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceType;
import ru.raldenor.client.pc.record.config.HostPortRecord;
import ru.raldenor.client.pc.service.ConfigService;
import ru.raldenor.client.pc.service.UpdaterService;
import ru.raldenor.client.pc.utils.NetworkUtils;
import ru.raldenor.client.pc.utils.Utils;

/**
 * The program's own service jobs, through the started program.
 */
class ServiceJobsTest {

    /**
     * Config strings are read as key, value pairs, so ("terminalID", "T1") becomes one map entry.
     */
    static DeviceSettingsRecord device(Class<?> model, DeviceType type, String... config) {
        DeviceSettingsRecord record = new DeviceSettingsRecord();
        record.name = model.getSimpleName();
        record.modelClassName = model.getName();
        record.type = type;
        record.config = new HashMap<>();
        for (int i = 0; i < config.length; i += 2) {
            record.config.put(config[i], config[i + 1]);
        }
        return record;
    }

    /**
     * Wraps the devices in a mutable list. Called with no arguments, it gives a config with an
     * empty device list.
     */
    static AppSettingsRecord settings(DeviceSettingsRecord... devices) {
        AppSettingsRecord settings = new AppSettingsRecord();
        settings.deviceList = new ArrayList<>(Arrays.asList(devices));
        return settings;
    }

    @Test
    void configurationModelsAndStatus() throws Exception {
        // The model list includes the test pinpad's class name.
        JsonNode models = post("/device/getModelList/", "");
        assertTrue(models.path("data").toString().contains(TestPinpad.class.getName()));

        JsonNode saved = saveConfig(settings(device(TestPinpad.class, DeviceType.BANK_PINPAD, "terminalID", "T1")));
        assertTrue(saved.path("isSuccess").asBoolean(), saved.toString());
        // The program assigns a guid on save. That same guid is returned by getConfig and by the
        // status route, which also reports version 1.0.0.
        String guid = saved.path("data").path("deviceList").get(0).path("guid").asText();
        assertFalse(guid.isEmpty());
        assertEquals(guid, getConfig().path("data").path("deviceList").get(0).path("guid").asText());
        JsonNode status = post("/device/status/", "");
        assertEquals(guid, status.path("data").path("deviceList").get(0).path("guid").asText());
        assertEquals("1.0.0", status.path("data").path("version").asText());

        // Saving two new devices in one config is refused, and the error mentions several devices.
        JsonNode twoNew = saveConfig(settings(device(TestPinpad.class, DeviceType.BANK_PINPAD),
                device(TestBarcodeScanner.class, DeviceType.BARCODE_SCANNER, "needStart", "true")));
        assertFalse(twoNew.path("isSuccess").asBoolean());
        assertTrue(twoNew.path("errorMessage").asText().contains("несколько устройств"));
    }

    @Test
    void actionOfAnotherShopIsRefused() throws Exception {
        // The config carries shop id 5. An action whose shopId is 6 is refused with the wrong-shop
        // title, while shopId 5 passes.
        AppSettingsRecord settings = settings();
        settings.shopId = "5";
        saveConfig(settings);
        ActionRecord record = new ActionRecord();
        record.action = "queue/getNextCommand";
        record.data = "EVOTOR";
        record.shopId = 6L;
        JsonNode refused = post("/device/action/", record);
        assertFalse(refused.path("isSuccess").asBoolean());
        assertEquals("Открыта не верная торговая точка", refused.path("errorTitle").asText());
        record.shopId = 5L;
        assertTrue(post("/device/action/", record).path("isSuccess").asBoolean());
        // Saves an empty config, so the shop id does not leak into later tests.
        saveConfig(settings());
    }

    @Test
    void configIsRestoredFromBackup() throws Exception {
        // bean returns the running program's service. Its settings are kept so they can be saved
        // back at the end.
        ConfigService service = bean(ConfigService.class);
        AppSettingsRecord current = service.getSettings();
        // A valid backup and a truncated config.json are written side by side. Constructing a new
        // ConfigService restores config.json from the backup and deletes the backup, leaving
        // shopId 42.
        FileUtils.writeStringToFile(new File("config.json.old"), "{\"shopId\":\"42\"}", StandardCharsets.UTF_8);
        FileUtils.writeStringToFile(new File("config.json"), "{\"shopId\":", StandardCharsets.UTF_8);
        new ConfigService();
        assertFalse(new File("config.json.old").exists());
        assertEquals("42", Utils.getMapper().readValue(new File("config.json"), AppSettingsRecord.class).shopId);
        // Writes the running program's settings back over the restored file.
        service.saveSettings(current);
    }

    @Test
    void updateIsOfferedDownloadedAndUnzipped() throws Exception {
        Map<String, byte[]> files = new HashMap<>();
        // The outside host serves the map's bodies by request path, answering 404 with no body for
        // anything missing. This lets the test change version.json and the zip between checks.
        outsideHost().createContext("/update/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        UpdaterService updater = bean(UpdaterService.class);
        // With versionCode 100, no update is offered and the download fails.
        files.put("/update/version.json", "{\"versionCode\":100,\"partitionLevel\":100,\"versionTitle\":\"1.0.0\"}".getBytes());
        updater.checkNewVersion();
        assertTrue(post("/device/update/available", "").path("data").isNull());
        assertFalse(post("/device/update/download", "").path("isSuccess").asBoolean());

        // A zip with a single text entry. Once downloaded, it is unpacked into the update folder.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("client-1.0.1.txt"));
            out.write("new version".getBytes());
        }
        files.put("/update/yt-update.zip", zip.toByteArray());
        // versionCode 101 is offered as 1.0.1, then downloaded, unpacked and activated.
        files.put("/update/version.json", "{\"versionCode\":101,\"partitionLevel\":100,\"versionTitle\":\"1.0.1\"}".getBytes());
        updater.checkNewVersion();
        assertEquals("1.0.1", post("/device/update/available", "").path("data").path("versionTitle").asText());
        assertTrue(post("/device/update/download", "").path("isSuccess").asBoolean());
        assertEquals("new version", FileUtils.readFileToString(new File("update/client-1.0.1.txt"), StandardCharsets.UTF_8));
        assertTrue(post("/device/update/activate", "").path("isSuccess").asBoolean());
    }

    @Test
    void logFilesAreZippedAndSent() throws Exception {
        List<String> received = new ArrayList<>();
        outsideHost().createContext("/logs", exchange -> {
            // ISO-8859-1 maps each byte to one character, so the multipart header text can be
            // searched even though the payload is a binary zip.
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        // The shop name goes in the request body. Exactly one upload must arrive, named
        // client.log.zip.
        JsonNode answer = post("/device/logs/", "{\"name\":\"Кафе на углу\"}");
        assertTrue(answer.path("isSuccess").asBoolean(), answer.toString());
        assertEquals(1, received.size());
        assertTrue(received.get(0).contains("filename=\"client.log.zip\""));
    }

    @Test
    void redirectsAndLastAction() throws Exception {
        assertEquals("https://example.org", location("/redirect/?site=example.org"));
        assertEquals("https://front.example/", location("/f/"));

        // Even an action with meaningless data is recorded as the last action, and clearLastAction
        // makes it null again.
        action("queue/completeCommand", "none");
        assertEquals("queue/completeCommand", post("/device/getLastAction/", "").path("data").path("action").asText());
        post("/device/clearLastAction/", "");
        assertTrue(post("/device/getLastAction/", "").path("data").isNull());
    }

    private static String location(String path) throws IOException {
        // start returns the program's base URL. Redirects are not followed, so the 301 status and
        // its Location header stay readable.
        HttpURLConnection connection = (HttpURLConnection) new URL(ProgramTestSupport.start() + path).openConnection();
        connection.setInstanceFollowRedirects(false);
        assertEquals(301, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }

    @Test
    void testBarcodeScannerHandsOnScannedValues() throws Exception {
        // The scanner is saved with needStart true and then started.
        saveConfig(settings(device(TestBarcodeScanner.class, DeviceType.BARCODE_SCANNER, "needStart", "true")));
        assertTrue(action("barcodescanner/start", "{}").path("isSuccess").asBoolean());
        // A scan is fed as text through the value route. The hex form 3031 gives the bytes of
        // "01", and the answer keeps the hex as well.
        post("/device/barcode/value?value=4600000000017", "");
        assertEquals("4600000000017", action("barcodescanner/nextValue", null).path("data").path("scanValue").asText());
        post("/device/barcode/value?hex=3031", "");
        JsonNode next = action("barcodescanner/nextValue", null).path("data");
        assertEquals("01", next.path("scanValue").asText());
        assertEquals("3031", next.path("bytesHex").asText());
        assertTrue(action("barcodescanner/notifyScan", "{\"type\":\"SUCCESS\"}").path("isSuccess").asBoolean());
        assertTrue(action("barcodescanner/stop", "{}").path("isSuccess").asBoolean());
    }

    @Test
    void testPinpadJobsGoThroughTheQueue() throws Exception {
        saveConfig(settings(device(TestPinpad.class, DeviceType.BANK_PINPAD, "terminalID", "T1")));
        // Pay returns a command guid at once. While that command is pending, a second pay is
        // refused.
        String pay = action("pinpad/pay", "{\"amount\":150.5}").path("commandGuid").asText();
        JsonNode second = action("pinpad/pay", "{\"amount\":20}");
        assertFalse(second.path("isSuccess").asBoolean());
        assertEquals("Уже запущена другая команда", second.path("errorMessage").asText());

        // The device side takes its next command by device name and gets the pay. It completes the
        // pay through /device/action/ with data "done", which getCommand then reports as
        // completed.
        JsonNode next = action("queue/getNextCommand", "TestPinpad").path("data");
        assertEquals(pay, next.path("guid").asText());
        ActionRecord complete = new ActionRecord();
        complete.action = "queue/completeCommand";
        complete.commandGuid = pay;
        complete.data = "done";
        post("/device/action/", complete);
        JsonNode done = action("queue/getCommand", pay);
        assertTrue(done.path("commandCompleted").asBoolean());
        assertEquals("done", done.path("data").asText());
        assertEquals("OK", action("queue/getNextCommand", "TestPinpad").path("data").path("action").asText());

        // Each job gets the same amount body, starts uncompleted, and must complete within 15000
        // ms through awaitCommand.
        for (String job : Arrays.asList("pinpad/cancelpay", "pinpad/cancelPayOnFail", "pinpad/returnpay", "pinpad/reportZ",
                "pinpad/reportShort", "pinpad/reportLong", "pinpad/copyLastDoc", "pinpad/checkConnection")) {
            JsonNode started = action(job, "{\"amount\":150.5}");
            assertFalse(started.path("commandCompleted").asBoolean(), job);
            assertTrue(awaitCommand(started.path("commandGuid").asText(), 15000).path("commandCompleted").asBoolean(), job);
        }

        String slip = "";
        // the test pinpad fails at random, answering with an empty slip
        for (int i = 0; i < 30 && !slip.contains("№42"); i++) {
            String copy = action("pinpad/copyDocByDocNumber", "{\"receiptNumber\":42}").path("commandGuid").asText();
            slip = awaitCommand(copy, 15000).at("/data/checkStr").asText();
        }
        assertTrue(slip.contains("№42"), slip);
        assertTrue(action("pinpad/processingCancel", null).path("isSuccess").asBoolean());

        JsonNode unknown = action("pinpad/unknown", null);
        // An unknown pinpad command is answered with the unknown-command error.
        assertTrue(unknown.path("errorMessage").asText().startsWith("Неизвестная команда"));
    }

    @Test
    void networkSearchFindsAListenerOnLoopback() throws Exception {
        // Port 0 picks a free port bound to loopback, with a backlog of 5. findHost checks the
        // given host and port list and returns exactly one record, holding the listener's host and
        // port.
        try (ServerSocket listener = new ServerSocket(0, 5, java.net.InetAddress.getByName("127.0.0.1"))) {
            List<HostPortRecord> found = new NetworkUtils().findHost("127.0.0.1", Arrays.asList(listener.getLocalPort()));
            assertEquals(1, found.size());
            assertEquals("127.0.0.1", found.get(0).host);
            assertEquals(listener.getLocalPort(), found.get(0).port);
        }
    }
}
