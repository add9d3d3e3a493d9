/*
 * Drives the running program over HTTP through ProgramTestSupport. Each program test first
 * replaces the whole device list with configure, then sends actions and checks the answers. LAN
 * printers are played by a local ServerSocket, whose received bytes are decoded by received. The
 * queued check printer is played by taking and completing commands in completeNextEvotorCommand.
 * The last test calls PrinterUtils directly and checks the kitchen ticket line by line.
 */
package ru.raldenor.client.pc.checkprinter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ru.raldenor.client.pc.ProgramTestSupport.action;
import static ru.raldenor.client.pc.ProgramTestSupport.post;
import static ru.raldenor.client.pc.ProgramTestSupport.saveConfig;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import ru.raldenor.client.pc.checkprinter.device.ESCPOSCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.EvotorCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.PrinterUtils;
import ru.raldenor.client.pc.checkprinter.device.TestTextCheckPrinter;
import ru.raldenor.client.pc.kitchenprinter.device.ESCPOSKitchenPrinter;
import ru.raldenor.client.pc.kitchenprinter.device.FRKitchenPrinter;
import ru.raldenor.client.pc.kitchenprinter.device.TestKitchenPrinter;
import ru.raldenor.client.pc.kitchenprinter.record.KitchenReceiptRecord;
import ru.raldenor.client.pc.record.ActionRecord;
import ru.raldenor.client.pc.record.config.AppSettingsRecord;
import ru.raldenor.client.pc.record.config.DevicePortType;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceType;
import ru.raldenor.client.pc.record.print.TextLineAlign;
import ru.raldenor.client.pc.record.print.TextLineRecord;
import ru.raldenor.client.pc.record.print.TextLineSize;
import ru.raldenor.client.pc.utils.Utils;

/**
 * Check and kitchen printers other than ATOL through the program: ESC/POS over LAN, Evotor through
 * the command queue, the printers that print on the check printer or into the log, and the
 * mistakes the program reports.
 */
class PrinterJobsTest {

    /**
     * SALE totals 2 × 250.5 = 501.0 plus 1.5 × 99.9 = 149.85, which is 650.85; payments of 400
     * cash and 350.85 electronic make 750.85, so 100.0 is owed back, which the ESC/POS check must
     * show as change.
     */
    static final String SALE = "{\"userFIO\": \"Иванов И.И.\", \"checkNum\": 15, \"personList\": [{\"name\": \"Гость 1\", \"itemList\": ["
            + "{\"name\": \"Борщ\", \"quantity\": 2, \"priceWithDiscount\": 250.5}, {\"name\": \"Компот\", \"quantity\": 1.5, \"priceWithDiscount\": 99.9}]}],"
            + " \"paymentMoneyValue\": 400, \"paymentElectronicallyValue\": 350.85}";
    /**
     * TICKET has a named guest with a comment, an item with a comment and a description, a removed
     * item, and a second guest with no name; each of these shows up in the layout test.
     */
    static final String TICKET = "{\"checkNum\": 7, \"tableName\": \"5\", \"tableStaffName\": \"Анна\", \"personList\": ["
            + "{\"name\": \"Гость 1\", \"comment\": \"аллергия\", \"itemList\": [{\"name\": \"Борщ\", \"quantity\": 2, \"comment\": \"без лука\", \"description\": [\"сметана\"]}],"
            + " \"removedItemList\": [{\"name\": \"Хлеб\", \"quantity\": 1}]}, {\"itemList\": [{\"name\": \"Чай\", \"quantity\": 1}]}]}";

    /**
     * guid and name both take the class's simple name, so tests address a device by
     * getSimpleName(). The varargs are read as key, value pairs; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    static DeviceSettingsRecord device(Class<?> model, DeviceType type, String... config) {
        DeviceSettingsRecord record = new DeviceSettingsRecord();
        record.guid = model.getSimpleName();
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
     * The saved settings hold exactly these devices, so printers from an earlier configure are no
     * longer in the list; the save must report success.
     */
    static void configure(DeviceSettingsRecord... devices) throws Exception {
        AppSettingsRecord settings = new AppSettingsRecord();
        settings.deviceList = new ArrayList<>(List.of(devices));
        JsonNode saved = saveConfig(settings);
        assertTrue(saved.path("isSuccess").asBoolean(), saved.toString());
    }

    /**
     * Passes the given device guid; with null the program picks the device itself, which the tests
     * that rely on the configured check printer use.
     */
    static JsonNode ok(String action, String data, String guid) throws Exception {
        JsonNode answer = action(action, data, guid);
        assertTrue(answer.path("isSuccess").asBoolean(), action + ": " + answer);
        return answer;
    }

    /**
     * Always sends without a device guid and returns only the error text for comparison.
     */
    static String error(String action, String data) throws Exception {
        JsonNode answer = action(action, data);
        assertFalse(answer.path("isSuccess").asBoolean(), action + ": " + answer);
        return answer.path("errorMessage").asText();
    }

    /** What a LAN printer on this machine receives, one print job per connection. */
    static List<String> received(ServerSocket server, int jobs) throws Exception {
        // One job is one accepted connection, read until the program closes it (transferTo stops
        // at end of stream) and decoded as cp866 to match the encoding in the device config;
        // accept blocks, so a missing job waits for the server's socket timeout.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < jobs; i++) {
            try (Socket socket = server.accept(); InputStream in = socket.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                texts.add(bytes.toString(Charset.forName("cp866")));
            }
        }
        return texts;
    }

    static DeviceSettingsRecord lan(DeviceSettingsRecord device, ServerSocket server) {
        device.portType = DevicePortType.LAN;
        device.lanAddress = "127.0.0.1";
        device.lanPort = server.getLocalPort();
        return device;
    }

    @Test
    void escPosPrintersSendTheTextOverLan() throws Exception {
        // Both printers point at this one server; the backlog of 5 lets connections wait while
        // received reads them one by one, and the 10-second timeout makes accept throw instead of
        // waiting forever.
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            server.setSoTimeout(10000);
            String[] config = {"lineWidth", "32", "encoding", "cp866", "codePage", "17", "scale", "1", "printerNum", "1"};
            configure(lan(device(ESCPOSCheckPrinter.class, DeviceType.CHECK_PRINTER, config), server),
                    lan(device(ESCPOSKitchenPrinter.class, DeviceType.KITCHEN_PRINTER, config), server));

            ok("checkprinter/printCheck", SALE, ESCPOSCheckPrinter.class.getSimpleName());
            String check = received(server, 1).get(0);
            // 650.85 is the SALE total; the regex allows for the dots that fill the 32-character
            // line between the change label and 100.0.
            assertTrue(check.contains("ПРОДАЖА") && check.contains("Компот") && check.contains("650.85"), check);
            assertTrue(check.matches("(?s).*Сдача\\.+100\\.0.*"), check);

            // printReceipt and checkConnection each open one connection, so two jobs are read; the
            // first is the ticket, and the second is expected to contain "Позиция 2".
            ok("kitchenprinter/printReceipt", TICKET, ESCPOSKitchenPrinter.class.getSimpleName());
            ok("kitchenprinter/checkConnection", null, ESCPOSKitchenPrinter.class.getSimpleName());
            List<String> tickets = received(server, 2);
            assertTrue(tickets.get(0).contains("2 x Борщ  (без лука)") && tickets.get(0).contains("Официант: Анна"), tickets.get(0));
            assertTrue(tickets.get(1).contains("Позиция 2"), tickets.get(1));
        }
    }

    /**
     * Takes the next command from the queue named by EvotorCheckPrinter.EVOTOR_CHECK_PRINTER,
     * checks its action and completes it with the given result JSON; the taken command is returned
     * so callers can match its guid and request.
     */
    static JsonNode completeNextEvotorCommand(String expectedAction, String result) throws Exception {
        JsonNode command = ok("queue/getNextCommand", EvotorCheckPrinter.EVOTOR_CHECK_PRINTER, null).path("data");
        assertEquals(expectedAction, command.path("action").asText());
        ActionRecord complete = new ActionRecord();
        complete.action = "queue/completeCommand";
        complete.commandGuid = command.path("guid").asText();
        complete.data = result;
        assertTrue(post("/device/action/", complete).path("isSuccess").asBoolean());
        return command;
    }

    @Test
    void evotorWorksThroughTheCommandQueue() throws Exception {
        configure(device(EvotorCheckPrinter.class, DeviceType.CHECK_PRINTER),
                device(FRKitchenPrinter.class, DeviceType.KITCHEN_PRINTER, "printerNum", "1"));

        // With a queued printer the answer comes back before anything is printed, carrying a
        // commandGuid and commandCompleted false.
        JsonNode queued = ok("checkprinter/printCheck", SALE, null);
        assertFalse(queued.path("commandCompleted").asBoolean());
        JsonNode command = completeNextEvotorCommand("printFiscalCheck", "{\"isSuccess\": true, \"data\": {\"documentNumber\": 5}}");
        // The queue hands out the very command the print call created, and its request carries the
        // SALE JSON.
        assertEquals(queued.path("commandGuid").asText(), command.path("guid").asText());
        assertTrue(command.path("request").asText().contains("\"paymentElectronicallyValue\":350.85"));
        // Once completed, the command's answer carries the data from the result, so documentNumber
        // 5 comes from the completion JSON above.
        JsonNode done = ok("queue/getCommand", queued.path("commandGuid").asText(), null);
        assertTrue(done.path("commandCompleted").asBoolean());
        assertEquals(5, done.at("/data/documentNumber").asInt());

        String guid = ok("checkprinter/printReturnCheck", SALE, null).path("commandGuid").asText();
        // A failed result: its error and helpText come back from queue/getCommand as errorMessage
        // and errorHelpText, with isSuccess false.
        completeNextEvotorCommand("printReturnFiscalCheck", "{\"isSuccess\": false, \"error\": \"Нет бумаги\", \"helpText\": \"Замените ленту\"}");
        JsonNode failed = action("queue/getCommand", guid);
        assertFalse(failed.path("isSuccess").asBoolean(), failed.toString());
        assertEquals("Нет бумаги", failed.path("errorMessage").asText());
        assertEquals("Замените ленту", failed.path("errorHelpText").asText());

        // the FR kitchen printer hands its ticket to the check printer's queue
        JsonNode ticket = ok("kitchenprinter/printReceipt", TICKET, null);
        assertFalse(ticket.path("commandCompleted").asBoolean());
        command = completeNextEvotorCommand("printText", "{\"isSuccess\": true}");
        assertEquals(ticket.path("commandGuid").asText(), command.path("guid").asText());
        assertTrue(command.path("request").asText().contains("AC:Заказ №7"), command.toString());
    }

    @Test
    void testPrintersAndMistakes() throws Exception {
        // TestTextCheckPrinter answers at once; the two kitchen printers are told apart by
        // printerNum 1 and 2.
        configure(device(TestTextCheckPrinter.class, DeviceType.CHECK_PRINTER, "ffdVersion", "1.0"),
                device(FRKitchenPrinter.class, DeviceType.KITCHEN_PRINTER, "printerNum", "1"),
                device(TestKitchenPrinter.class, DeviceType.KITCHEN_PRINTER, "printerNum", "2"));
        // documentNumber 12 and sellCashValue 100.0 are the answers this test expects from
        // TestTextCheckPrinter.
        assertEquals(12, ok("checkprinter/printCheck", SALE, null).at("/data/documentNumber").asInt());
        assertEquals(100.0, ok("checkprinter/reportZ", "{}", null).at("/data/sellCashValue").asDouble());
        ok("checkprinter/checkConnection", null, null);
        ok("checkprinter/ofdExchangeReport", "{}", null);
        // The first device in the status list is the check printer, and its support record must
        // allow correction checks.
        assertTrue(post("/device/status/", "").at("/data/deviceList/0/supportRecord/checkCorrection").asBoolean());
        // With this check printer the ticket FRKitchenPrinter hands on comes back already
        // completed, unlike with the queued printer.
        assertTrue(ok("kitchenprinter/printReceipt", TICKET, FRKitchenPrinter.class.getSimpleName()).path("commandCompleted").asBoolean());
        ok("kitchenprinter/printReceipt", TICKET, TestKitchenPrinter.class.getSimpleName());
        assertEquals("Данный принтер не поддерживает проверку соединения",
                action("kitchenprinter/checkConnection", null, TestKitchenPrinter.class.getSimpleName()).path("errorMessage").asText());

        // A wrong confirmation code is refused; only the start of the message is checked.
        assertTrue(error("checkprinter/closeFN", "{\"code\": \"111111\"}").startsWith("Неверный код подтверждения"));
        // An action name the program does not know gives this fixed message.
        assertEquals("Неизвестная команда: checkprinter/printLabel. Необходимо обновить программу до последней версии",
                error("checkprinter/printLabel", "{}"));
        // a blank scale counts as 1
        configure(device(ESCPOSCheckPrinter.class, DeviceType.CHECK_PRINTER, "scale", ""),
                device(ESCPOSKitchenPrinter.class, DeviceType.KITCHEN_PRINTER, "scale", ""));
        // The configure just above must still succeed, so a blank scale does not stop the settings
        // from being saved. This one saves only a kitchen printer, which leaves no check printer,
        // so printCheck is refused with this message.
        configure(device(TestKitchenPrinter.class, DeviceType.KITCHEN_PRINTER));
        assertEquals("Не настроен чековый принтер (касса). Проверьте настройки оборудования.", error("checkprinter/printCheck", SALE));
    }

    @Test
    void kitchenTicketLayout() throws Exception {
        // Width 10 makes each separator exactly ten dashes. The order line comes first, double
        // size and centred. Removed items follow the label "ЗАКАЗ ОТМЕНЕН: ". The second guest has
        // no name, so no "Гость" line comes before "1 x Чай".
        List<TextLineRecord> lines = PrinterUtils.buildKitchenCheck(Utils.parseMessage(TICKET, KitchenReceiptRecord.class), 10);
        assertEquals(TextLineSize.DOUBLE, lines.get(0).size);
        assertEquals(TextLineAlign.CENTER, lines.get(0).align);
        assertEquals(String.join("\n", "Заказ №7", " ", "Стол: 5", "Официант: Анна", " ", "----------", "Гость: Гость 1", "аллергия",
                "----------", "2 x Борщ  (без лука)", "  - сметана", "ЗАКАЗ ОТМЕНЕН: ", "1 x Хлеб", " ", "----------", "1 x Чай", " "),
                lines.stream().map(line -> line.text).collect(Collectors.joining("\n")));
    }
}
