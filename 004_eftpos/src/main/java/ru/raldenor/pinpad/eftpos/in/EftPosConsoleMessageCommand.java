/*
 * Copies the text of a type 5, id M record into DISPLAY_MESSAGE and keeps the exchange running.
 */
package ru.raldenor.pinpad.eftpos.in;

import java.util.Map;

import ru.raldenor.pinpad.eftpos.EftPosCommandRecord;
import ru.raldenor.pinpad.eftpos.EftPosHandler;

public class EftPosConsoleMessageCommand extends EftPosInCommand {

	public EftPosConsoleMessageCommand() {
		super("5", "M");
	}

	/**
	 * Returning 0 makes the client keep its current wait timeout instead of adopting a new one.
	 */
	@Override
	public int getNextWaitTimeoutInMillis() {
		return 0;
	}

	@Override
	public boolean process(EftPosCommandRecord record, Map<String, Object> response) {

		// Событие, можно обработать отображение текста на экране

		response.put(EftPosHandler.DISPLAY_MESSAGE, record.data);

		return false;
	}

}
