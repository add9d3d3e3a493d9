package ru.raldenor.pinpad.eftpos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import ru.raldenor.pinpad.eftpos.in.EftPosAuthResponseCommand;
import ru.raldenor.pinpad.eftpos.out.EftPosCancelPayCommand;
import ru.raldenor.pinpad.eftpos.stream.EftPosTCPStream;

class EftPosFramingTest {

	@Test
	void tcpRecordsCarryHeaderHexLengthAndCp1251Data() throws Exception {
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			EftPosTCPStream stream = new EftPosTCPStream("127.0.0.1", server.getLocalPort(), "0012345678");
			try (Socket peer = server.accept()) {
				stream.writeCommand(new EftPosCancelPayCommand("000000000042", 100.1));
				byte[] sent = new byte[14 + 24];
				new DataInputStream(peer.getInputStream()).readFully(sent);
				assertEquals("1200123456781800000001001" + "0000000000042", new String(sent, "ASCII"));

				byte[] data = "0Сумма".getBytes(Charset.forName("cp1251"));
				OutputStream out = peer.getOutputStream();
				out.write(("330012345678" + String.format("%02X", data.length)).getBytes("ASCII"));
				out.write(data);
				out.flush();
				EftPosCommandRecord record = stream.readCommand(2000);
				assertEquals("3", record.commandType);
				assertEquals("3", record.commandId);
				assertEquals("0012345678", record.terminalId);
				assertEquals("0Сумма", record.data);
			} finally {
				stream.close();
			}
		}
	}

	@Test
	void authResponseFieldsAreCutByPosition() throws Exception {
		EftPosCommandRecord record = new EftPosCommandRecord();
		record.data = "0" + "000000012345" + "643" + "20261217101503" + "000000000771001" + "000000000777" + "00"
				+ "123456\u001b411111******1111=2912\u001bVISA\u001bОдобрено";
		Map<String, Object> map = new HashMap<>();
		assertFalse(new EftPosAuthResponseCommand().process(record, map));
		assertEquals(true, map.get(EftPosHandler.SUCCESS));
		assertEquals("000000012345", map.get(EftPosHandler.AMOUNT));
		assertEquals("643", map.get(EftPosHandler.CURRENCY));
		assertEquals("17.12.2026 10:15:03", new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(map.get(EftPosHandler.DATETIME)));
		assertEquals("000000000771001", map.get(EftPosHandler.MERCHANT_ID));
		assertEquals("000000000777", map.get(EftPosHandler.REFERENCE_NUMBER));
		assertEquals("00", map.get(EftPosHandler.RESPONSE_CODE));
		assertEquals("123456", map.get(EftPosHandler.CONFIRMATION_CODE));
		assertEquals("411111******1111", map.get(EftPosHandler.CARD_NUMBER));
		assertEquals("2912", map.get(EftPosHandler.CARD_DATE));
		assertEquals("VISA", map.get(EftPosHandler.CARD_TYPE));
		assertEquals("Одобрено", map.get(EftPosHandler.MESSAGE));

		record.data = "9" + record.data.substring(1);
		new EftPosAuthResponseCommand().process(record, map);
		assertEquals("9", map.get(EftPosHandler.OPERATION_TYPE));
		assertEquals(true, map.containsKey(EftPosHandler.WARNING_MESSAGE));
	}

}
