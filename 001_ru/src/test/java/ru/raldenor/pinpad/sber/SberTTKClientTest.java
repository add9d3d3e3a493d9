/*
 * Checks SberTTKClient against a one-shot loopback ServerSocket. The test side reads the framed
 * request the client sends, writes a scripted answer made of framed records and closes its output.
 * It then runs the client on the same thread so that the client parses the answer. Progress
 * messages and the final map reach the test through the SberPosHandler callbacks.
 */
package ru.raldenor.pinpad.sber;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import ru.raldenor.client.pc.utils.Utils;
import ru.raldenor.pinpad.sber.command.AbstractCommand;
import ru.raldenor.pinpad.sber.command.RefundCommand;
import ru.raldenor.pinpad.sber.command.ServiceCommand;

/**
 * SberTTKClient against a scripted TCP peer: the record it writes, and the maps it hands the
 * handler for what the terminal answers.
 */
class SberTTKClientTest {

    /**
     * Both sides frame their data in cp1251, and the length field counts bytes in that charset.
     */
    private static final Charset CP1251 = Charset.forName("cp1251");
    private static final String ESC = AbstractCommand.SEPARATOR;

    /**
     * The display message of each progress callback, gathered across all exchanges of one test.
     */
    private final List<String> progress = new ArrayList<>();
    private String request;

    /** Runs command against a peer that reads the request, writes answer and closes. */
    private Map<String, Object> exchange(AbstractCommand command, String answer) throws Exception {
        Map<String, Object> done = new HashMap<>();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // The client gets terminal id 00000042; the refund request carries that id because the
            // refund command has none, while the service command's 00000007 goes into its own
            // header.
            SberTTKClient client = new SberTTKClient("00000042", "127.0.0.1", server.getLocalPort(), new SberPosHandler() {
                @Override
                public void onProgress(Map<String, Object> map) {
                    progress.add((String) map.get(DISPLAY_MESSAGE));
                }

                @Override
                public void onDone(Map<String, Object> map) {
                    done.putAll(map);
                }
            });
            // The listening socket queues the client's connection, so the client can connect and
            // send before accept is reached.
            client.doMainCommand(command, 5000);
            try (Socket peer = server.accept()) {
                DataInputStream in = new DataInputStream(peer.getInputStream());
                // The header is 14 bytes: 2 for type, 8 for terminal id and 4 hex digits of data
                // length; 0019, for example, means 25 data bytes follow.
                byte[] header = new byte[14];
                in.readFully(header);
                byte[] data = new byte[Integer.parseInt(new String(header, CP1251).substring(10), 16)];
                in.readFully(data);
                request = new String(header, CP1251) + new String(data, CP1251);
                OutputStream out = peer.getOutputStream();
                out.write(answer.getBytes(CP1251));
                // Ends the peer's output so that the client meets end of stream after the answer;
                // the cut case depends on this.
                peer.shutdownOutput();
                client.run();
            }
        }
        return done;
    }

    /**
     * Frames a reply with terminal id 00000099 and the data's cp1251 byte count as four upper-case
     * hex digits; for example, 15 bytes give 000F.
     */
    private static String record(String type, String data) {
        return type + "00000099" + String.format("%04X", data.getBytes(CP1251).length) + data;
    }

    @Test
    void recordsAreFramedAndTheResultFillsTheSuccessMap() throws Exception {
        String slip = "ОПЛАТА\nСУММА 150.50";
        Map<String, Object> done = exchange(new RefundCommand(null, "000000012345", 150.5),
                record("5M", "Приложите карту") + record("60", "00" + ESC + "000000012346" + ESC + "123456" + ESC
                        + "20261217093015" + ESC + "781000012345" + ESC + "220220******4321" + ESC + "MIR" + ESC
                        + "Одобрено" + ESC + slip + ESC + slip + "\nКОПИЯ КАССИРА"));

        // The amount 150.5 is sent as 12 digits of hundredths, 000000015050, followed by the
        // separator and the RRN to refund.
        assertEquals("11" + "00000042" + "0019" + "000000015050" + ESC + "000000012345", request);
        assertEquals(List.of("Приложите карту"), progress);
        assertEquals(Boolean.TRUE, done.get("IS_SUCCESS"));
        assertEquals("00", done.get("RESPONSE_CODE"));
        assertEquals("000000012346", done.get("REFERENCE_NUMBER"));
        assertEquals("123456", done.get("CONFIRMATION_CODE"));
        assertEquals("17.12.2026 09:30:15", Utils.toDateTimeString((Date) done.get("DATETIME")));
        assertEquals("220220******4321", done.get("CARD_NUMBER"));
        assertEquals(slip, done.get("CHECK_BUYER"));
        assertEquals(slip + "\nКОПИЯ КАССИРА", done.get("CHECK_SELLER"));
        // The terminal id comes from the answer's record header, not from the client.
        assertEquals("00000099", done.get("TERMINAL_ID"));
    }

    @Test
    void terminalErrorsBrokenAnswersAndSilenceGiveTheErrorMap() throws Exception {
        ServiceCommand totals = new ServiceCommand("00000007", ServiceCommand.TTK_OPERATION_TOTALS);
        // A 5X record carries a two-character error code followed by the message text.
        Map<String, Object> error = exchange(totals, record("5X", "12Операция не найдена"));
        assertEquals("21" + "00000007" + "0000", request);
        assertEquals(Boolean.FALSE, error.get("IS_SUCCESS"));
        assertEquals("12", error.get("ERROR_CODE"));
        assertEquals("Ответ терминала", error.get("ERROR_TITLE"));
        assertEquals("Операция не найдена", error.get("ERROR_MESSAGE"));

        Map<String, Object> shortResult = exchange(totals, record("60", "00" + ESC + "1"));
        assertEquals(Boolean.FALSE, shortResult.get("IS_SUCCESS"));
        assertTrue(((String) shortResult.get("ERROR_MESSAGE")).startsWith("Неверный ответ терминала"));

        Map<String, Object> unknown = exchange(totals, record("77", ""));
        assertFalse((Boolean) unknown.get("IS_SUCCESS"));
        assertTrue(((String) unknown.get("ERROR_MESSAGE")).startsWith("Неизвестный ответ от терминала"));

        // The first 16 characters keep the header and two data characters, so the stream ends
        // before the declared length is read; no error code is set.
        Map<String, Object> cut = exchange(totals, record("5M", "Связь с банком").substring(0, 16));
        assertFalse((Boolean) cut.get("IS_SUCCESS"));
        assertNull(cut.get("ERROR_CODE"));
        assertEquals("Не удалось получить ответ от терминала, соединение прервано", cut.get("ERROR_MESSAGE"));
    }
}
