package ru.raldenor.pinpad.eftpos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.raldenor.pinpad.eftpos.out.EftPosCancelPayCommand;
import ru.raldenor.pinpad.eftpos.out.EftPosFinalizeDayCommand;
import ru.raldenor.pinpad.eftpos.out.EftPosLoginCommand;
import ru.raldenor.pinpad.eftpos.out.EftPosOutCommand;
import ru.raldenor.pinpad.eftpos.out.EftPosPayCommand;
import ru.raldenor.stubs.eftpos.EftPosTerminalStub;

/**
 * The library's own exchanges against the terminal stand-in; the stand-in starts logged out, so
 * the first exchange also goes through 5/1, the automatic login and the resent command.
 */
class EftPosClientTest {

	private static EftPosTerminalStub terminal;

	@BeforeAll
	static void start() throws Exception {
		terminal = EftPosTerminalStub.start(0, "12345678");
	}

	@AfterAll
	static void stop() throws Exception {
		terminal.close();
	}

	private Map<String, Object> run(EftPosOutCommand command) throws Exception {
		Object[] done = new Object[1];
		EftPosClient client = new EftPosClient("0012345678", "127.0.0.1", terminal.getPort(), new EftPosHandler() {
			public void onProgress(Map<String, Object> map) {
			}

			public void onDone(Map<String, Object> map) {
				done[0] = map;
			}
		});
		client.doMainCommand(command);
		client.run();
		@SuppressWarnings("unchecked")
		Map<String, Object> map = (Map<String, Object>) done[0];
		return map;
	}

	@Test
	void payGivesBothSlipsAndCancelFindsItOnceByRrn() throws Exception {
		Map<String, Object> pay = run(new EftPosPayCommand(1500.25));
		assertEquals(true, pay.get(EftPosHandler.SUCCESS));
		assertEquals("00", pay.get(EftPosHandler.RESPONSE_CODE));
		assertEquals("000000150025", pay.get(EftPosHandler.AMOUNT));
		assertTrue(((List<?>) pay.get(EftPosHandler.CHECK_1)).contains("КОПИЯ КЛИЕНТА"));
		assertTrue(((List<?>) pay.get(EftPosHandler.CHECK_2)).contains("КОПИЯ ПРОДАВЦА"));
		String rrn = (String) pay.get(EftPosHandler.REFERENCE_NUMBER);

		Map<String, Object> cancel = run(new EftPosCancelPayCommand(rrn, 1500.25));
		assertEquals("00", cancel.get(EftPosHandler.RESPONSE_CODE));
		assertTrue(((List<?>) cancel.get(EftPosHandler.CHECK_1)).contains("ОТМЕНА"));

		Map<String, Object> again = run(new EftPosCancelPayCommand(rrn, 1500.25));
		assertEquals(false, again.get(EftPosHandler.SUCCESS));
		assertEquals("Транзакция не найдена на терминале", again.get(EftPosHandler.ERROR_MESSAGE));
	}

	@Test
	void loginGivesTerminalIdAndDayCloseGivesTotalsSlip() throws Exception {
		Map<String, Object> login = run(new EftPosLoginCommand(true));
		assertEquals(true, login.get(EftPosHandler.SUCCESS));
		assertEquals("0012345678", login.get(EftPosHandler.TERMINAL_ID));

		Map<String, Object> z = run(new EftPosFinalizeDayCommand());
		assertEquals(true, z.get(EftPosHandler.SUCCESS));
		List<?> slip = (List<?>) z.get(EftPosHandler.CHECK_1);
		assertEquals("СВЕРКА ИТОГОВ", slip.get(0));
		assertEquals("ИТОГИ СОВПАЛИ", slip.get(slip.size() - 1));
	}

}
